/*
 * Touch handler for the dialog area that consumes every touch by returning true, so parent views
 * do not get those touches for their own click handling.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.view.MotionEvent;
import android.view.View;

class DialogTouchListener implements View.OnTouchListener {
    final SnippetDialog dialog;

    DialogTouchListener(SnippetDialog d) {
        dialog = d;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }

}
