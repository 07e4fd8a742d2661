/*
 * Consumes the back key for PasswordResultDialog by returning true. Every other key returns false,
 * so normal handling continues.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class PasswordResultKeyListener implements DialogInterface.OnKeyListener {
    final PasswordResultDialog dialog;

    PasswordResultKeyListener(PasswordResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return false;
    }
}
