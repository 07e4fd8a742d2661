/*
 * Callback for the SMS certification-code request. It only hides the agreement dialog's loading
 * indicator, treats success and failure alike, and reports no error.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class MdnAuthCodeCallback extends RetrofitCallback<Void> {

    final AgreementDialog dialog;

    MdnAuthCodeCallback(AgreementDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void handleResult(Void v, RetrofitError error, ErrorResponse errorResponse) {
        dialog.hideLoading();
    }
}
