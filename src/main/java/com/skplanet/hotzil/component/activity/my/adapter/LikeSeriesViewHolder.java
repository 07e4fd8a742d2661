/*
 * Caches a liked-series row's views once at creation; logoView holds the thumbnail view that shows
 * the series background image, and descriptionView the channel title view.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class LikeSeriesViewHolder extends RecyclerView.ViewHolder {

	View								itemView;
	ImageView							logoView;
	TextView							titleView;
	TextView							descriptionView;

	public LikeSeriesViewHolder(View view) {
		super(view);
		this.itemView = view;
		logoView = (ImageView) view.findViewById(R.id.thumbnail);
		titleView = (TextView) view.findViewById(R.id.title);
		descriptionView = (TextView) view.findViewById(R.id.channel_title);
	}

}
