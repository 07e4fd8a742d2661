package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

/**
 * Handles the sign-up reply for the agreement dialog; the spinner is always hidden first so it
 * never stays up whatever the outcome.
 */
class JoinMdnCallback extends RetrofitCallback<SnippetResponse<JoinResult>> {
    final AgreementDialog dialog;
    final String mobileNumber;

    JoinMdnCallback(AgreementDialog dialog, Context context, String mobileNumber) {
        // The context goes to RetrofitCallback, whose showError reports failures that have no
        // parsed body.
        super(context);
        this.dialog = dialog;
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void handleResult(SnippetResponse<JoinResult> response, RetrofitError error, ErrorResponse errorResponse) {
        dialog.hideLoading();
        // A non-null response counts as success, and error and errorResponse are then ignored.
        if (response != null) {
            dialog.dismiss();
            // The dialog is dismissed before handing off so the next screen does not open under
            // it; the typed number travels with the result.
            LoginActivity.handleJoinResultWithName(dialog.getContext(), response.getSnippet(), mobileNumber);

        } else if (errorResponse != null) {
            // This needs getError and getDetails to be non-null whenever an error body was parsed.
            dialog.errorMessage.setText(errorResponse.getError().getDetails().getMessage());
        } else {
            // A failure with no parsed error body shows the failure kind.
            showError(error, errorResponse);
        }
    }
}
