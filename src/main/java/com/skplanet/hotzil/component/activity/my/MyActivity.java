/*
 * Screen with two top tabs, subscriptions and likes; the likes tab adds All, Channel, Series and
 * Clip sub-tabs, and all of them feed one RecyclerView through a single ItemListAdapter. Tab
 * changes go through CheckedChangeListener to loadSubscriptionList or loadLikeList. Each of these
 * shows a loading indicator and sends an API request whose callback hides the indicator and
 * rewrites the adapter items. The callbacks reach back into the package-private fields, so those
 * fields are state shared with the listener and callback classes. A data-update notice only sets a
 * flag, and the reload waits for the next onResume.
 */
package com.skplanet.hotzil.component.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.common.type.SubscriptionStatus;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.my.adapter.ItemListAdapter;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.my.LikeListRequest;
import com.skplanet.hotzilclient.model.my.LikeListResult;
import com.skplanet.hotzilclient.model.my.SubscriptionListRequest;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyActivity extends BaseActivity {
    private static final String TAG = "MyActivity";
    /**
     * Builds the explicit intent that opens this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, MyActivity.class);
    }
    View closeButton;
    RadioButton subscriptionTab, likeTab;
    ViewGroup likeSubTabGroup;
    RadioButton likeAllTab, likeChannelTab, likeSeriesTab, likeClipTab;
    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Shared by both tabs. Each load's callback clears and refills its item list, which holds a
     * mix of model objects, header strings and 'more' maps.
     */
    ItemListAdapter adapter;

    View.OnClickListener closeClickListener = new CloseClickListener(this);
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CheckedChangeListener(this);
    /**
     * Set by handleDataUpdate and consumed in onResume, so several updates before the next
     * onResume cause a single reload.
     */
    boolean needsRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);

        closeButton = findViewById(R.id.my_close);
        closeButton.setOnClickListener(closeClickListener);

        subscriptionTab = (RadioButton)findViewById(R.id.my_subscription);
        // Checked before the listener is attached, so this default selection does not trigger a
        // load; loadContent at the end of onCreate does the first load instead.
        subscriptionTab.setChecked(true);
        subscriptionTab.setOnCheckedChangeListener(checkedChangeListener);
        likeTab = (RadioButton)findViewById(R.id.my_like);
        likeTab.setOnCheckedChangeListener(checkedChangeListener);

        // Held as a ViewGroup because only its visibility is changed.
        likeSubTabGroup = (RadioGroup)findViewById(R.id.like_sub_tab_group);
        likeAllTab = (RadioButton)findViewById(R.id.like_all);
        likeAllTab.setOnCheckedChangeListener(checkedChangeListener);
        likeChannelTab = (RadioButton)findViewById(R.id.like_channel);
        likeChannelTab.setOnCheckedChangeListener(checkedChangeListener);
        likeSeriesTab = (RadioButton)findViewById(R.id.like_series);
        likeSeriesTab.setOnCheckedChangeListener(checkedChangeListener);
        likeClipTab = (RadioButton)findViewById(R.id.like_clip);
        likeClipTab.setOnCheckedChangeListener(checkedChangeListener);

        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Starts empty; items arrive from the first load's callback.
        adapter = new ItemListAdapter(this, new ArrayList<Object>());
        recyclerView.setAdapter(adapter);

        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (needsRefresh) {
            // Cleared before loading, so an update that arrives during this reload schedules
            // another one.
            needsRefresh = false;
            loadContent();
        }
    }

    /**
     * Reloads whatever the checked tabs currently select, so the same method serves the first load
     * and later refreshes. When the likes tab is active and no sub-tab is checked, only the screen
     * view is tracked and nothing is loaded.
     */
    private void loadContent() {
        if (subscriptionTab.isChecked()) {
            // 지속채널 PV 전송
            loadSubscriptionList();
            getApp().trackScreen("my_subsciption");
        }
        else {
            // 관심정보 PV 전송
            getApp().trackScreen("my_interest");
            if (likeAllTab.isChecked()) {
                loadLikeList(LikeTargetType.All);
            }
            else if (likeChannelTab.isChecked()) {
                loadLikeList(LikeTargetType.Channel);
            }
            else if (likeSeriesTab.isChecked()) {
                loadLikeList(LikeTargetType.Series);
            }
            else if (likeClipTab.isChecked()) {
                loadLikeList(LikeTargetType.Clip);
            }
        }
        updateTabVisibility();
    }

    /**
     * Requests subscriptions of every status (SubscriptionStatus.All); SubscriptionCallback then
     * replaces the list with the result.
     */
    void loadSubscriptionList() {
        showLoading();

        SubscriptionListRequest request = new SubscriptionListRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setStatus(SubscriptionStatus.All.toString());
        SubscriptionCallback callback = new SubscriptionCallback(this, this);
        registerComponent("loadMySubscription", callback);
        getApiClient().getMyService().getMySubscriptionList(request, callback);
    }

    /**
     * Sends a cancel request for one channel. Its callback only hides the loading indicator, so
     * the shown list stays as it is.
     */
    public void unsubscribeChannel(long channelId) {
        showLoading();

        SubscriptionRequest request = new SubscriptionRequest();
        request.setChannelId(channelId);
        request.setAccessToken(getApp().getSession().getAccessToken());
        CancelSubscriptionCallback callback = new CancelSubscriptionCallback(this, this);
        registerComponent("cancelSubscription", callback);
        getApiClient().getMyService().cancelSubscription(request, callback);
    }

    @Override
    public void handleDataUpdate(Intent intent) {
        needsRefresh = true;
    }

    /**
     * The type is sent as its enum name and also passed to the callback, which uses it to pick the
     * part of the result to show.
     */
    void loadLikeList(final LikeTargetType contentType) {
        showLoading();

        LikeListRequest request = new LikeListRequest();
        request.setType(contentType.toString());
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setEdgeId(0L);
        LikeListCallback callback = new LikeListCallback(this, this, contentType);
        registerComponent("loadLike", callback);
        getApiClient().getMyService().getLikeList(request, callback);
    }

    /**
     * Builds a sectioned list in channel, series, clip order. Each non-null section adds a header
     * only when it has items, then the items, then a 'more' map when it has three or more. For
     * example, 2 channels and 3 series give a header, 2 channels, a header, 3 series and a more
     * map; an empty or null clip list adds nothing.
     */
    void showAllLikes(LikeListResult snippet) {
        adapter.getItems().clear();

        if (snippet.getChannels() != null) {
            if (snippet.getChannels().size() > 0) {
                // Header entries are plain strings: the 'itemListHeader:' prefix followed by the
                // localized section title.
                String header = "itemListHeader:" + this.getResources().getString(R.string.channel);
                adapter.getItems().add(header);
            }
            adapter.getItems().addAll(snippet.getChannels());
            if (snippet.getChannels().size() >= 3) {
                Map<String, Object> moreButton = new HashMap<>();
                moreButton.put("type", "more");
                // The action checks the Channel sub-tab, which through CheckedChangeListener loads
                // the full channel list.
                moreButton.put("action", new Runnable() {
                    public void run() {
                        likeChannelTab.setChecked(true);
                    }
                });
                adapter.getItems().add(moreButton);
            }
        }
        if (snippet.getSerieses() != null) {
            if (snippet.getSerieses().size() > 0) {
                String header = "itemListHeader:" + this.getResources().getString(R.string.series);
                adapter.getItems().add(header);
            }
            adapter.getItems().addAll(snippet.getSerieses());
            if (snippet.getSerieses().size() >= 3) {
                Map<String, Object> moreButton = new HashMap<>();
                moreButton.put("type", "more");
                moreButton.put("action", new Runnable() {
                    public void run() {
                        likeSeriesTab.setChecked(true);
                    }
                });
                adapter.getItems().add(moreButton);
            }
        }
        if (snippet.getClips() != null) {
            if (snippet.getClips().size() > 0) {
                String header = "itemListHeader:" + this.getResources().getString(R.string.clip);
                adapter.getItems().add(header);
            }
            adapter.getItems().addAll(snippet.getClips());
            if (snippet.getClips().size() >= 3) {
                Map<String, Object> moreButton = new HashMap<>();
                moreButton.put("type", "more");
                moreButton.put("action", new Runnable() {
                    public void run() {
                        likeClipTab.setChecked(true);
                    }
                });
                adapter.getItems().add(moreButton);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * If neither top tab is checked, the bar keeps its current visibility.
     */
    void updateTabVisibility() {
        if (subscriptionTab.isChecked()) {
            likeSubTabGroup.setVisibility(View.GONE);
        }
        else if (likeTab.isChecked()) {
            likeSubTabGroup.setVisibility(View.VISIBLE);
        }
    }
}
