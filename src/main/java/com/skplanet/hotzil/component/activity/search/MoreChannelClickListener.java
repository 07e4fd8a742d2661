/*
 * Footer click that switches to the channel tab; checking that radio fires TabCheckedListener,
 * which runs a channel-only search.
 */
package com.skplanet.hotzil.component.activity.search;

import android.view.View;

class MoreChannelClickListener implements View.OnClickListener {

    final SearchActivity activity;

    MoreChannelClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.channelRadio.setChecked(true);
    }
}
