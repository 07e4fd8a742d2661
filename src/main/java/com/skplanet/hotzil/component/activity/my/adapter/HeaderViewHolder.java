/*
 * Caches the text view of a section header row, which the adapter fills with the header string
 * minus its "itemListHeader:" marker.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

	View itemView;
	TextView titleView;

	public HeaderViewHolder(View view) {
		super(view);
		itemView = view;
		titleView = (TextView) view.findViewById(R.id.item_type);
	}

}
