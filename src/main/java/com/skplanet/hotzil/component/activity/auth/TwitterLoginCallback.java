/*
 * Handles the server's reply to a Twitter login attempt, hiding the loading indicator first.
 * Success passes the result snippet to LoginActivity.handleLoginResult. A
 * CredentialNotFoundException error opens an AgreementDialog for LoginType.Twitter, whose
 * TwitterAuthListener later reads the stored token and secret to join. Any other failure is
 * reported through showError.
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

class TwitterLoginCallback extends RetrofitCallback<SnippetResponse<LoginResult>> {

    /**
     * Kept for TwitterAuthListener, which reads them after the user confirms the agreement dialog.
     */
    final LoginActivity loginActivity;
    final String accessToken;
    final String tokenSecret;

    TwitterLoginCallback(LoginActivity activity, Context context, String token, String tokenSecret) {
        super(context);
        this.loginActivity = activity;
        this.accessToken = token;
        this.tokenSecret = tokenSecret;
    }

    @Override
    public void handleResult(SnippetResponse<LoginResult> response, RetrofitError error, ErrorResponse errorResponse) {
        loginActivity.hideLoading();
        if (response != null) {
            LoginActivity.handleLoginResult(loginActivity, response.getSnippet());
        } else if (errorResponse != null && errorResponse.getError().getException().equals("CredentialNotFoundException")) {
            new AgreementDialog(loginActivity, LoginType.Twitter, new TwitterAuthListener(this)).show();
        } else {
            showError(error, errorResponse);
        }
    }
}
