/*
 * The confirm button does not withdraw directly. It opens a two-button dialog with the withdrawal
 * confirmation message, and only that dialog's confirm action, through WithdrawConfirmCallback,
 * goes on.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;

import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.product.R;

class WithdrawClickListener implements View.OnClickListener {

	final WithdrawDialog dialog;
	
	WithdrawClickListener(WithdrawDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.confirm: {	
			new TwoButtonDialog(dialog.getContext(), dialog.getContext().getResources().getString(R.string.user_withdraw_confirm_message), new WithdrawConfirmCallback(this)).show();	
			break;
		}
		}
	}
}
