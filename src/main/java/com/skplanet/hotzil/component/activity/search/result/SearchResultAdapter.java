/*
 * Shows a mixed list of channel, series and clip search results in a RecyclerView. Each item's
 * runtime class picks a view type, which chooses the row layout and holder to inflate. Binding
 * casts the holder and item back to the matching pair, fills image, title and description, and
 * attaches a click listener that navigates through the activity. The list is stored as passed and
 * never notified on, so the caller must call the RecyclerView notify methods after changing it.
 */
package com.skplanet.hotzil.component.activity.search.result;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.search.SearchActivity;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.List;

/**
 * 검색 결과 어댑터
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @SuppressWarnings("unused")
    private static final String TAG = SearchResultAdapter.class.getSimpleName();

    /**
     * View type codes returned by getItemViewType and switched on in both create and bind.
     */
    public static final int TYPE_CHANNEL = 1;
    public static final int TYPE_SERIES = 2;
    public static final int TYPE_CLIP = 3;

    /**
     * Read by the click listeners, which use it as the context for navigation.
     */
    SearchActivity activity;
    /**
     * Must contain only ChannelItem, SeriesItem or ClipItem instances; anything else makes
     * getItemViewType throw.
     */
    List<Object> items;

    /**
     * 데이터셋 초기화
     *
     * @param items 데이터셋
     */
    public SearchResultAdapter(SearchActivity activity, List<Object> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;

        // The type is chosen by instanceof, so a subclass maps to its parent's type. Example: a
        // ClipItem at position 4 yields 3.
        Object item = items.get(position);

        if (item instanceof ChannelItem) {
            viewType = TYPE_CHANNEL;
        } else if (item instanceof SeriesItem) {
            viewType = TYPE_SERIES;
        } else if (item instanceof ClipItem) {
            viewType = TYPE_CLIP;
        } else {
            // 데이터셋 멤버는 ChannelItem, SeriesItem, ClipItem 중 하나여야 한다.
            throw new ClassCastException(item + " is not a member of Search Result.");
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Stays null only for a view type outside the three codes, which getItemViewType never
        // produces.
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_CHANNEL:
                // Passing the parent with attachToRoot false applies the parent's layout params
                // while leaving RecyclerView to attach the row itself.
                View view = LayoutInflater.from(viewGroup.getContext())
                                          .inflate(R.layout.search_channel_item, viewGroup, false);

                viewHolder = new ChannelViewHolder(view);
                break;

            case TYPE_SERIES:
                view = LayoutInflater.from(viewGroup.getContext())
                                     .inflate(R.layout.search_series_item, viewGroup, false);

                viewHolder = new SeriesViewHolder(view);
                break;

            case TYPE_CLIP:
                view = LayoutInflater.from(viewGroup.getContext())
                                     .inflate(R.layout.search_clip_item, viewGroup, false);

                viewHolder = new ClipViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the item at this position, so the casts below hold only if
        // that item has the same class as when the holder was created.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case TYPE_CHANNEL:
                ChannelViewHolder channelViewHolder = (ChannelViewHolder) viewHolder;
                ChannelItem channelItem = (ChannelItem) items.get(position);

                // 채널 로고 이미지를 로드한다.
                ImageLoader.load(channelViewHolder.image, channelItem.getLogoImageUrl());
                // A new listener is set on each bind, replacing the one left by the holder's
                // previous item, so a recycled row never opens a stale channel. Only the logo is
                // clickable.
                channelViewHolder.image.setOnClickListener(new ChannelClickListener(this, channelItem));
                channelViewHolder.title.setText(channelItem.getTitle());
                channelViewHolder.description.setText(channelItem.getDescription());
                break;

            case TYPE_SERIES:
                SeriesViewHolder seriesViewHolder = (SeriesViewHolder) viewHolder;
                SeriesItem seriesItem = (SeriesItem) items.get(position);

                // 썸네일을 로드한다.
                ImageLoader.load(seriesViewHolder.thumbnail, seriesItem.getLogoImageUrl());
                seriesViewHolder.thumbnail.setOnClickListener(new SeriesClickListener(this, seriesItem));
                seriesViewHolder.title.setText(seriesItem.getTitle());
                seriesViewHolder.description.setText(seriesItem.getDescription());
                break;

            case TYPE_CLIP:
                ClipViewHolder clipViewHolder = (ClipViewHolder) viewHolder;
                ClipItem clipItem = (ClipItem) items.get(position);

                // 썸네일을 로드한다.
                ImageLoader.load(clipViewHolder.thumbnail, clipItem.getThumbnailUrl());
                clipViewHolder.thumbnail.setOnClickListener(new ClipClickListener(this, clipItem));
                clipViewHolder.title.setText(clipItem.getTitle());
                clipViewHolder.description.setText(clipItem.getDescription());
                break;
        }
    }

    public List<Object> getItems() {
        // Returns the same list the adapter displays, not a copy.
        return items;
    }
}
