/*
 * Returns true for every touch, consuming it so that touches on BaseActivity's loading overlay
 * never reach the views beneath it.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.MotionEvent;
import android.view.View;

class ActivityTouchConsumer implements View.OnTouchListener {
    final BaseActivity activity;

    ActivityTouchConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
