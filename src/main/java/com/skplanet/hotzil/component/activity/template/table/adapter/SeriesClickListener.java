/*
 * Opens the series screen for the tapped row's series id, passing null for both remaining
 * navigator arguments. It then records an analytics event tagged Table.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesClickListener implements View.OnClickListener {
    final TableAdapter adapter;
    final SeriesItem item;

    SeriesClickListener(TableAdapter adapter, SeriesItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        ActivityNavigator.openSeries(adapter.activity, item.getId(), null, null);

        HotzilApp.getInstance().trackEvent(997915959, "Table");
    }
}
