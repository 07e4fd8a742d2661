/*
 * Holds the view of the adapter's header row and adds no fields of its own.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
