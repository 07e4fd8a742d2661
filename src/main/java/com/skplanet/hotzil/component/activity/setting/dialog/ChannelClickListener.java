/*
 * Opens the channel named by one channel notification when its news row is tapped. It uses the
 * news dialog's context, reached through the adapter, and passes null for the two trailing
 * arguments.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.notification.ChannelNotification;

class ChannelClickListener implements View.OnClickListener {
	final NewsAdapter adapter;
	final ChannelNotification notification;
	
	ChannelClickListener(NewsAdapter adapter, ChannelNotification notification) {
		this.adapter = adapter;
		this.notification = notification;
	}

	@Override
	public void onClick(View v) {
		
		ActivityNavigator.openChannel(adapter.dialog.getContext(), notification.getChannelId(), null, null);
	}
}
