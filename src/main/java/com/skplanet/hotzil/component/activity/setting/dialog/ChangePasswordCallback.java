/*
 * Handles the server's reply to a password change. On success it closes the dialog and shows a
 * confirmation toast. On a server error it clears the inputs and shows the server's message, and
 * on other failures it uses the inherited error display.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;
import android.widget.Toast;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class ChangePasswordCallback extends RetrofitCallback<Void>{

	final ChangePasswordDialog dialog;
	
	ChangePasswordCallback(ChangePasswordDialog dialog, Context context) {
		super(context);
		this.dialog = dialog;
	}
	
	@Override
	public void handleResult(Void result, RetrofitError retrofitError,	ErrorResponse errorResponse) {
		
		// The spinner started in submit is hidden first, whatever the outcome.
		dialog.hideLoading();
		
		if (retrofitError == null) {
			dialog.dismiss();
			Toast.makeText(dialog.getContext(), dialog.getContext().getResources().getString(R.string.password_is_changed), Toast.LENGTH_SHORT).show();
		}
		else {
			// A transport failure without an error body leaves the fields and message as they are,
			// and shows the failure kind.
			if (errorResponse != null) {
				// Clearing each field fires the dialog's text watcher, which rewrites the error
				// line, so the server message is set only after all three fields are cleared.
				dialog.currentPasswordInput.setText("");
				dialog.newPasswordInput.setText("");
				dialog.confirmPasswordInput.setText("");
				dialog.errorMessageView.setText(errorResponse.getError().getDetails().getMessage());
			} else {
				showError(retrofitError, errorResponse);
			}
		}
	}

}
