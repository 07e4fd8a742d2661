/*
 * Records a tracking event labelled on or off after each user tap on the auto-play toggle;
 * setChecked calls do not reach it.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;

class AutoPlayToggleListener implements View.OnClickListener {
    final SettingActivity activity;

    AutoPlayToggleListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The toggle has already flipped when a click listener runs, so this is the new state.
        if (activity.autoPlayToggle.isChecked()) {
            HotzilApp.getInstance().trackEvent(997916029, "on");
        } else {
            HotzilApp.getInstance().trackEvent(997916029, "off");
        }
    }
}
