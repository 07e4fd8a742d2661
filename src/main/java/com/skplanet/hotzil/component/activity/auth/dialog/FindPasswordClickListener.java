/*
 * Routes FindPasswordDialog's button clicks by view id. Cancel closes the dialog, confirm starts
 * the reset request, and any other id is ignored.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.product.R;

class FindPasswordClickListener implements View.OnClickListener {
    final FindPasswordDialog dialog;

    FindPasswordClickListener(FindPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: {
                dialog.dismiss();
                break;
            }

            case R.id.confirm: {
                dialog.requestPasswordReset();
                break;
            }
        }
    }
}
