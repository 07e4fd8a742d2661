/*
 * Lets an outside supplier create and bind the adapter's optional header row.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public interface HeaderFactory {
    View createView(ViewGroup container);
    void bindView(RecyclerView.ViewHolder viewHolder);
}
