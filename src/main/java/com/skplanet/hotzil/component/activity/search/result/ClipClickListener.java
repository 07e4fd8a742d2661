package com.skplanet.hotzil.component.activity.search.result;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.clip.ClipItem;

/**
 * Routes to a clip through its channel and series.
 */
class ClipClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;

    final ClipItem item;

    ClipClickListener(SearchResultAdapter adapter, ClipItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Every id is converted to long, so a clip must carry channel and series ids before it is
        // clicked.
        ActivityNavigator.routeChannel(adapter.activity, item.getChannelId().longValue(), item.getSeriesId().longValue(),
                item.getId());
    }
}
