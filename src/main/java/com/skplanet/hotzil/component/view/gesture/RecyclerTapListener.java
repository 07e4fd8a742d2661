/*
 * The GestureDetector sees each event that lands over a child. Its SingleTapListener returns true
 * only from onSingleTapUp, so onInterceptTouchEvent claims the event and calls the listener just
 * when a tap ends over a child view.
 */
package com.skplanet.hotzil.component.view.gesture;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a RecyclerView child into an OnItemClickListener callback, with the tapped
 * view and its adapter position.
 */
public class RecyclerTapListener implements RecyclerView.OnItemTouchListener {

    private OnItemClickListener listener;

    GestureDetector gestureDetector;

    public RecyclerTapListener(Context context, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new SingleTapListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Events over empty space never reach the detector, because the null check short-circuits
        // first.
        if (view != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
            // getChildAdapterPosition returns RecyclerView.NO_POSITION when the child has no
            // adapter position, such as while it is being removed.
            listener.onItemClick(view, recyclerView.getChildAdapterPosition(view));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Nothing to do here, since a tap is fully handled in onInterceptTouchEvent.
        return;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        return;
    }

    class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return true;
        }
    }
}
