/*
 * Shows paged notification history in two tabs, clips under my news and channels under hotzil
 * news, backed by one shared list. A tab change reloads the first page, and scrolling to the end
 * requests the page after the last item. Each load shows a spinner that its callback hides once
 * the page is merged into items.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.notification.HistoryRequest;

import java.util.ArrayList;
import java.util.List;

public class NewsDialog extends OutlineDialog {

	private static final String TAG = NewsDialog.class.getSimpleName();
	
	RadioGroup tabGroup;
	RadioButton myNewsTab;
	RadioButton hotzilNewsTab;
	RecyclerView recyclerView;
	LinearLayoutManager layoutManager;
	NewsAdapter adapter;
	
	/**
	 * Owned by this dialog but handed to the adapter by reference; callbacks clear and append to
	 * it directly.
	 */
	List<Object> items = new ArrayList<Object>();
	
	public NewsDialog(Context context) {
		super(context);
		
		ViewGroup v = inflateContent(R.layout.dialog_news);
		
		tabGroup = (RadioGroup) v.findViewById(R.id.tab_group);
		tabGroup.setOnCheckedChangeListener(tabCheckedListener);
		myNewsTab = (RadioButton) v.findViewById(R.id.my_news_tab);
		hotzilNewsTab = (RadioButton) v.findViewById(R.id.hotzil_news_tab);
	
		recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
		recyclerView.addOnScrollListener(scrollListener);
		
		layoutManager = new LinearLayoutManager(getContext());
		recyclerView.setLayoutManager(layoutManager);
		adapter = new NewsAdapter(this, items);
		
		recyclerView.setAdapter(adapter);
		
		loadDefault();
	}	
	
	/**
	 * Field initializers run before the constructor body, so this listener and the scroll listener
	 * exist when the constructor attaches them.
	 */
	RadioGroup.OnCheckedChangeListener tabCheckedListener = new NewsTabCheckedListener(this);
	
	RecyclerView.OnScrollListener scrollListener = new NewsScrollListener(this);
	
	/**
	 * A null clipId requests the first page; otherwise the id goes out as the edge for the next
	 * page. The same id is given to the callback so it knows whether to replace or append.
	 */
	void loadClips(Long clipId) {
		showLoading();
		HistoryRequest req = new HistoryRequest();
		if (clipId != null) {
			req.setEdgeId(clipId);
		}
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
	
		HotzilApp.getInstance().getApiClient().getNotificationService().getHistoryClips(req, new ClipHistoryCallback(this, getContext(), clipId));
	}
	
	void loadDefault() {
		if (myNewsTab.isChecked()) {
			loadClips(null);
		}
		else {
			loadClips(null);
		}
	}
	
	void loadChannels(Long channelId) {
		showLoading();
		
		HistoryRequest req = new HistoryRequest();
		if (channelId != null) {
			req.setEdgeId(channelId);
		}
		req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		
		HotzilApp.getInstance().getApiClient().getNotificationService().getHistoryChannels(req, new ChannelHistoryCallback(this, getContext(), channelId));
	}
}
