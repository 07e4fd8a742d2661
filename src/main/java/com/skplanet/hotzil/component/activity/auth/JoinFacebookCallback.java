/*
 * Receives the server's answer to the Facebook sign-up request sent by joinWithFacebook and hides
 * the loading indicator that call showed. On success it hands the join result to
 * LoginActivity.handleJoinResult, which stores the session and opens the main screen.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.JoinResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class JoinFacebookCallback extends RetrofitCallback<SnippetResponse<JoinResult>> {
    final LoginActivity loginActivity;

    JoinFacebookCallback(LoginActivity loginActivity, Context context) {
        super(context);
        this.loginActivity = loginActivity;
    }

    @Override
    public void handleResult(SnippetResponse<JoinResult> snippet, RetrofitError retrofitError, ErrorResponse serverError) {
        // Runs before the null check, so the indicator goes away whether the request succeeded or
        // failed.
        loginActivity.hideLoading();
        if (snippet != null) {
            LoginActivity.handleJoinResult(loginActivity, snippet.getSnippet());
        }
    }
}
