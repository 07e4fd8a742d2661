/*
 * Caches the logo, title and description views of one inflated channel row so the adapter can bind
 * them without repeated lookups.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

/**
 * 채널 타입 아이템 뷰 홀더
 */
public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    ImageView image;

    TextView title;

    TextView description;

    public ChannelViewHolder(View itemView) {
        super(itemView);

        // These ids must exist in the channel row layout; a missing id leaves the field null.
        image = (ImageView) itemView.findViewById(R.id.logo);
        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
    }
}
