/*
 * Handles the server's reply to a Google login attempt. The loading indicator is hidden first in
 * every case. A response goes to LoginActivity.handleLoginResult. An error whose exception name is
 * CredentialNotFoundException opens an AgreementDialog for LoginType.Google, with a
 * GoogleAuthListener wrapping this callback. Any other failure goes to showError.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.content.Context;

import com.skplanet.hotzil.component.activity.auth.dialog.AgreementDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class GoogleLoginCallback extends RetrofitCallback<SnippetResponse<LoginResult>> {

    /**
     * The activity and both tokens are kept so that GoogleAuthListener can read them after the
     * agreement dialog completes.
     */
    final LoginActivity loginActivity;
    final String idToken;
    final String accessToken;

    GoogleLoginCallback(LoginActivity activity, Context context, String idToken, String accessToken) {
        super(context);
        this.loginActivity = activity;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public void handleResult(SnippetResponse<LoginResult> response, RetrofitError error, ErrorResponse errorResponse) {
        loginActivity.hideLoading();
        if (response != null) {
            LoginActivity.handleLoginResult(loginActivity, response.getSnippet());
        } else if (errorResponse != null && errorResponse.getError().getException().equals("CredentialNotFoundException")) {
            new AgreementDialog(loginActivity, LoginType.Google, new GoogleAuthListener(this)).show();
        } else {
            showError(error, errorResponse);
        }
    }
}
