/*
 * Forwards clicks on the confirm button to the dialog's submit; clicks from views with any other
 * id are ignored.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;

import com.skplanet.hotzil.product.R;

class ChangePasswordClickListener implements View.OnClickListener {

	final ChangePasswordDialog dialog;
	
	ChangePasswordClickListener(ChangePasswordDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.confirm: {
			dialog.submit();
			break;
		}
		}
	}
}
