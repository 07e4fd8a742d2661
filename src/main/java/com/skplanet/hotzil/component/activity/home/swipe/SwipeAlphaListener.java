/*
 * Fades a view while it is swiped left or right and restores full opacity when the swipe ends. It
 * allows every direction, but only horizontal moves change the alpha.
 */
package com.skplanet.hotzil.component.activity.home.swipe;

import android.view.View;

import com.skplanet.hotzil.component.view.layout.SwipeDirection;
import com.skplanet.hotzil.component.view.layout.SwipeUpListener;

public class SwipeAlphaListener implements SwipeUpListener {

    View view;

    public SwipeAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public void onSwipeEnd(SwipeDirection direction, float x, float y) {
        // Alpha is reset to 1 at the end of every swipe, whatever fade was reached.
        view.setAlpha(1.0F);
    }

    @Override
    public boolean isSwipeAllowed(SwipeDirection direction) {
        // Every direction is allowed, but vertical moves leave alpha as it is because only ToLeft
        // and ToRight are handled below.
        return true;
    }

    @Override
    public void onSwipeMove(SwipeDirection direction, float horizontalDelta, float verticalDelta) {
        switch (direction) {
            case ToLeft:
                // Delta is clamped to [-width, -1], so alpha fades as in the ToRight case.
                float deltaValue = horizontalDelta > -1 ? -1 : Math.max(horizontalDelta, -view.getWidth());
                view.setAlpha(1 + deltaValue / (float)view.getWidth());
                break;
            case ToRight:
                // Delta is clamped to [1, width], so alpha falls linearly to 0 at a full-width
                // drag; for a 200-pixel-wide view, a delta of 50 gives 1 - 50/200 = 0.75, and a
                // delta of 300 is clamped to 200, giving 0.
                deltaValue =  horizontalDelta < 1 ? 1 : Math.min(horizontalDelta, view.getWidth());
                view.setAlpha(1 - (deltaValue / (float)view.getWidth()));
                break;
        }
    }
}
