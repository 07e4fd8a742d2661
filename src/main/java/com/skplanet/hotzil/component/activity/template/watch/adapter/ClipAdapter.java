/*
 * Binds a list of clips to a RecyclerView, optionally preceded by header rows from a
 * HeaderDelegate. Positions below the delegate's count are header rows. Later positions map to
 * clips by subtracting that count, so getItemCount, getItemViewType and getClip share one offset
 * rule. Clip rows show the thumbnail, texts and counts. Their play button hands the clip and the
 * holder's video area to the activity through ClipClickListener.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.clip.ClipItem;

import java.util.List;

public class ClipAdapter extends RecyclerView.Adapter {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    /**
     * The caller's list is held by reference, so the adapter reads whatever that list contains at
     * bind time.
     */
    private List<ClipItem> clips;

    WatchTemplateActivity activity;
    /**
     * Null means there are no header rows and every position is a clip.
     */
    HeaderDelegate header = null;

    public ClipAdapter(@NonNull List<ClipItem> clips, @NonNull WatchTemplateActivity activity) {
        // Null arguments fail here at construction rather than later during binding.
        if (clips == null || activity == null) {
            throw new IllegalArgumentException("modelData must not be null");
        }

        this.clips = clips;
        this.activity = activity;
    }

    private boolean isHeaderPosition(int position) {
        if (header == null) {
            return position == 0;
        } else {
            return position == header.getCount();
        }
    }

    @Override
    public int getItemCount() {
        // A header adds its getCount() rows before the clips, as getClip expects.
        return header == null ? clips.size() : clips.size() + header.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header count of 1 and 5 clips there are 6 rows: position 0 is TYPE_HEADER and
        // positions 1 to 5 are TYPE_ITEM.
        if (header == null || position >= header.getCount()) {
            // item
            return TYPE_ITEM;
        }
        // header
        return TYPE_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEADER) {
            // Reached only when a delegate is set, because getItemViewType returns TYPE_HEADER
            // only then.
            holder = new HeaderViewHolder(header.createView(parent));
        } else {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View view = inflater.inflate(R.layout.watch_template_item, parent, false);
            holder = new ClipViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                header.bindView(holder);
                break;
            case TYPE_ITEM:
                final ClipViewHolder clipHolder = (ClipViewHolder) holder;
                // A new ClipClickListener is built on every bind, so a recycled holder's play
                // button plays the clip bound now, not an earlier one.
                final ClipItem clip = getClip(position);

                ImageLoader.load(clipHolder.thumbnail, clip.getThumbnailUrl());
                clipHolder.titleView.setText(clip.getTitle());
                clipHolder.descriptionView.setText(clip.getDescription());
                // The counts are concatenated with "" so setText receives text rather than a
                // number.
                clipHolder.playCountView.setText("" + clip.getPlayCount());
                clipHolder.likeCountView.setText("" + clip.getLikeCount());

                // Play Button Click Listener
                clipHolder.playButton.setOnClickListener(new ClipClickListener(this, clip, clipHolder));
                break;
        }
    }

    public void setHeaderDelegate(HeaderDelegate header) {
        this.header = header;
    }

    public ClipItem getClip(int position) {

        // With a header count of 1, position 3 reads clips.get(2). A header position passed here
        // would give a negative index, and List.get would throw.
        return header == null ? clips.get(position) : clips.get(position - header.getCount());
    }
}
