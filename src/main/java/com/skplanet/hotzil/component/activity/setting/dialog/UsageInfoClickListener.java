/*
 * Routes taps on the usage-info dialog's rows. The terms, privacy and FAQ rows each open a
 * WebViewDialog on a URL read from string resources, and the withdraw row opens a WithdrawDialog.
 * Each of these taps also records a screen name through trackScreen. The dialog field only
 * supplies the Context for the new dialogs.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.WebViewDialog;
import com.skplanet.hotzil.product.R;

class UsageInfoClickListener implements View.OnClickListener {

    //== fields ====================================================================================
    final UsageInfoDialog dialog;

    //== constructor ===============================================================================
    UsageInfoClickListener(UsageInfoDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // One listener instance serves all four rows wired in UsageInfoDialog, so the view id
        // chooses the action. A new row needs a case here as well as its setOnClickListener call
        // there.
        switch (v.getId()) {
            case R.id.terms_of_service:
                // The page address comes from a string resource, so changing the page means
                // editing resources rather than this code.
                new WebViewDialog(this.dialog.getContext(), null,
                        this.dialog.getContext().getResources().getString(R.string.terms_of_service_url),
                        true).show();
                HotzilApp.getInstance().trackScreen("setting_use_policy");
                break;

            case R.id.privacy_statement:
                new WebViewDialog(this.dialog.getContext(), null,
                        this.dialog.getContext().getResources().getString(R.string.privacy_statement_url),
                        true).show();
                HotzilApp.getInstance().trackScreen("setting_info");
                break;

            case R.id.faq:
                new WebViewDialog(this.dialog.getContext(), null,
                        this.dialog.getContext().getResources().getString(R.string.faq_url),
                        true).show();
                HotzilApp.getInstance().trackScreen("setting_faq");
                break;

            case R.id.user_withdraw:
                // The usage-info dialog is not dismissed here, so it is still open underneath the
                // withdraw dialog.
                new WithdrawDialog(this.dialog.getContext()).show();
                HotzilApp.getInstance().trackScreen("setting_withdraw");
                break;
            // Ids without a case do nothing and log no screen.
            default:
                break;
        }
    }
}
