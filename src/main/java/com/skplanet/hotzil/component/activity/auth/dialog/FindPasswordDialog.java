/*
 * Password-reset form. The user types an email, and confirm sends it to the user service's reset
 * call while a loading state is shown. ResetPasswordCallback then either opens a
 * PasswordResultDialog or hides the guidance text and shows the server's error message in its
 * place.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.EditText;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.product.R;

public class FindPasswordDialog extends LoadingDialog {
    EditText emailInput;
    TextView guidanceText;
    TextView errorText;

    public FindPasswordDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        setContentView(R.layout.dialog_find_email_password);

        getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        emailInput = (EditText) findViewById(R.id.email_address);
        emailInput.addTextChangedListener(textWatcher);
        guidanceText = (TextView) findViewById(R.id.guidance_message);
        errorText = (TextView) findViewById(R.id.error_message);

        findViewById(R.id.cancel).setOnClickListener(clickListener);
        findViewById(R.id.confirm).setOnClickListener(clickListener);

        HotzilApp.getInstance().trackScreen("forgot_password");
    }

    /**
     * Field initializers run before the constructor body, so both listeners exist by the time the
     * constructor attaches them.
     */
    View.OnClickListener clickListener = new FindPasswordClickListener(this);
    TextWatcher textWatcher = new FindPasswordTextWatcher(this);

    /**
     * Reads the email text at click time. The loading state shown here is removed by
     * ResetPasswordCallback as soon as the result arrives.
     */
    void requestPasswordReset() {
        showLoading();
        ResetPasswordCallback resetPasswordCallback = new ResetPasswordCallback(this, getContext());
        HotzilApp.getInstance().getApiClient()
                .getUserService()
                .resetPassword(emailInput.getText().toString(), resetPasswordCallback);
    }
}
