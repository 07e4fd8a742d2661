/*
 * Fills ShowCategoryActivity's list with the channels of one category. Each reply hides the
 * loading indicator. For a non-null response, the adapter's data is replaced by the snippet and
 * the list is redrawn.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.RetrofitError;

class CategoryCallback extends RetrofitCallback<SnippetArrayResponse<ChannelItem>> {

    final ShowCategoryActivity activity;

    CategoryCallback(ShowCategoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetArrayResponse<ChannelItem> response, RetrofitError exception,
                         ErrorResponse errorResponse) {
        activity.hideLoading();
        // A failed call returns here, leaving the current rows on screen rather than clearing
        // them.
        if (response == null) {
            return;
        }

        // Clearing first means a repeated load replaces the rows instead of appending to them.
        activity.adapter.getModelData().clear();
        // A null snippet, such as a category with no channels, leaves the list empty.
        if (response.getSnippet() != null) {
            activity.adapter.getModelData().addAll(response.getSnippet());
        }

        activity.adapter.notifyDataSetChanged();
    }
}
