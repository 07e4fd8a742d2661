/*
 * Logs an analytics event when the series like toggle is clicked. It sends one event id when the
 * toggle is now checked and another when it is unchecked, each tagged with "Watch" and the series
 * id.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesLikeClickListener implements View.OnClickListener {
    final WatchTemplateActivity activity;
    final SeriesItem item;

    SeriesLikeClickListener(WatchTemplateActivity activity, SeriesItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The event is chosen from the toggle's state after the click, so a checked toggle means
        // the user has just liked the series.
        if (activity.likeToggle.isChecked()) {
            HotzilApp.getInstance().trackEvent(997915953, new String[]{"Watch", item.getId() + ""});
        } else {
            HotzilApp.getInstance().trackEvent(997915955, new String[]{"Watch", item.getId() + ""});
        }
    }
}
