/*
 * Holds the placeholder row that reserves space for the pager.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PagerViewHolder extends RecyclerView.ViewHolder {
	public PagerViewHolder(View view) {
		super(view);
	}
}
