/*
 * Reacts to the server's reply to an account-push change made in NotiSettingDialog. The loading
 * indicator is hidden on every reply. After a RetrofitError, the account toggle, the session's
 * account-notification flag and the dependent toggle rows are all returned to the opposite of
 * enabled.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class PushToggleCallback extends RetrofitCallback<Void> {
    final NotiSettingDialog dialog;
    /**
     * The value given at construction; a failed request restores !enabled.
     */
    final boolean enabled;

    //-- Constructor
    PushToggleCallback(final NotiSettingDialog dialog, final Context context, final boolean enabled) {
        super(context);
        this.dialog = dialog;
        this.enabled  = enabled;
    }

    @Override
    public void handleResult(final Void response, final RetrofitError exception,
                                  final ErrorResponse errorResponse) {
        dialog.hideLoading();
        // errorResponse is not checked, so only a transport-level RetrofitError triggers the
        // revert.
        if (exception != null) {
            // Revert the toggle without firing the change listener again
            dialog.accountToggle.setOnCheckedChangeListener(null);
            dialog.accountToggle.setChecked(!enabled);
            dialog.accountToggle.setOnCheckedChangeListener(dialog.toggleListener);
            // The saved value and the dependent rows follow the toggle back.
            HotzilApp.getInstance().getSession().setEnableAccountNotification(!enabled);
            dialog.updateToggleVisibility();
        }
    }
}
