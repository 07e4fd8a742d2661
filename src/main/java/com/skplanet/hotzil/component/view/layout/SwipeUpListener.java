package com.skplanet.hotzil.component.view.layout;

/**
 * SwipeUpLayout callbacks: veto a direction during detection, then get the total drag since touch
 * down on each move and at the end.
 */
public interface SwipeUpListener {

    public void onSwipeEnd(SwipeDirection dir, float distX, float distY);
    public boolean isSwipeAllowed(SwipeDirection dir);
    public void onSwipeMove(SwipeDirection dir, float distX, float distY);
}
