/*
 * Connects the agreement dialog to Facebook sign-up: when the dialog completes, it passes the
 * Facebook token kept by the failed login callback, with the dialog's answers, to
 * joinWithFacebook.
 */
package com.skplanet.hotzil.component.activity.auth;

import com.skplanet.hotzil.component.activity.auth.dialog.AuthListener;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;

class FacebookAuthListener implements AuthListener {
    final LoginFacebookCallback loginCallback;

    FacebookAuthListener(LoginFacebookCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    @Override
    public void onComplete(LoginState state) {
        loginCallback.loginActivity.joinWithFacebook(loginCallback.accessToken, state);
    }

    @Override
    public void onDismiss() {

    }
}
