/*
 * Applies the server's saved notification agreements to NotiSettingDialog. On a reply it copies
 * the three flags into the session preferences and sets the three toggles from them with their
 * listeners detached. It then starts GCM registration or unregistration so the device token
 * matches the flags, and finally updates toggle visibility. The loading indicator is hidden in
 * every case; a null response changes nothing else.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.user.UserAgreements;

import retrofit.RetrofitError;

class UserAgreementCallback extends RetrofitCallback<SnippetResponse<UserAgreements>> {
    final NotiSettingDialog dialog;

    //-- Constructor
    UserAgreementCallback(final NotiSettingDialog dialog, final Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void handleResult(final SnippetResponse<UserAgreements> response, final RetrofitError exception,
                                  final ErrorResponse errorResponse) {
        dialog.hideLoading();

        // Only the response is checked. On failure the toggles keep whatever they showed before,
        // and no GCM work starts.
        if (response != null) {
            final AppPreferences preferences = HotzilApp.getInstance().getSession();
            preferences.setEnableAccountNotification(response.getSnippet().isUserAgreePush());
            preferences.setEnableDeviceNotification(response.getSnippet().isDeviceAgreePush());
            preferences.setAgreeMarketing(response.getSnippet().isUserAgreeMarketing());

            // The listeners are detached while the loaded values are set, so no update is sent.
            dialog.accountToggle.setOnCheckedChangeListener(null);
            dialog.deviceToggle.setOnCheckedChangeListener(null);
            dialog.marketingToggle.setOnCheckedChangeListener(null);
            // The toggles are read back from the preferences just written, so they match the
            // stored values exactly.
            dialog.accountToggle.setChecked(preferences.isEnableAccountNotification());
            dialog.deviceToggle.setChecked(preferences.isEnableDeviceNotification());
            dialog.marketingToggle.setChecked(preferences.isAgreeMarketing());
            dialog.accountToggle.setOnCheckedChangeListener(dialog.toggleListener);
            dialog.deviceToggle.setOnCheckedChangeListener(dialog.toggleListener);
            dialog.marketingToggle.setOnCheckedChangeListener(dialog.toggleListener);

            // Registration starts only when account push and device push are both on and no token
            // is recorded as sent. For example, true, true and not sent starts it, while true,
            // true and sent does nothing.
            if (preferences.isEnableAccountNotification() && preferences.isEnableDeviceNotification() &&
                    !preferences.isSentGcmTokenToServer()) {
                GcmRegistrationService.startRegistration(dialog.getContext());
            }
            // Unregistration depends only on device push being off while a token is recorded as
            // sent; the account flag plays no part. This condition and the one above can never
            // both hold, since one needs device push on and the other needs it off.
            if (!preferences.isEnableDeviceNotification() && preferences.isSentGcmTokenToServer()) {
                GcmRegistrationService.startUnregistration(dialog.getContext());
            }

            // Runs last so that visibility reflects the values just stored.
            dialog.updateToggleVisibility();
        }
    }
}
