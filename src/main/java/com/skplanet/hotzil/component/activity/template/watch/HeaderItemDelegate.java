/*
 * Supplies one blank spacer row at the top of the clip list, as tall as the activity's header
 * height, so the first clip starts below a header-sized gap.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.template.watch.adapter.HeaderDelegate;

class HeaderItemDelegate implements HeaderDelegate {

    final WatchTemplateActivity activity;

    HeaderItemDelegate(WatchTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // One header row. ClipAdapter shifts every clip position by this count.
        return 1;
    }

    @Override
    public View createView(ViewGroup parent) {
        // Just return dummy view
        final View view = new View(activity);
        // The height is read from activity.headerHeight when the view is created, so a later
        // change does not resize spacer views already built.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.headerHeight));

        return view;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder) {
        // Do Nothing
    }
}
