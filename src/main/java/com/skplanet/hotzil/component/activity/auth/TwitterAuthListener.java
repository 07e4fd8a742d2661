/*
 * Agreement-dialog listener that, on completion, joins through Twitter using the access token and
 * token secret kept by its TwitterLoginCallback plus the collected LoginState; dismissal does
 * nothing.
 */
package com.skplanet.hotzil.component.activity.auth;

import com.skplanet.hotzil.component.activity.auth.dialog.AuthListener;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;

class TwitterAuthListener implements AuthListener {

    final TwitterLoginCallback callback;

    TwitterAuthListener(TwitterLoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onComplete(LoginState state) {
        callback.loginActivity.joinWithTwitter(callback.accessToken, callback.tokenSecret, state);
    }
}
