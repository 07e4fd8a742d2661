/*
 * Opens the series screen for a clicked series result, passing its id and no extra arguments.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;

    /**
     * The id is unboxed on click, so a null id throws then, not at bind time.
     */
    final SeriesItem item;

    SeriesClickListener(SearchResultAdapter adapter, SeriesItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // 시리즈 화면으로 이동한다.
        ActivityNavigator.openSeries(adapter.activity, item.getId().longValue(), null, null);
    }
}
