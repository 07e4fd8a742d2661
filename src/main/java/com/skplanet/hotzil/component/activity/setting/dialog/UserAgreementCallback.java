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

/**
 * Loads the server's agreement flags, copies them into the session preferences, and brings the
 * toggles and push registration in line with them.
 */
class UserAgreementCallback extends RetrofitCallback<SnippetResponse<UserAgreements>> {
    final NotiSettingDialog activity;

    //-- Constructor
    UserAgreementCallback(final NotiSettingDialog activity, final Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(final SnippetResponse<UserAgreements> response, final RetrofitError exception,
                                  final ErrorResponse errorResponse) {
        activity.hideLoading();

        // A null response leaves both the preferences and the toggles as they were.
        if (response != null) {
            final AppPreferences preferences = HotzilApp.getInstance().getSession();
            preferences.setEnableAccountNotification(response.getSnippet().isUserAgreePush());
            preferences.setEnableDeviceNotification(response.getSnippet().isDeviceAgreePush());
            preferences.setAgreeMarketing(response.getSnippet().isUserAgreeMarketing());

            // The listeners are detached while the loaded values are set, so no update is sent.
            activity.accountToggle.setOnCheckedChangeListener(null);
            activity.deviceToggle.setOnCheckedChangeListener(null);
            activity.marketingToggle.setOnCheckedChangeListener(null);
            activity.accountToggle.setChecked(preferences.isEnableAccountNotification());
            activity.deviceToggle.setChecked(preferences.isEnableDeviceNotification());
            activity.marketingToggle.setChecked(preferences.isAgreeMarketing());
            activity.accountToggle.setOnCheckedChangeListener(activity.toggleListener);
            activity.deviceToggle.setOnCheckedChangeListener(activity.toggleListener);
            activity.marketingToggle.setOnCheckedChangeListener(activity.toggleListener);

            // The device is registered for push only when both account and device notifications
            // are on and no token has been sent yet.
            if (preferences.isEnableAccountNotification() && preferences.isEnableDeviceNotification() &&
                    !preferences.isSentGcmTokenToServer()) {
                GcmRegistrationService.startRegistration(activity.getContext());
            }
            // The device is unregistered only when device notifications are off and a token was
            // sent earlier, so the unregistration runs just once.
            if (!preferences.isEnableDeviceNotification() && preferences.isSentGcmTokenToServer()) {
                GcmRegistrationService.startUnregistration(activity.getContext());
            }

            activity.updateToggleVisibility();
        }
    }
}
