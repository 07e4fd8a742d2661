/*
 * Routes to the clip behind one clip notification when its news row is tapped. It passes the
 * notification's channel, series and clip ids with the news dialog's context, reached through the
 * adapter.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.notification.ClipNotification;

class ClipClickListener implements View.OnClickListener {
	final NewsAdapter adapter;
	final ClipNotification notification;
	
	ClipClickListener(NewsAdapter adapter, ClipNotification notification) {
		this.adapter = adapter;
		this.notification = notification;
	}

	@Override
	public void onClick(View v) {
		
		ActivityNavigator.routeChannel(adapter.dialog.getContext(), notification.getChannelId(), notification.getSeriesId(), notification.getClipId());
	}
}
