/*
 * Caches a subscription row's logo, title, description and status views at creation. Unlike the
 * other holders it keeps no itemView field; its status view is also handed to
 * CancelConfirmListener, which rewrites it after a confirmed cancel.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class SubscriptionViewHolder extends RecyclerView.ViewHolder {

	ImageView logoView;
	TextView titleView;
	TextView descriptionView;
	TextView statusView;

	public SubscriptionViewHolder(View view) {
		super(view);
		logoView = (ImageView) view.findViewById(R.id.logo);
		titleView = (TextView) view.findViewById(R.id.title);
		descriptionView = (TextView) view.findViewById(R.id.description);
		statusView = (TextView) view.findViewById(R.id.status);
	}

}
