/*
 * Shows the signed-in account's login type and user id from the session, and offers links to
 * account linking and password change, both handled by one MyInfoClickListener.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.product.R;

public class MyInfoDialog extends OutlineDialog {

	private static final String TAG = MyInfoDialog.class.getSimpleName();
	
	TextView userIdTextView;
	TextView userIdView;
	View accountLinkView;
	TextView changePasswordView;
	
	private View.OnClickListener clickListener = new MyInfoClickListener(this);
	
	public MyInfoDialog(Context context) {
		super(context);
		ViewGroup v = this.inflateContent(R.layout.dialog_my_info);

		LoginType loginType = HotzilApp.getInstance().getSession().getAccountType();
		
		userIdTextView = (TextView) v.findViewById(R.id.user_id_text);
		// The label is whatever the session's login type returns from toString.
		userIdTextView.setText(loginType.toString());
		
		userIdView = (TextView) v.findViewById(R.id.user_id);
		
		accountLinkView = v.findViewById(R.id.account_link);
		accountLinkView.setOnClickListener(clickListener);
		
		changePasswordView = (TextView) v.findViewById(R.id.change_password);
		changePasswordView.setOnClickListener(clickListener);
		// Password change is offered only to Email logins; for every other login type the view is
		// removed from the layout with GONE.
		if (!loginType.equals(LoginType.Email) ) {
			changePasswordView.setVisibility(View.GONE);
		}
		
		userIdView.setText(HotzilApp.getInstance().getSession().getUserId());
		
		HotzilApp.getInstance().trackScreen("setting_mypage");

		
	}
	
	@Override
	public void dismiss() {
		super.dismiss();
	}
}
