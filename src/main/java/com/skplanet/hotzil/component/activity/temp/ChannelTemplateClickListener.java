/*
 * Click listener for the channel-template button, holding a reference to the navigation activity.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.view.View;

class ChannelTemplateClickListener implements View.OnClickListener {

	final TempNavigationActivity activity;
	
	ChannelTemplateClickListener(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
