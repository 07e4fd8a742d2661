/*
 * Cancel-button handler. It dismisses the dialog, which does not fire the cancel listener, and
 * then calls onCancel directly, so the callback hears the result once.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.View;

class TwoButtonNegativeListener implements View.OnClickListener {
    final TwoButtonDialog dialog;
    final ConfirmListener callback;

    TwoButtonNegativeListener(TwoButtonDialog dialog, ConfirmListener callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        callback.onCancel();
    }
}
