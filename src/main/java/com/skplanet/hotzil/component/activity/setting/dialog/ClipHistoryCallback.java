/*
 * Does for clip notifications what ChannelHistoryCallback does for channels. A null clipId
 * replaces the shared list with the first page, any other id appends the page after that clip, and
 * the spinner is hidden even when no response came back.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.notification.ClipNotification;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import java.util.List;

import retrofit.RetrofitError;

class ClipHistoryCallback extends RetrofitCallback<SnippetArrayResponse<ClipNotification>> {

	final NewsDialog dialog;
	final Long clipId;
	
	ClipHistoryCallback(NewsDialog dialog, Context context, Long clipId) {
		super(context);
		this.dialog = dialog;
		this.clipId = clipId;
	}
	
	@Override
	public void handleResult(SnippetArrayResponse<ClipNotification> response, RetrofitError retrofitError, ErrorResponse errorResponse) {
		if (response != null) {
			if (clipId == null) {
				dialog.items.clear();
			}
			List<ClipNotification> results = response.getSnippet();
			dialog.items.addAll(results);
			dialog.adapter.notifyDataSetChanged();
		}
		dialog.hideLoading();
	}
}
