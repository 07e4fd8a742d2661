/*
 * Click handler on an OutlineDialog's outer outline view, which dismisses the dialog without
 * cancelling it.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.View;

class OutlineDismissListener implements View.OnClickListener {
    final OutlineDialog dialog;

    OutlineDismissListener(OutlineDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
