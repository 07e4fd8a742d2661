/*
 * Mirrors a series like toggle into the series item's liked flag. It asks the activity to add or
 * remove the series like only when the checked state differs from that flag.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class SeriesLikeListener implements CompoundButton.OnCheckedChangeListener {

    final WatchTemplateActivity activity;
    final SeriesItem series;

    SeriesLikeListener(WatchTemplateActivity activity, SeriesItem series) {
        this.activity = activity;
        this.series = series;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {

            // Setting the flag before the request means a repeated callback with the same state
            // finds them equal and sends nothing.
            if (!series.isLiked()) {
                series.setLiked(true);
                activity.requestLike(series.getId(), LikeTargetType.Series);
            }
        } else {
            if (series.isLiked()) {
                series.setLiked(false);
                activity.removeLike(series.getId(), LikeTargetType.Series);
            }
        }
    }
}
