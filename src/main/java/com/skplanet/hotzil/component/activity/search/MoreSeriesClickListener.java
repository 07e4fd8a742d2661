/*
 * Footer click that switches to the series tab; checking that radio fires TabCheckedListener,
 * which runs a series-only search.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

class MoreSeriesClickListener implements View.OnClickListener {

    final SearchActivity activity;

    MoreSeriesClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.seriesRadio.setChecked(true);
    }
}
