/*
 * A FrameLayout that detects a drag in an enabled direction and reports it to a SwipeUpListener.
 * onInterceptTouchEvent records the raw start point on ACTION_DOWN. On moves it picks a direction
 * once the drag passes the threshold and takes the gesture from its children. onTouchEvent then
 * reports each move and the end to the listener, blocks parent interception while a swipe runs,
 * and resets the direction on up or cancel. Every direction starts disabled, and the listener
 * starts as a NoOpSwipeListener.
 */
package com.skplanet.hotzil.component.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeUpLayout extends FrameLayout {

    private static String TAG = "SwipeUpEventLayout";
    /**
     * Threshold in dp, which the constructors turn into pixels; 15 dp at density 2.0 gives 30 px.
     */
    private static float SWIPE_THRESHOLD_DP = 15;
    float swipeThreshold = 0;

    boolean bottomEnabled = false;
    boolean topEnabled = false;
    boolean rightEnabled = false;
    boolean leftEnabled = false;

    private SwipeUpListener swipeListener;

    public SwipeUpLayout(Context context) {
        super(context);
        this.swipeThreshold = context.getResources().getDisplayMetrics().density * SWIPE_THRESHOLD_DP;
        swipeListener = new NoOpSwipeListener();
    }

    public SwipeUpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeThreshold = context.getResources().getDisplayMetrics().density * SWIPE_THRESHOLD_DP;
        swipeListener = new NoOpSwipeListener();
    }

    public SwipeUpLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.swipeThreshold = context.getResources().getDisplayMetrics().density * SWIPE_THRESHOLD_DP;
        swipeListener = new NoOpSwipeListener();
    }

    float touchStartX = 0;
    float touchStartY = 0;

    SwipeDirection currentDirection = SwipeDirection.None;

    private SwipeDirection detectDirection(float distX, float distY) {

        // Checks run in a fixed order, vertical before horizontal, so a diagonal drag past the
        // threshold on both axes resolves to ToBottom or ToTop if that direction is enabled. The
        // listener's isSwipeAllowed is asked before each enabled flag.
        if (swipeListener.isSwipeAllowed(SwipeDirection.ToBottom) && bottomEnabled && distY > swipeThreshold)
            return SwipeDirection.ToBottom;

        else if (swipeListener.isSwipeAllowed(SwipeDirection.ToTop) && topEnabled && distY < -swipeThreshold)
            return SwipeDirection.ToTop;

        else if (swipeListener.isSwipeAllowed(SwipeDirection.ToRight) && rightEnabled && distX > swipeThreshold)
            return SwipeDirection.ToRight;

        else if (swipeListener.isSwipeAllowed(SwipeDirection.ToLeft) && leftEnabled && distX < -swipeThreshold)
            return SwipeDirection.ToLeft;

        else return SwipeDirection.None;
    }

    public void setDirectionEnabled(SwipeDirection dir, boolean isEnabled) {
        // None has no case and changes nothing.
        switch(dir) {
            case ToBottom:
                bottomEnabled = isEnabled;
            break;

            case ToTop:
                topEnabled = isEnabled;
            break;

            case ToLeft:
                leftEnabled = isEnabled;
            break;

            case ToRight:
                rightEnabled = isEnabled;
            break;

        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates keep the distances independent of where this layout sits.
                touchStartX = ev.getRawX();
                touchStartY = ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:

                float movX = ev.getRawX() - touchStartX;
                float movY = ev.getRawY() - touchStartY;

                // Once a direction is set, later moves skip detection and fall through to the
                // default interception result.
                if (currentDirection == SwipeDirection.None) {
                    currentDirection = detectDirection(movX, movY);
                    if (!(currentDirection == SwipeDirection.None))
                        return true;
                }

                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getRawX();
                touchStartY = event.getRawY();

                // Returning true on DOWN keeps the following moves coming to this view when no
                // child consumed the touch.
                return true;

            case MotionEvent.ACTION_MOVE:

                if(currentDirection != SwipeDirection.None) {
                    // Distances are measured from the DOWN point, so the listener gets the total
                    // drag, not the step since the last move.
                    swipeListener.onSwipeMove(currentDirection, event.getRawX() - touchStartX, event.getRawY() - touchStartY);
                    return true;
                }

                float movX = event.getRawX() - touchStartX;
                float movY = event.getRawY() - touchStartY;

                currentDirection = detectDirection(movX, movY);
                if(currentDirection != SwipeDirection.None) {
                    // Keeps parent views from taking the gesture mid-swipe; released again on up
                    // or cancel.
                    requestDisallowInterceptTouchEvent(true);
                    swipeListener.onSwipeMove(currentDirection, movX, movY);
                    return true;
                }

                break;

            case MotionEvent.ACTION_UP:
                if(currentDirection != SwipeDirection.None) {
                    swipeListener.onSwipeEnd(currentDirection, event.getRawX() - touchStartX, event.getRawY() - touchStartY);
                    currentDirection = SwipeDirection.None;
                    requestDisallowInterceptTouchEvent(false);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // Unlike ACTION_UP, this calls onSwipeEnd even when currentDirection is None.
                swipeListener.onSwipeEnd(currentDirection, event.getRawX() - touchStartX, event.getRawY() - touchStartY);
                currentDirection = SwipeDirection.None;
                requestDisallowInterceptTouchEvent(false);
                break;
        }

        return false;
    }

    /**
     * Must not be null, because detectDirection calls the listener on every move check.
     */
    public void setOnSwipeUpListener(SwipeUpListener listener) {
        this.swipeListener = listener;
    }

}
