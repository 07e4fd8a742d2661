package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;
import android.widget.Toast;

import com.skplanet.hotzil.product.R;

/**
 * Handles the password-change and account-link rows of MyInfoDialog.
 */
class MyInfoClickListener implements View.OnClickListener {

	final MyInfoDialog dialog;
	
	MyInfoClickListener(MyInfoDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.change_password: {
			ChangePasswordDialog d = new ChangePasswordDialog(dialog.getContext());
			// The new dialog's background is made transparent before it is shown, as this dialog
			// already dims the screen beneath it.
			d.getBackgroundView().setBackgroundColor(dialog.getContext().getResources().getColor(R.color.transparent));
			d.show();
			break;
		}
		case R.id.account_link: {
			Toast.makeText(dialog.getContext(), "account_link", Toast.LENGTH_SHORT).show();
			break;
		}
		}
	}
}
