/*
 * Click listener for the series-template button, holding a reference to the navigation activity.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.view.View;

class SeriesTemplateClickListener implements View.OnClickListener {

	final TempNavigationActivity activity;
	
	SeriesTemplateClickListener(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
	}
}
