package com.skplanet.hotzil.component.activity.common;

import android.view.View;

/**
 * Click handler for an OutlineDialog's close button, which cancels the dialog so that any cancel
 * listener also fires.
 */
class OutlineCancelListener implements View.OnClickListener {
    final OutlineDialog dialog;

    OutlineCancelListener(OutlineDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
