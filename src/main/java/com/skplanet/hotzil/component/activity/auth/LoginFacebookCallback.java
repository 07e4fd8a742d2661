/*
 * Handles the server's answer to a Facebook login and chooses among three outcomes. A returned
 * snippet logs the user in. A CredentialNotFoundException from the server opens the agreement
 * dialog, so the same token can be used to join. Anything else is shown as an error. The token is
 * kept so that FacebookAuthListener can pass it to joinWithFacebook.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.content.Context;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.activity.auth.dialog.AgreementDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.LoginResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class LoginFacebookCallback extends RetrofitCallback<SnippetResponse<LoginResult>> {
    final LoginActivity loginActivity;
    final String accessToken;

    LoginFacebookCallback(LoginActivity loginActivity, Context context, String accessToken) {
        super(context);
        this.loginActivity = loginActivity;
        this.accessToken = accessToken;
    }

    @Override
    public void handleResult(SnippetResponse<LoginResult> snippet, RetrofitError retrofitError, ErrorResponse serverError) {
        loginActivity.hideLoading();

        if (snippet != null) {
            LoginActivity.handleLoginResult(loginActivity, snippet.getSnippet());
        } else if (serverError != null && serverError.getError().getException().equals("CredentialNotFoundException")) {
            AgreementDialog dialog = new AgreementDialog(loginActivity, LoginType.Facebook, new FacebookAuthListener(this));
            dialog.show();
        } else {
            showError(retrofitError, serverError);
        }
    }
}
