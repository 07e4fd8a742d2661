/*
 * Shows the subscription list returned for MyActivity.loadSubscriptionList in the activity's
 * shared adapter.
 */
package com.skplanet.hotzil.component.activity.my;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.my.Subscription;
import com.skplanet.hotzilclient.model.response.SnippetArrayResponse;

import retrofit.RetrofitError;

class SubscriptionCallback extends RetrofitCallback<SnippetArrayResponse<Subscription>> {
    final MyActivity activity;
    SubscriptionCallback(MyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetArrayResponse<Subscription> snippetArrayResponse, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Hidden first so the indicator clears even when the request failed.
        activity.hideLoading();
        // A null response leaves the current list untouched.
        if (snippetArrayResponse != null) {
            // Cleared before the null check, so a reply with no snippet shows an empty list
            // instead of the previous tab's items.
            activity.adapter.getItems().clear();
            if (snippetArrayResponse.getSnippet() != null) {
                activity.adapter.getItems().addAll(snippetArrayResponse.getSnippet());
            }
            activity.adapter.notifyDataSetChanged();
            activity.updateTabVisibility();
        }
    }
}
