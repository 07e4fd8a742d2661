/*
 * Finishes account withdrawal after the server replies. On success it clears the login sessions
 * and the app's session data, then starts the main activity; on failure it only hides the spinner.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.content.Context;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class WithdrawCallback extends RetrofitCallback<Void>{

	final WithdrawDialog dialog;
	
	WithdrawCallback(WithdrawDialog dialog, Context context) {
		super(context);
		this.dialog = dialog;
	}

	@Override
	public void handleResult(Void result, RetrofitError retrofitError,	ErrorResponse errorResponse) {
		dialog.hideLoading();
		if (retrofitError == null) {
			// Both clears run before navigation, so the main activity starts after the session
			// data is gone.
			LoginActivity.clearAllSessions(dialog.getContext());
			HotzilApp.getInstance().getSession().clearAll();
			ActivityNavigator.startMainActivity(dialog.getContext());
		}
	}
}
