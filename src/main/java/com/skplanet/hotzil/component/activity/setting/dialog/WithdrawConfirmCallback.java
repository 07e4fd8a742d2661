/*
 * Acts on the withdrawal confirmation. Confirming records a tracking event, asks the withdraw
 * dialog to request withdrawal and closes it, while cancelling does nothing and leaves the dialog
 * open.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.ConfirmListener;

class WithdrawConfirmCallback implements ConfirmListener {
	
	final WithdrawClickListener clickListener;
	
	WithdrawConfirmCallback(WithdrawClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void onConfirm() {
		HotzilApp.getInstance().trackEvent(997916037, new String[0]);
		clickListener.dialog.requestWithdraw();
		clickListener.dialog.dismiss();
	}
	
	@Override
	public void onCancel() {
	}
}
