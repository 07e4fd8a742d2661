/*
 * Consumes the back key by returning true, so the dialog is not cancelled by it. Every other key
 * returns false and goes through normal handling.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

class JoinResultKeyListener implements DialogInterface.OnKeyListener {
    final JoinResultDialog dialog;

    JoinResultKeyListener(JoinResultDialog dialog) {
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
