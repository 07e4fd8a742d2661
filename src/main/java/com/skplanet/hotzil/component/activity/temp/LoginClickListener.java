/*
 * Opens the login screen when its button on the navigation screen is tapped.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.activity.auth.LoginActivity;

class LoginClickListener implements View.OnClickListener {

	final TempNavigationActivity activity;

	LoginClickListener(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = LoginActivity.createIntent(activity);
		activity.startActivity(intent);
	}
}
