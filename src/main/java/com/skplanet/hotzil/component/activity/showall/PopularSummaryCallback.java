/*
 * Fills ShowAllActivity's list with the popularity-sorted channels. It hides loading, and for a
 * non-null response replaces the adapter's contents with the snippet, or just empties them when
 * the snippet is null, then refreshes. The highlight pager is left alone.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.RetrofitError;

class PopularSummaryCallback extends RetrofitCallback<SnippetArrayResponse<ChannelItem>> {

    final ShowAllActivity activity;

    PopularSummaryCallback(ShowAllActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetArrayResponse<ChannelItem> response, RetrofitError exception,
                         ErrorResponse errorResponse) {
        activity.hideLoading();
        // A null response returns early. Because both tabs share one adapter, rows from the
        // previously loaded tab then stay on screen.
        if (response == null) {
            return;
        }

        activity.adapter.getModelData().clear();
        if (response.getSnippet() != null) {
            activity.adapter.getModelData().addAll(response.getSnippet());
        }
        activity.adapter.notifyDataSetChanged();
    }
}
