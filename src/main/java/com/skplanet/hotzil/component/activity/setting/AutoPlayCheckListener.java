/*
 * Persists the auto-play toggle's checked state to the app session each time it changes, whether
 * by a user tap or by setChecked during sync.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.widget.CompoundButton;

class AutoPlayCheckListener implements CompoundButton.OnCheckedChangeListener {
    final SettingActivity activity;

    AutoPlayCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getApp().getSession().setAutoPlay(isChecked);
    }
}
