/*
 * Forwards a TwoButtonDialog's cancel event, such as an outside tap or the back key, to the
 * ConfirmListener's onCancel, so closing it that way counts as declining.
 */
package com.skplanet.hotzil.component.activity.common;

import android.content.DialogInterface;

class TwoButtonCancelListener implements DialogInterface.OnCancelListener {
    final TwoButtonDialog dialog;
    final ConfirmListener callback;

    TwoButtonCancelListener(TwoButtonDialog dialog, ConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onCancel(DialogInterface dialogInt) {
        callback.onCancel();
    }
}
