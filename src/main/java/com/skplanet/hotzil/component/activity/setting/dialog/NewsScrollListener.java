package com.skplanet.hotzil.component.activity.setting.dialog;

import android.support.v7.widget.RecyclerView;

import com.skplanet.hotzilclient.model.notification.ChannelNotification;
import com.skplanet.hotzilclient.model.notification.ClipNotification;

/**
 * Loads the next page once the last adapter item is reached, using that item's id as the edge.
 */
class NewsScrollListener extends RecyclerView.OnScrollListener {

	final NewsDialog dialog;
	
	NewsScrollListener(NewsDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onScrolled(RecyclerView rv, int dx, int dy) {
		// Reaching the last item loads the next page after it, once no page is pending. A tab's
		// reload is pending until it replaces the list, so the list holds the checked tab's type.
		if (!dialog.isLoading() && dialog.adapter.getItemCount() > 0
				&& dialog.layoutManager.findLastVisibleItemPosition() == (dialog.adapter.getItemCount()-1)) {
			if (dialog.myNewsTab.isChecked()) {
				ClipNotification last = (ClipNotification) dialog.adapter.getItem(dialog.adapter.getItemCount()-1);
				dialog.loadClips(last.getClipId());
			}
			else if (dialog.hotzilNewsTab.isChecked()) {
				ChannelNotification last = (ChannelNotification) dialog.adapter.getItem(dialog.adapter.getItemCount()-1);
				dialog.loadChannels(last.getChannelId());
			}
		}
	}
}
