/*
 * Lets ClipAdapter take header rows from elsewhere: how many rows there are, how to create their
 * views, and how to bind them.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public interface HeaderDelegate {

    int getCount();

    View createView(ViewGroup parent);

    void bindView(RecyclerView.ViewHolder holder);
}
