/*
 * Returns true for every touch, consuming it so that a LoadingDialog's overlay blocks input to the
 * views beneath it.
 */
package com.skplanet.hotzil.component.activity.common;

import android.view.MotionEvent;
import android.view.View;

class LoadingDialogTouchConsumer implements View.OnTouchListener {
    final LoadingDialog dialog;

    LoadingDialogTouchConsumer(LoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
