/*
 * Confirmation shown after a password reset request succeeds, displaying the email the reset was
 * requested for. Its confirm button moves on to the main activity, and the back key is swallowed.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.product.R;

public class PasswordResultDialog extends LoadingDialog {
    public PasswordResultDialog(Context context, String email) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.dialog_find_password_result);

        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        Button button = (Button) findViewById(R.id.confirm);
        button.setOnClickListener(clickListener);
        TextView emailText = (TextView) findViewById(R.id.email_address);
        emailText.setText(email);
        // Without this listener, back would cancel the dialog and leave the user on the reset
        // form, which is still open beneath it.
        setOnKeyListener(new PasswordResultKeyListener(this));
    }

    View.OnClickListener clickListener = new PasswordResultClickListener(this);
}
