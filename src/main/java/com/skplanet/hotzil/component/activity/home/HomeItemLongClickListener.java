/*
 * Handles a long press on a home grid cell. If a video is playing in the grid, the press only
 * closes it. Otherwise the press marks the cell's insert position, then either opens the random
 * screen for the random cell or logs the item and defers clip playback through a PositionRunnable.
 */
package com.skplanet.hotzil.component.activity.home;

import android.view.View;

import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzilclient.model.home.HomeItem;

class HomeItemLongClickListener implements View.OnLongClickListener {

    final DynamicHomeActivity activity;
    final HomeItem item;

    HomeItemLongClickListener(DynamicHomeActivity activity, HomeItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activity.isVideoInGrid()) {
            activity.closeVideo();
        }
        else {
            // The position computed from the pressed view feeds both the selection marker and
            // whichever screen or clip is opened next.
            int position = activity.findInsertIndex(view);

            activity.updateSelectionMarker(view, position);

            // The random cell is the synthetic item HomeLoadCallback appends, so it opens the
            // random screen with the activity's random channel list instead of playing a clip.
            if (item.getType().equals(ContentType.Random.toString())) {
                HotzilApp.getInstance().trackEvent(997915933);
                activity.showRandomScreen(position, activity.randomItems);
            }
            else {
                activity.logItemView(item);
                // Playback goes through runIfMobileDataAllowed, so the captured position is used
                // only when that check runs the runnable.
                activity.runIfMobileDataAllowed(new PositionRunnable(this, position));
            }
        }

        // Every branch returns true, so the long press is always reported as consumed.
        return true;
    }
}
