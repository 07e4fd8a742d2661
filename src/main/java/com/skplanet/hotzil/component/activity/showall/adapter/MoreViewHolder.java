/*
 * Holds the "more" footer row, which needs no cached child views.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class MoreViewHolder extends RecyclerView.ViewHolder  {
	public MoreViewHolder(View view) {
		super(view);
	}

}
