/*
 * Confirm-button handler. It dismisses the TwoButtonDialog first and then calls onConfirm, so the
 * dialog is already closing when the callback's action runs.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.View;

class TwoButtonPositiveListener implements View.OnClickListener {
    final TwoButtonDialog dialog;
    final ConfirmListener callback;

    TwoButtonPositiveListener(TwoButtonDialog dialog, ConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.onConfirm();
    }
}
