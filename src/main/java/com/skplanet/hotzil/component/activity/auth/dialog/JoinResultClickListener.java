/*
 * Handles JoinResultDialog's confirm button. It closes the dialog and passes the stored join
 * result and email on to LoginActivity.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.product.R;

class JoinResultClickListener implements View.OnClickListener {
    final JoinResultDialog dialog;

    JoinResultClickListener(JoinResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm: {
            	// The dialog is closed before the hand-off, as LoginCallback also does, so it does
            	// not stay on screen after LoginActivity takes over.
            	dialog.dismiss();
				LoginActivity.handleJoinResultWithName(dialog.getContext(), dialog.joinResult, dialog.email);
                break;
            }
        }
    }
}
