/*
 * Records a channel like or unlike analytics event under the "Watch" category when the like
 * control is clicked.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

/**
 * Tracks a click event depending on the like toggle state.
 */
class ChannelLikeClickListener implements View.OnClickListener {

    final WatchTemplateActivity activity;
    final ChannelItem channel;

    ChannelLikeClickListener(WatchTemplateActivity activity, ChannelItem channel) {
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public void onClick(View v) {
        // The event code depends on the checked state the activity's like toggle reports when the
        // click is handled. The channel id is sent as a string label.
        if (activity.likeToggle.isChecked()) {
            HotzilApp.getInstance().trackEvent(997915965, "Watch", channel.getId() + "");
        } else {
            HotzilApp.getInstance().trackEvent(997915967, "Watch", channel.getId() + "");
        }
    }
}
