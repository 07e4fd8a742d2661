package com.skplanet.hotzil.component.activity.auth;

import com.skplanet.hotzil.component.activity.auth.dialog.AuthListener;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;

/**
 * Bridges the agreement dialog back to a Google join, using the tokens held by the originating
 * login callback.
 */
class GoogleAuthListener implements AuthListener {

    final GoogleLoginCallback callback;

    GoogleAuthListener(GoogleLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onComplete(LoginState state) {
        // The second argument is passed as null. Only the ID token and the access token are sent.
        callback.loginActivity.joinWithGoogle(callback.idToken, null, callback.accessToken, state);
    }
}
