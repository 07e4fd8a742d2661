/*
 * Consumes every touch on the view it is set on by returning true, which keeps that view's own
 * onTouchEvent from running.
 */
package com.skplanet.hotzil.component.activity.home;

import android.view.MotionEvent;
import android.view.View;

class BlockTouchListener implements View.OnTouchListener {
    final DynamicHomeActivity activity;

    BlockTouchListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
