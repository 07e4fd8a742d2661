/*
 * Routes clicks inside an AgreementDialog. Birth year opens a YearPickerDialog whose choice comes
 * back through BirthYearPickedListener. The terms and privacy links open a WebViewDialog with a
 * URL from string resources. Cancel dismisses. The certification button requests an SMS code.
 * Confirm behaves differently per login type.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.view.View;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.activity.common.WebViewDialog;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.product.R;

class AgreementClickListener implements View.OnClickListener {

    final AgreementDialog dialog;

    AgreementClickListener(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.birth_year:
                new YearPickerDialog(dialog.getContext(), new BirthYearPickedListener(this)).show();
                break;
            case R.id.read_terms:
                new WebViewDialog(dialog.getContext(), null, dialog.getContext().getResources().getString(R.string.terms_of_service_url), true).show();
                break;
            case R.id.read_privacy:
                new WebViewDialog(dialog.getContext(), null, dialog.getContext().getResources().getString(R.string.personal_information_usage_url), true).show();
                break;
            case R.id.cancel:
                dialog.dismiss();
                break;
            case R.id.confirm:
                // Email and Mdn send their join request from the dialog. Every other type sets
                // confirmPressed before dismissing, so AgreementDialog.dismiss calls
                // listener.onComplete with the collected form instead of onDismiss.
                if (dialog.authType.equals(LoginType.Email)) {
                    dialog.joinWithEmail(dialog.emailAddress.getText()
                            .toString(), dialog.password.getText()
                            .toString(), dialog.collectAgreementInfo());
                } else if (dialog.authType.equals(LoginType.Mdn)) {
                    // The phone number is read from the device again here rather than taken from
                    // the header text.
                    dialog.joinWithMdn(AppInfo.getPhoneNumber(dialog.getContext()), dialog.mdnCertNumber.getText().toString(), dialog.collectAgreementInfo());
                } else {
                    dialog.confirmPressed = true;
                    dialog.dismiss();
                }
                break;
            case R.id.send_cert_number:
                dialog.requestMdnAuthCode();
                break;
        }
    }
}
