/*
 * Opens a liked series' screen after logging the tap with the series id; the listener keeps the
 * SeriesItem taken from the Like rather than the Like itself.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class LikeSeriesClickListener implements View.OnClickListener {
	
	final ItemListAdapter adapter;
	final SeriesItem series;

	LikeSeriesClickListener(ItemListAdapter adapter, SeriesItem series) {
		this.adapter = adapter;
		this.series = series;
	}

	@Override
	public void onClick(View view) {
		HotzilApp.getInstance().trackEvent(997916005, series.getId() + "");
		ActivityNavigator.openSeries(adapter.activity, series.getId(), null, null);
	}

}
