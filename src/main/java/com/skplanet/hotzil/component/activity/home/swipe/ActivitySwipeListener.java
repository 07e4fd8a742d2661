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
    public void onSwipeStarted(SwipeDirection direction, float horizontalDelta, float verticalDelta) {

    }

    @Override
    public boolean canSwipe(SwipeDirection direction) {
        // Only downward swipes are accepted; this listener ignores start and move events.
        return direction == SwipeDirection.ToBottom;
    }

    @Override
    public void onSwipeMoved(SwipeDirection direction, float horizontalDelta, float verticalDelta) {

    }
}
