/*
 * Feeds a series list to a RecyclerView, with an optional header row before the first series when
 * a HeaderFactory is set. Every position-based method checks headerFactory: with one set, the
 * count grows by one, position 0 is the header and getItem shifts series positions down by one.
 * setHeaderFactory sends no change notification even though it moves every position.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.List;

public class TableAdapter extends RecyclerView.Adapter {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SERIES = 1;

    HeaderFactory headerFactory = null;

    TableTemplateActivity activity;


    /**
     * The list is stored, not copied, so later changes to the caller's list appear on the next
     * bind or count.
     */
    private List<SeriesItem> items;

    public TableAdapter(List<SeriesItem> items, TableTemplateActivity activity) {
        if (items == null) {
            throw new IllegalArgumentException("modelData must not be null");
        }
        this.activity = activity;
        this.items = items;
    }

    /**
     * The first series row gets the top padding: position 0 without a header, position 1 with one.
     */
    private boolean isTopPaddingPosition(int position) {
        if (headerFactory == null) {
            return position == 0;
        } else {
            return position == 1;
        }
    }

    @Override public int getItemCount() {
        return headerFactory == null ? items.size() : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 with a header set is TYPE_HEADER; every other position is a series row.
        return headerFactory == null || position != 0 ? TYPE_SERIES : TYPE_HEADER;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_HEADER) {
            // This branch runs only for TYPE_HEADER, which getItemViewType returns only while
            // headerFactory is set.
            viewHolder = new HeaderViewHolder(headerFactory.createView(viewGroup));
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_template_item, viewGroup, false);
            viewHolder = new SeriesViewHolder(view);
        }
        return viewHolder;
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                headerFactory.bindView(viewHolder);
                break;
            case TYPE_SERIES:
                SeriesViewHolder seriesHolder = (SeriesViewHolder) viewHolder;
                final SeriesItem item = getItem(position);

                // count setting
                seriesHolder.clipCount.setText(item.getClipCount() + "");

                seriesHolder.likeCount.setText(item.getLikeCount() + "");
                seriesHolder.playCount.setText(item.getPlayCount() + "");

                // title setting
                seriesHolder.title.setText(item.getTitle());

                String backgroundUrl = item.getDetail().getBackgroundImageUrl();
                // The detail's background image is preferred, and the logo image is used when it
                // is null.
                if (backgroundUrl != null) {
                    ImageLoader.load(seriesHolder.image, item.getDetail().getBackgroundImageUrl());
                } else {
                    ImageLoader.load(seriesHolder.image, item.getLogoImageUrl());
                }

                // New listeners are made on each bind so they capture the item now at this
                // position, since recycled holders are rebound to other items.
                seriesHolder.footer.setOnClickListener(new SeriesClickListener(this, item));

                if (isTopPaddingPosition(position)) {
                    seriesHolder.topPaddingArea.setVisibility(View.VISIBLE);
                } else {
                    seriesHolder.topPaddingArea.setVisibility(View.GONE);
                }

                ClipItem clip = item.getClipToPlay();
                // The play button is shown only when there is a clip to play and it has a URL.
                if (clip != null && clip.getUrl() != null) {
                    seriesHolder.playButton.setVisibility(View.VISIBLE);
                } else {
                    seriesHolder.playButton.setVisibility(View.GONE);
                }

                seriesHolder.playButton.setOnClickListener(new PlayClickListener(this, item, seriesHolder));

                break;
        }
    }

    public void setHeaderFactory(HeaderFactory factory) {
        headerFactory = factory;
    }

    /**
     * Converts an adapter position to a list index. For example, position 3 gives items[2] with a
     * header and items[3] without. With a header, position 0 would give index -1, so only series
     * positions may be passed.
     */
    public SeriesItem getItem(int position) {
        return headerFactory == null ? items.get(position) : items.get(position - 1);
    }
}
