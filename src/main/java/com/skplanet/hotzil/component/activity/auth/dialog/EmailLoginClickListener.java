/*
 * Routes clicks from EmailLoginDialog's buttons by view id. Cancel closes the dialog,
 * find-password opens a FindPasswordDialog on top of it, and login passes the current email and
 * password text to EmailLoginDialog.login. Any other id is ignored.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.product.R;

class EmailLoginClickListener implements View.OnClickListener {
    final EmailLoginDialog dialog;

    EmailLoginClickListener(EmailLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel: {
                dialog.dismiss();
                break;
            }

            case R.id.find_password: {
                // The login dialog stays open underneath, so cancelling the password dialog
                // returns the user to this form.
                FindPasswordDialog findDialog = new FindPasswordDialog(dialog.getContext());
                findDialog.show();
                break;
            }

            case R.id.login: {
                dialog.login(dialog.emailInput.getText().toString(), dialog.passwordInput.getText()
                        .toString());
                break;
            }
        }
    }
}
