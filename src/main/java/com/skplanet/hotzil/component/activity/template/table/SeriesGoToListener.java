/*
 * Handles the video controller's go-to action for one series: it opens the series screen for the
 * bound item's id, passing null for the other two arguments, then tracks the event with that id as
 * a string.
 */
package com.skplanet.hotzil.component.activity.template.table;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.view.GoToListener;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesGoToListener implements GoToListener {
    final TableTemplateActivity activity;
    final SeriesItem item;

    SeriesGoToListener(TableTemplateActivity a, SeriesItem series) {
        activity = a;
        item = series;
    }

    @Override
    public void onGoTo(VideoControllerView controller) {
        ActivityNavigator.openSeries(activity, item.getId(), null, null);
        HotzilApp.getInstance().trackEvent(997915985, item.getId()+"");
    }
}
