/*
 * Merges one page of channel notifications into the news dialog's list, which is the same list the
 * adapter displays.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.notification.ChannelNotification;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import java.util.List;

import retrofit.RetrofitError;

class ChannelHistoryCallback extends RetrofitCallback<SnippetArrayResponse<ChannelNotification>> {

	final NewsDialog dialog;
	final Long channelId;
	
	ChannelHistoryCallback(NewsDialog dialog, Context context, Long channelId) {
		super(context);
		this.dialog = dialog;
		this.channelId = channelId;
	}
	
	@Override
	public void handleResult(SnippetArrayResponse<ChannelNotification> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
		if (response != null) {
			// A null edge id marks a first-page load, which replaces the list; a non-null id marks
			// a following page, which is appended.
			if (channelId == null) {
				dialog.items.clear();
			}
			List<ChannelNotification> results = response.getSnippet();
			dialog.items.addAll(results);
			dialog.adapter.notifyDataSetChanged();
		}
		// Hidden even when the response is null, so a failed page leaves the list unchanged and
		// lets scrolling request it again.
		dialog.hideLoading();
	}
}
