/*
 * Caches the views of one series row, looked up by id once when the row is inflated, so each bind
 * only sets text, images, visibility and listeners. The adapter shows topPaddingArea only on the
 * first series row. The footer opens the series and playButton starts playback. videoArea is the
 * container handed to playSeries and compared with the activity's video container.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

/**
 * simple item
 */
public final class SeriesViewHolder extends RecyclerView.ViewHolder {

    ImageView image;
    TextView title;
    TextView playCount;
    TextView likeCount;
    TextView clipCount;
    TextView clipText;
    ImageView playButton;
    View topPaddingArea;
    View footer;
    ViewGroup videoArea;

    public SeriesViewHolder(View v) {
        super(v);

        topPaddingArea = v.findViewById(R.id.top_padding_area);
        image = (ImageView) v.findViewById(R.id.image);
        title = (TextView) v.findViewById(R.id.title);
        playCount = (TextView) v.findViewById(R.id.play_count);
        likeCount = (TextView) v.findViewById(R.id.like_count);
        clipCount = (TextView) v.findViewById(R.id.clip_count);
        clipText = (TextView) v.findViewById(R.id.clip_text);
        videoArea = (ViewGroup) v.findViewById(R.id.video_area);
        playButton = (ImageView) v.findViewById(R.id.play);
        footer = v.findViewById(R.id.footer);
    }
}
