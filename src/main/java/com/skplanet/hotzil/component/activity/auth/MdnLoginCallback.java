/*
 * Listener handed to the agreement dialog that the MDN login button opens. It holds the click
 * listener that created it.
 */
package com.skplanet.hotzil.component.activity.auth;

import com.skplanet.hotzil.component.activity.auth.dialog.AuthListener;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;

class MdnLoginCallback implements AuthListener {
    final LoginClickListener listener;

    MdnLoginCallback(LoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(LoginState state) {
    }

    @Override
    public void onDismiss() {

    }
}
