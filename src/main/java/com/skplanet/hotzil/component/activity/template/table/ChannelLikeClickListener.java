package com.skplanet.hotzil.component.activity.template.table;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;

/**
 * Records an analytics event for the like toggle click, with a different event id depending on the
 * like toggle state.
 */
class ChannelLikeClickListener implements View.OnClickListener {
    final TableTemplateActivity activity;

    ChannelLikeClickListener(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The channel must be set before any click, since its id is read for both events.
        if (activity.likeToggle.isChecked()) {
            // The id is joined to an empty string, so an id of 42 is sent as "42".
            HotzilApp.getInstance().trackEvent(997915965, new String[]{"Table", "" + activity.channel.getId()});
        } else {
            HotzilApp.getInstance().trackEvent(997915967, new String[]{"Table", "" + activity.channel.getId()});
        }
    }
}
