/*
 * Handles like changes from a video controller for one series. It updates the series' liked flag,
 * asks the activity to add or cancel a series like, and records an analytics event carrying the
 * series id.
 */
package com.skplanet.hotzil.component.activity.template.table;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.view.LikeListener;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesLikeListener implements LikeListener {
    final TableTemplateActivity activity;
    final SeriesItem series;

    SeriesLikeListener(TableTemplateActivity activity, SeriesItem item) {
        this.activity = activity;
        this.series = item;
    }

    @Override
    public void onLike(VideoControllerView controllerView, boolean like) {
        // A like value that already matches isLiked does nothing, so repeated callbacks send no
        // duplicate request or event.
        if (like && !series.isLiked()) {
            series.setLiked(true);
            activity.addLike(series.getId(), LikeTargetType.Series);
            HotzilApp.getInstance().trackEvent(997915987, "" + series.getId());
        } else if (!like && series.isLiked()) {
            series.setLiked(false);
            activity.cancelLike(series.getId(), LikeTargetType.Series);
            HotzilApp.getInstance().trackEvent(997915989, "" + series.getId());
        }
    }
}
