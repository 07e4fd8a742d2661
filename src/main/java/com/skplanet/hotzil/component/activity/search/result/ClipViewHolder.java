/*
 * Caches the thumbnail, title and description views of one inflated clip row so the adapter binds
 * them directly each time the row is reused.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

/**
 * 클립 타입 아이템 뷰 홀더
 */
public final class ClipViewHolder extends RecyclerView.ViewHolder {

    ImageView thumbnail;

    TextView title;

    TextView description;

    public ClipViewHolder(View itemView) {
        super(itemView);

        // The clip layout uses a thumbnail id, unlike the channel row's logo id.
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title = (TextView) itemView.findViewById(R.id.title);
        description = (TextView) itemView.findViewById(R.id.description);
    }
}
