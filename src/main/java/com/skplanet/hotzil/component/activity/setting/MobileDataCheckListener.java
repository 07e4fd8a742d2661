/*
 * Persists the mobile-data toggle's checked state to the app session whenever it changes,
 * including changes made by setChecked when the screen syncs its toggles.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.widget.CompoundButton;

class MobileDataCheckListener implements CompoundButton.OnCheckedChangeListener {

    final SettingActivity activity;

    MobileDataCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getApp().getSession().setUseMobileData(isChecked);
    }
}
