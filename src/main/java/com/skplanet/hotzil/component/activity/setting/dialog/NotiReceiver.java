/*
 * Ends the notification dialog's spinner when push registration or unregistration finishes, the
 * two broadcasts it is registered for.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NotiReceiver extends BroadcastReceiver {

	final NotiSettingDialog dialog;
	
	NotiReceiver(NotiSettingDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onReceive (Context context, Intent intent) {
		dialog.hideLoading();
	}
}
