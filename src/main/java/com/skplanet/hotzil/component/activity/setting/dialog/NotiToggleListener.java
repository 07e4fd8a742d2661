/*
 * Routes each toggle change by view id. Every branch first saves the new value in the session;
 * account and marketing changes then call the server, while device changes start push registration
 * or unregistration.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.widget.CompoundButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;

class NotiToggleListener implements CompoundButton.OnCheckedChangeListener {

	final NotiSettingDialog dialog;
	
	NotiToggleListener(NotiSettingDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch(buttonView.getId()) {
		case R.id.account_notification_toggle: {
			HotzilApp.getInstance().getSession().setEnableAccountNotification(isChecked);
			dialog.updatePush(isChecked);
			// Visibility follows the account toggle, hiding or showing the device and marketing
			// rows.
			dialog.updateToggleVisibility();
			break;
		}
		case R.id.agree_marketing_toggle: {
			HotzilApp.getInstance().getSession().setAgreeMarketing(isChecked);
			dialog.updateMarketing(isChecked);
			break;
		}
		case R.id.device_notification_toggle: {
			HotzilApp.getInstance().getSession().setEnableDeviceNotification(isChecked);
			if (isChecked) {
				// The spinner stays until NotiReceiver gets the completion broadcast from the
				// registration service.
				dialog.showLoading();
				GcmRegistrationService.startRegistration(dialog.getContext());
			}
			else {
				dialog.showLoading();
				GcmRegistrationService.startUnregistration(dialog.getContext());
			}
			break;
		}
		}
	}
}
