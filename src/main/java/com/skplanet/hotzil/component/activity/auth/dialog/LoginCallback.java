/*
 * Completes an email login started by EmailLoginDialog. If there is a response, it closes the
 * dialog and passes the login snippet and email to LoginActivity. If there is a parsed server
 * error, it shows the server's message in the dialog's error text. Otherwise it falls back to the
 * base class's showError.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class LoginCallback extends RetrofitCallback<SnippetResponse<LoginResult>> {
	final EmailLoginDialog dialog;
	final String email;
    
    LoginCallback(EmailLoginDialog dialog, Context context, String email) {
        super(context);
        this.dialog = dialog;
        this.email = email;
    }

    @Override
    public void handleResult(SnippetResponse<LoginResult> response, RetrofitError error, ErrorResponse errorResponse) {
        // Hidden before branching, so no outcome leaves the loading state on screen.
        dialog.hideLoading();
        if (response != null) {
            dialog.dismiss();

            LoginActivity.handleLoginResultWithName(dialog.getContext(), response.getSnippet(), email);

        } else if (errorResponse != null) {
            dialog.errorText.setText(errorResponse.getError().getDetails().getMessage());

        } else {
            // Reached when there is neither a response nor a parsed error body.
            showError(error, errorResponse);
        }
    }
}
