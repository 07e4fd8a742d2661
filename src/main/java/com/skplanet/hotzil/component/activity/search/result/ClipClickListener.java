/*
 * Routes to the channel screen for a clicked clip result, passing the clip's channel id, series id
 * and clip id so the navigator can target that clip.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class ClipClickListener implements View.OnClickListener {

    final SearchResultAdapter adapter;

    final ClipItem item;

    ClipClickListener(SearchResultAdapter adapter, ClipItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Unboxing throws a NullPointerException if getChannelId returns null.
        ActivityNavigator.routeChannel(adapter.activity, item.getChannelId().longValue(), item.getSeriesId(),
                item.getId());
    }
}
