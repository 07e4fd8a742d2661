/*
 * Handles the two buttons of the logout confirmation dialog: confirming records a tracking event
 * and starts the activity's logout, cancelling leaves everything unchanged.
 */
package com.skplanet.hotzil.component.activity.setting;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.ConfirmListener;

class LogoutConfirmListener implements ConfirmListener {

    final SettingClickListener owner;

    LogoutConfirmListener(SettingClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        HotzilApp.getInstance().trackEvent(997916035, new String[0]);
        // Reaches the activity through the click listener that created the dialog.
        owner.activity.logout();
    }

    @Override
    public void onCancel() {
        // do nothing.
    }
}
