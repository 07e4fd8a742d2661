/*
 * Handles the reply to the cancel-subscription request sent by MyActivity.unsubscribeChannel, and
 * only dismisses the loading indicator.
 */
package com.skplanet.hotzil.component.activity.my;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class CancelSubscriptionCallback extends RetrofitCallback<Void> {
    final MyActivity activity;
    CancelSubscriptionCallback(MyActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(Void aVoid, RetrofitError retrofitError, ErrorResponse errorResponse) {
        // Runs the same way on success and on failure, since the response, the error and the error
        // body are all ignored.
        activity.hideLoading();
    }
}
