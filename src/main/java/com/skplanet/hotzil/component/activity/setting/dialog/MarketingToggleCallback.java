/*
 * Reacts to the server's reply to a marketing-consent change made in NotiSettingDialog. Every
 * reply hides the dialog's loading indicator. After a RetrofitError, both the marketing toggle and
 * the session's stored consent are set to the opposite of enabled.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class MarketingToggleCallback extends RetrofitCallback<Void> {
    final NotiSettingDialog dialog;

    /**
     * The value given at construction. A failure restores its negation in both the toggle and the
     * session.
     */
    final boolean enabled;

    //-- Constructor
    MarketingToggleCallback(final NotiSettingDialog dialog, final Context context, final boolean enabled) {
        super(context);
        this.dialog = dialog;
        this.enabled  = enabled;
    }

    @Override
    public void handleResult(final Void response, final RetrofitError exception,
                                  final ErrorResponse errorResponse) {
        dialog.hideLoading();
        // Only a RetrofitError counts as failure here. A reply that carries just an ErrorResponse
        // leaves the toggle and the session as they are.
        if (exception != null) {
            // Revert the toggle without firing the change listener again
            dialog.marketingToggle.setOnCheckedChangeListener(null);
            dialog.marketingToggle.setChecked(!enabled);
            dialog.marketingToggle.setOnCheckedChangeListener(dialog.toggleListener);
            // The saved value follows the toggle back.
            HotzilApp.getInstance().getSession().setAgreeMarketing(!enabled);
        }
    }
}
