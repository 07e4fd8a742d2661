/*
 * Routes from a clip thumbnail in the search results to its channel; SearchActivity.showResults
 * attaches one instance to each clip row.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class ClipItemClickListener implements View.OnClickListener {

    final SearchActivity activity;
    final ClipItem clipItem;

    ClipItemClickListener(SearchActivity activity, ClipItem clipItem) {
        this.activity = activity;
        this.clipItem = clipItem;
    }

    @Override
    public void onClick(View v) {
        // Passes the clip's channel id, series id and clip id, in that order, to the navigator.
        ActivityNavigator.routeChannel(activity, clipItem.getChannelId(), clipItem.getSeriesId(), clipItem.getId());
    }
}
