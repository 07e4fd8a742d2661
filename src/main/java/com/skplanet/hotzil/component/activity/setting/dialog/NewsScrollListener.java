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
		// Reaching the last item loads the next page after it
		if (dialog.layoutManager.s() == (dialog.adapter.getItemCount()-1)) {
			if (dialog.myNewsTab.isChecked()) {
				// The cast assumes the list holds clips while the clip tab is checked. It fails if
				// the tab changes before its reload arrives.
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
