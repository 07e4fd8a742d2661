/*
 * Consumes every touch on an OutlineDialog's dialog area, so taps inside the dialog never reach
 * the outline that dismisses it.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.MotionEvent;
import android.view.View;

class OutlineTouchConsumer implements View.OnTouchListener {
    final OutlineDialog dialog;

    OutlineTouchConsumer(OutlineDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
