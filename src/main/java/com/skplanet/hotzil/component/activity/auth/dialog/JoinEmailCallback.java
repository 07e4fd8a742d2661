/*
 * Handles the reply to an email join after hiding the loading indicator. On success it shows a
 * JoinResultDialog with the result and email and dismisses the agreement dialog. On a server error
 * it writes the error detail message into the dialog's error text. Otherwise it falls back to
 * showError.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class JoinEmailCallback extends
        RetrofitCallback<SnippetResponse<JoinResult>> {

    final AgreementDialog dialog;
    final String email;

    JoinEmailCallback(AgreementDialog dialog, Context context, String email) {
        super(context);
        this.dialog = dialog;
        this.email = email;
    }

    @Override
    public void handleResult(SnippetResponse<JoinResult> response,
                             RetrofitError error, ErrorResponse errorResponse) {
        dialog.hideLoading();
        if (response != null) {
            new JoinResultDialog(dialog.getContext(), response.getSnippet(), email).show();
            dialog.dismiss();
        } else if (errorResponse != null) {
            dialog.errorMessage.setText(errorResponse.getError().getDetails().getMessage());
        } else {
            showError(error, errorResponse);
        }
    }
}
