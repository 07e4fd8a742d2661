/*
 * Receives the channel snippet from a Retrofit call, hides the activity's loading indicator, and
 * shows a snippet dialog. The dialog's confirm button is wired to SubscriptionConfirmListener,
 * which reaches the activity back through this callback.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;

import com.skplanet.hotzil.component.activity.template.dialog.SnippetDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class SnippetCallback extends RetrofitCallback<SnippetResponse<ChannelItem>> {

    final WatchTemplateActivity activity;

    SnippetCallback(WatchTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<ChannelItem> snippetResponse, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Loading is hidden first on every outcome, including errors, so the indicator does not
        // stay up. On a null response nothing else happens here.
        activity.hideLoading();
        if (snippetResponse != null) {
            // response non-null
            final ChannelItem snippet = snippetResponse.getSnippet();

            SnippetDialog snippetDialog = new SnippetDialog(activity, snippet, new SubscriptionConfirmListener(this)); // Snippet Dialog

            snippetDialog.show();
        }
    }
}
