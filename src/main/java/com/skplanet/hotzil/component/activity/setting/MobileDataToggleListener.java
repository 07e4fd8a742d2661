/*
 * Records a tracking event labelled on or off after each user tap on the mobile-data toggle,
 * reading the state it has just flipped to.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;

class MobileDataToggleListener implements View.OnClickListener {
    final SettingActivity activity;

    MobileDataToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.mobileDataToggle.isChecked()) {
            HotzilApp.getInstance().trackEvent(997916027, "on");
        } else {
            HotzilApp.getInstance().trackEvent(997916027, "off");
        }
    }
}
