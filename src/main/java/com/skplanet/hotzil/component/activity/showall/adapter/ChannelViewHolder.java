/*
 * Caches the views of one channel row: the whole row, its logo, title and description. The list
 * adapter fills these views when it binds a ChannelItem.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    View root;
    ImageView logo;
    TextView title;
    TextView description;
    
	public ChannelViewHolder(View view) {
		super(view);
		// The whole row is kept so that the adapter can attach the click listener to the entire
		// row instead of to a single child view.
		root = view;
		this.logo = (ImageView) view.findViewById(R.id.logo);
		this.title = (TextView) view.findViewById(R.id.title);
		this.description = (TextView) view.findViewById(R.id.description);
	}

}
