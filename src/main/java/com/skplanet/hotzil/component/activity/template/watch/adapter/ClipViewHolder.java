/*
 * Caches the views of one clip row from watch_template_item so binding does not look them up
 * again. ClipAdapter fills the texts and thumbnail, and videoArea is the container the activity
 * plays the clip in.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public final class ClipViewHolder extends RecyclerView.ViewHolder {

    ImageView thumbnail;
    View playButton;

    TextView titleView;
    TextView descriptionView;
    TextView playCountView;
    TextView likeCountView;
    ViewGroup videoArea;

    public ClipViewHolder(View itemView) {
        super(itemView);

        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        playButton = itemView.findViewById(R.id.play); // play button
        // The cast requires video_area to be a ViewGroup in the row layout. VideoScrollListener
        // looks up the same id to test visibility and to choose where autoplay plays.
        videoArea = (ViewGroup) itemView.findViewById(R.id.video_area);

        titleView = (TextView) itemView.findViewById(R.id.clip_title);
        descriptionView = (TextView) itemView.findViewById(R.id.clip_description);
        playCountView = (TextView) itemView.findViewById(R.id.play_count);
        likeCountView = (TextView) itemView.findViewById(R.id.like_count);
    }
}
