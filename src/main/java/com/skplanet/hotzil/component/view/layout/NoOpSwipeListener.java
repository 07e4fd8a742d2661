package com.skplanet.hotzil.component.view.layout;

/**
 * Default listener for SwipeUpLayout: ignores moves and swipe ends and allows every direction, so
 * only the layout's enabled flags decide.
 */
class NoOpSwipeListener implements SwipeUpListener {
    @Override
    public void onSwipeEnd(SwipeDirection dir, float distX, float distY) {

    }

    @Override
    public boolean isSwipeAllowed(SwipeDirection dir) {
        return true;
    }

    @Override
    public void onSwipeMove(SwipeDirection dir, float distX, float distY) {
    }
}
