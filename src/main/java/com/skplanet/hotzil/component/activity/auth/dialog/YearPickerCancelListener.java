/*
 * Click handler for the year picker that dismisses it only for the cancel button id; other ids are
 * ignored and no year is reported.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.product.R;

class YearPickerCancelListener implements View.OnClickListener {

    final YearPickerDialog dialog;

    YearPickerCancelListener(YearPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dialog.dismiss();
                break;
        }
    }
}
