/*
 * Reacts to the agreement dialog opened from the sign-up text by starting MainActivity from the
 * login activity held in the click listener. Dismissing the dialog does nothing.
 */
package com.skplanet.hotzil.component.activity.auth;

import android.content.Intent;

import com.skplanet.hotzil.component.activity.MainActivity;
import com.skplanet.hotzil.component.activity.auth.dialog.AuthListener;
import com.skplanet.hotzil.component.activity.auth.dialog.LoginState;

class EmailSignUpCallback implements AuthListener {
    final LoginClickListener listener;

    EmailSignUpCallback(LoginClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(LoginState state) {
        Intent intent = new Intent(listener.loginActivity, MainActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair replaces the whole task,
        // so Back from the main screen does not return to the login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        listener.loginActivity.startActivity(intent);
    }

    @Override
    public void onDismiss() {

    }
}
