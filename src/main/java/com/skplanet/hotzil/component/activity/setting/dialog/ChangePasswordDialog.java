/*
 * Shows a change-password form for the signed-in user and keeps its confirm button enabled only
 * while the three inputs pass local checks. Each edit reruns validateInput through a shared text
 * watcher, which also writes the first failing rule into the error line. On confirm, submit checks
 * again, shows a spinner and sends the current and new passwords with the session's access token.
 * ChangePasswordCallback then closes the dialog or reports the error.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.OutlineDialog;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.image.StringUtils;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.user.ChangePasswordRequest;

public class ChangePasswordDialog extends OutlineDialog{

	private static final String TAG = ChangePasswordDialog.class.getSimpleName();
	
	TextView userIdText;
	EditText currentPasswordInput;
	EditText newPasswordInput;
	EditText confirmPasswordInput;
	Button confirmButton;
	TextView errorMessageView;
	
	private View.OnClickListener confirmClickListener = new ChangePasswordClickListener(this);
	
	public ChangePasswordDialog(Context context) {
		super(context);
			
		ViewGroup v = inflateContent(R.layout.dialog_change_password);
		userIdText = (TextView) v.findViewById(R.id.user_id);
		userIdText.setText(HotzilApp.getInstance().getSession().getUserId());
		
		currentPasswordInput = (EditText) v.findViewById(R.id.cur_password);
		currentPasswordInput.addTextChangedListener(textWatcher);
		
		newPasswordInput = (EditText) v.findViewById(R.id.new_password);
		newPasswordInput.addTextChangedListener(textWatcher);
		
		confirmPasswordInput = (EditText) v.findViewById(R.id.new_password_confirm);
		confirmPasswordInput.addTextChangedListener(textWatcher);
		
		errorMessageView = (TextView) v.findViewById(R.id.error_message);
		confirmButton = (Button) v.findViewById(R.id.confirm);
		confirmButton.setOnClickListener(confirmClickListener);
		
		// Runs once here so the dialog opens with the button disabled and the
		// missing-current-password message; it uses confirmButton and errorMessageView, so it must
		// come after both are found.
		validateInput();

		HotzilApp.getInstance().trackScreen("setting_change_password");
	}
	
	/**
	 * Field initializers run before the constructor body, so this watcher already exists when the
	 * constructor attaches it to the inputs.
	 */
	TextWatcher textWatcher = new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		
		@Override
		public void afterTextChanged(Editable s) {
			validateInput();
		}
	};
	
	/**
	 * Returns true only when every check passes. The checks run in order and only the first
	 * failure is shown; for example, an empty current password hides any mismatch between the new
	 * ones.
	 */
	boolean validateInput() {
		
		boolean result = false;
		
		// Disabled and cleared up front so every failing branch leaves the button off; only the
		// last branch turns it on.
		confirmButton.setEnabled(false);
		
		errorMessageView.setText("");
		
		String curPassword = currentPasswordInput.getText().toString();
		String newPassword = newPasswordInput.getText().toString();
		String newPasswordConfirm = confirmPasswordInput.getText().toString();
		
		boolean curPasswordEmpty = StringUtils.isEmpty(curPassword);
		boolean newPasswordEmpty = StringUtils.isEmpty(newPassword);
		boolean newPasswordConfirmEmpty = StringUtils.isEmpty(newPasswordConfirm);
		
		if (curPasswordEmpty) {
			errorMessageView.setText(getContext().getResources().getString(R.string.missing_cur_password));
		}
		else if (newPasswordEmpty) {
			errorMessageView.setText(getContext().getResources().getString(R.string.missing_new_password));
		}
		else if (newPasswordConfirmEmpty) {
			errorMessageView.setText(getContext().getResources().getString(R.string.missing_new_password_confirm));
		} 
		else if (!newPasswordConfirm.equals(newPassword)) {
			errorMessageView.setText(getContext().getResources().getString(R.string.password_confirm_is_not_matched));
		}
		else if (newPassword.length() < 8 || newPassword.length() > 23) {
			errorMessageView.setText(getContext().getResources().getString(R.string.invalid_password_length));
		}
		else {
			confirmButton.setEnabled(true);
			result = true;
		}
		
		return result;
	}
	
	void submit() {
		// Rechecks before sending, so a request never goes out with inputs that fail the rules
		// above.
		if (validateInput()) {
			
			showLoading();
			
			ChangePasswordRequest req = new ChangePasswordRequest();
			req.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
			req.setCurrent(currentPasswordInput.getText().toString());
			req.setPassword(newPasswordInput.getText().toString());
			
			RetrofitCallback<Void> cb = new ChangePasswordCallback(this, getContext());
			// The callback's toast flag is set off; ChangePasswordCallback shows its own success
			// toast and error text.
			cb.setToastEnabled(false);
			HotzilApp.getInstance().getApiClient().getUserService().changePassword(req, cb);
		}
	}
}
