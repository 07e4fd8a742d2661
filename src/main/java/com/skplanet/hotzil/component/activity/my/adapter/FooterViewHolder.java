/*
 * Holds the root view of the list's footer row so the adapter can attach the footer's click action
 * to it.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FooterViewHolder extends RecyclerView.ViewHolder {

	View itemView;

	public FooterViewHolder(View view) {
		super(view);
		itemView = view;
	}

}
