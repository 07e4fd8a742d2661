/*
 * Receives the liked-items list for one LikeTargetType and puts it into MyActivity's shared
 * adapter. The All type is handed to MyActivity.showAllLikes, which builds a sectioned list.
 * Channel, Series and Clip each replace the adapter contents with that single list.
 */
package com.skplanet.hotzil.component.activity.my;

import android.content.Context;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.my.LikeListResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class LikeListCallback extends RetrofitCallback<SnippetResponse<LikeListResult>> {
    final MyActivity activity;
    /**
     * Type that was requested; it decides which part of the result is shown.
     */
    final LikeTargetType contentType;
    LikeListCallback(MyActivity activity, Context context, LikeTargetType contentType) {
        super(context);
        this.activity = activity;
        this.contentType = contentType;
    }

    @Override
    public void handleResult(SnippetResponse<LikeListResult> likeListResultSnippetResponse, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Hidden first so the indicator clears even when the request failed.
        activity.hideLoading();

        // A null body leaves the current list as it was.
        if (likeListResultSnippetResponse != null) {
            LikeListResult snippet = likeListResultSnippetResponse.getSnippet();
            switch (contentType) {
                case All:
                    activity.showAllLikes(snippet);
                    break;
                case Channel:
                    // Cleared before the null check, so a missing channel list shows an empty list
                    // rather than the previous tab's items.
                    activity.adapter.getItems().clear();
                    if (snippet.getChannels() != null) {
                        activity.adapter.getItems().addAll(snippet.getChannels());
                    }
                    activity.adapter.notifyDataSetChanged();
                    break;
                case Series:
                    activity.adapter.getItems().clear();
                    if (snippet.getSerieses() != null) {
                        activity.adapter.getItems().addAll(snippet.getSerieses());
                    }
                    activity.adapter.notifyDataSetChanged();
                    break;
                case Clip:
                    activity.adapter.getItems().clear();
                    if (snippet.getClips() != null) {
                        activity.adapter.getItems().addAll(snippet.getClips());
                    }
                    activity.adapter.notifyDataSetChanged();
                    break;
            }
            // Re-syncs the sub-tab bar with whichever top tab is checked when the reply arrives.
            activity.updateTabVisibility();
        }
    }
}
