/*
 * Caches the logo, title and description views of a liked-channel row, looked up once by id when
 * the holder is created, so binds skip repeated findViewById calls.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class LikeChannelViewHolder extends RecyclerView.ViewHolder {

	View								itemView;
	ImageView							logoView;
	TextView							titleView;
	TextView							descriptionView;

	public LikeChannelViewHolder(View view) {
		super(view);
		this.itemView = view;
		logoView = (ImageView) view.findViewById(R.id.logo);
		titleView = (TextView) view.findViewById(R.id.title);
		descriptionView = (TextView) view.findViewById(R.id.description);
	}

}
