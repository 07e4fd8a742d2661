/*
 * Plain holder for header rows. All view setup is left to the HeaderDelegate that created the
 * view.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
