/*
 * Handles the add-subscription reply for a SnippetDialog: it always ends the loading state and
 * dismisses the dialog, and only when a response object arrived does it log the click and run the
 * dialog's confirm listener.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.my.AddSubscriptionResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class SubscribeCallback extends RetrofitCallback<SnippetResponse<AddSubscriptionResult>> {
    final SnippetDialog dialog;
    final long channelId;

    SubscribeCallback(SnippetDialog dialog, Context context, long channelId) {
        super(context);
        this.dialog = dialog;
        this.channelId = channelId;
    }

    @Override
    public void handleResult(SnippetResponse<AddSubscriptionResult> snippetResponse, RetrofitError e,
        ErrorResponse error) {
        dialog.hideLoading();

        if (snippetResponse != null) {
            HotzilApp.getInstance().sendGaEvent("ui_button", "click", "channel_subscript_"+channelId);

            dialog.confirmListener.onClick(dialog.confirmButton);
        }

        // Tracked whether or not the request succeeded, with the channel id sent as a string.
        HotzilApp.getInstance().trackEvent(997917975, channelId+"");
        // Dismissed on failure too, so retrying means opening the dialog again.
        dialog.dismiss();
    }
}
