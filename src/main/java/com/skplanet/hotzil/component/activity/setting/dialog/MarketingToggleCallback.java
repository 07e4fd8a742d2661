package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

/**
 * Reports the result of changing marketing consent. On failure it restores the marketing toggle to
 * its previous value.
 */
class MarketingToggleCallback extends RetrofitCallback<Void> {
    final NotiSettingDialog activity;

    final boolean enabled;

    //-- Constructor
    MarketingToggleCallback(final NotiSettingDialog activity, final Context context, final boolean enabled) {
        super(context);
        this.activity = activity;
        this.enabled  = enabled;
    }

    @Override
    public void handleResult(final Void response, final RetrofitError exception,
                                  final ErrorResponse errorResponse) {
        // The loading indicator is hidden whether or not the request succeeded.
        activity.hideLoading();
        if (exception != null) {
            // Revert the toggle without firing the change listener again
            activity.marketingToggle.setOnCheckedChangeListener(null);
            // Setting the opposite of the requested value puts the switch back to what it showed
            // before the tap.
            activity.marketingToggle.setChecked(!enabled);
            // The shared listener is attached again so that later taps still send requests.
            activity.marketingToggle.setOnCheckedChangeListener(activity.toggleListener);
            // The saved value follows the toggle back.
            HotzilApp.getInstance().getSession().setAgreeMarketing(!enabled);
        }
    }
}
