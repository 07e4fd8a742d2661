/*
 * Handles a tap on a series row's play button. It hands the activity's runIfMobileDataAllowed a
 * PlayRunnable that plays this item in this holder's video area.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.view.View;

import com.skplanet.hotzilclient.model.series.SeriesItem;

class PlayClickListener implements View.OnClickListener {
    final TableAdapter adapter;
    final SeriesItem item;
    final SeriesViewHolder seriesHolder;

    PlayClickListener(TableAdapter adapter, SeriesItem item, SeriesViewHolder seriesHolder) {
        this.adapter = adapter;
        this.item = item;
        this.seriesHolder = seriesHolder;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.runIfMobileDataAllowed(new PlayRunnable(this));
    }
}
