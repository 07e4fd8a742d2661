/*
 * Callback for the cancel-like request, typed on Void; handleResult ignores the result and any
 * error, so a failed cancel leaves the shown like state as it is.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class CancelLikeCallback extends RetrofitCallback<Void> {
    final TableTemplateActivity activity;

    CancelLikeCallback(TableTemplateActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void handleResult(Void response, RetrofitError e, ErrorResponse error) {
        // Nothing to do.
    }
}
