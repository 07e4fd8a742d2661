/*
 * Holds the title text view of a category header row, looked up once by id so the list adapter can
 * set the header text when it binds.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public final class CategoryHeaderViewHolder extends RecyclerView.ViewHolder {
	TextView titleView;
	
	public CategoryHeaderViewHolder(View view) {
		super(view);
		this.titleView = (TextView) view.findViewById(R.id.item_type);
	}
}
