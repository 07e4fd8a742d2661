/*
 * Receives the reply to the unlike request that WatchTemplateActivity.removeLike registers under
 * "cancelLike". The reply carries no body (Void), and handleResult does nothing with it or with
 * any error.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;

import com.skplanet.hotzilclient.model.error.ErrorResponse;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import retrofit.RetrofitError;

class CancelLikeCallback extends RetrofitCallback<Void> {
    final WatchTemplateActivity activity;

    CancelLikeCallback(WatchTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(Void result, RetrofitError error, ErrorResponse errorResponse) {
    }
}
