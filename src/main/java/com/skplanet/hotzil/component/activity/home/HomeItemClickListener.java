/*
 * Handles a tap on a home grid cell. If a video is playing inside the grid, the tap only closes
 * it; otherwise the click is logged and the cell and its item go to the activity.
 */
package com.skplanet.hotzil.component.activity.home;

import android.view.View;

import com.skplanet.hotzilclient.model.home.HomeItem;

class HomeItemClickListener implements View.OnClickListener {

    final DynamicHomeActivity activity;
    final HomeItem item;

    HomeItemClickListener(DynamicHomeActivity activity, HomeItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The early return makes a tap that closes the video do nothing else, so it is neither
        // logged nor opened.
        if (activity.isVideoInGrid()) {
            activity.closeVideo();
            return;
        }

        activity.logItemClick(item);
        activity.onCellClick(view, item);
    }
}
