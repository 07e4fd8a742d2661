/*
 * Opens the dynamic home screen when its button on the navigation screen is tapped.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;

class DynamicHomeClickListener implements View.OnClickListener {

	final TempNavigationActivity activity;
	
	DynamicHomeClickListener(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = DynamicHomeActivity.createIntent(activity);
		activity.startActivity(intent);
	}
}
