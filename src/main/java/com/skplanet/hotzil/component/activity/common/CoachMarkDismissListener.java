/*
 * Click handler set on a CoachMarkDialog's coach_mark view, which dismisses the dialog.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.View;

class CoachMarkDismissListener implements View.OnClickListener {
    final CoachMarkDialog dialog;

    CoachMarkDismissListener(CoachMarkDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
