/*
 * Caches a liked-clip row's views once at creation: logoView holds the thumbnail view and
 * descriptionView the parent title view, which the adapter fills with the series or channel title.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class LikeClipViewHolder extends RecyclerView.ViewHolder {

	View								itemView;
	ImageView							logoView;
	TextView							titleView;
	TextView							descriptionView;

	public LikeClipViewHolder(View view) {
		super(view);
		this.itemView = view;
		logoView = (ImageView) view.findViewById(R.id.thumbnail);
		titleView = (TextView) view.findViewById(R.id.title);
		descriptionView = (TextView) view.findViewById(R.id.parent_title);
	}

}
