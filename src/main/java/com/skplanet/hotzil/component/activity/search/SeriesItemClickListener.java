/*
 * Opens a series from the search results when its thumbnail is tapped; showResults attaches one
 * instance to each series row.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesItemClickListener implements View.OnClickListener {

    final SearchActivity activity;
    final SeriesItem seriesItem;

    SeriesItemClickListener(SearchActivity activity, SeriesItem seriesItem) {
        this.activity = activity;
        this.seriesItem = seriesItem;
    }

    @Override
    public void onClick(View v) {
        // Only the series id is passed; the two trailing arguments are left null.
        ActivityNavigator.openSeries(activity, seriesItem.getId(), null, null);
    }
}
