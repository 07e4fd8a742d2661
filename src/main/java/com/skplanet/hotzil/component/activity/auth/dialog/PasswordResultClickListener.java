/*
 * Handles PasswordResultDialog's confirm button by starting the main activity through
 * ActivityNavigator. Any other id is ignored.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.product.R;

class PasswordResultClickListener implements View.OnClickListener {
    final PasswordResultDialog dialog;

    PasswordResultClickListener(PasswordResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm: {
                ActivityNavigator.startMainActivity(dialog.getContext());
                break;
            }
        }
    }
}
