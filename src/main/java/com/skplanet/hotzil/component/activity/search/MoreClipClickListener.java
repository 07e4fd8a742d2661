/*
 * Footer click that switches to the clip tab; checking that radio fires TabCheckedListener, which
 * runs a clip-only search.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

class MoreClipClickListener implements View.OnClickListener {

    final SearchActivity activity;

    MoreClipClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.clipRadio.setChecked(true);
    }
}
