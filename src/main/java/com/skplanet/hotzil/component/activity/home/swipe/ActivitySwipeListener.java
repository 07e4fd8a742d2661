/*
 * Swipe listener for the home activity that only answers whether a swipe may begin, allowing a
 * swipe toward the bottom and nothing else. Its move and end callbacks do nothing, and the
 * activity reference is stored but not used by the shown methods.
 */
package com.skplanet.hotzil.component.activity.home.swipe;

import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.component.view.layout.SwipeDirection;
import com.skplanet.hotzil.component.view.layout.SwipeUpListener;

public class ActivitySwipeListener implements SwipeUpListener {

    DynamicHomeActivity activity;

    public ActivitySwipeListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeEnd(SwipeDirection direction, float horizontalDelta, float verticalDelta) {

    }

    @Override
    public boolean isSwipeAllowed(SwipeDirection direction) {
        // Swipes in any other direction are refused.
        return direction == SwipeDirection.ToBottom;
    }

    @Override
    public void onSwipeMove(SwipeDirection direction, float horizontalDelta, float verticalDelta) {

    }
}
