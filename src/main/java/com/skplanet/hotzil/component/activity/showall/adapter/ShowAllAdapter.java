/*
 * Backs the "show all" list, which is built from one flat list of mixed model objects. A
 * ChannelItem becomes a channel row, a String starting with "category:" becomes a header and a
 * String starting with "more:" becomes a footer that opens that category. When hasPager is true,
 * an extra placeholder row sits at adapter position 0. Every other position is shifted by one when
 * it is mapped back into the model list. getItemViewType decides the row type, and
 * onCreateViewHolder and onBindViewHolder both switch on that same type.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

import java.util.List;

public class ShowAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final int TYPE_PAGER = 0;
	private static final int TYPE_CATEGORY_HEADER = 1;
	private static final int TYPE_MORE_FOOTER = 2;
	private static final int TYPE_CHANNEL = 3;
	/**
	 * Holds ChannelItem objects and prefixed category strings in display order; the constructor
	 * rejects null.
	 */
	private List<Object> modelData;
	boolean hasPager = true;
	BaseActivity activity;
	
	public ShowAllAdapter(BaseActivity activity, List<Object> modelData, boolean hasPager) {
		if(modelData == null) {
			throw new IllegalArgumentException("modelData must not be null");
		}
		this.activity = activity;
		this.modelData = modelData;
		this.hasPager = hasPager;
	}
	
	private boolean isFirstDataPosition(int position) {
		if(hasPager) {
			return position == 1;
		} else {
			return position == 0;
		}
	}
	
	@Override
	public int getItemCount() {
		// With the pager, 5 model entries give 6 rows, because row 0 is the placeholder.
		return hasPager ? modelData.size() + 1 : modelData.size();
	}
	
	@Override
	public int getItemViewType(int position) {
		// Position 0 is the pager only when hasPager is set; otherwise it is an ordinary model
		// entry.
		if(hasPager && position == 0) {
			return TYPE_PAGER;
		} else {		
			Object item = getItem(position);
			if(item instanceof ChannelItem) {
				return TYPE_CHANNEL;
			} else if(item instanceof String) {				
				String str = (String)item;
				if(str.startsWith("category:")) {
					return TYPE_CATEGORY_HEADER;
				} else if(str.startsWith("more:")) {
					return TYPE_MORE_FOOTER;
				}
			}
			// This is reached by a String with neither prefix, by any other type, and by null,
			// because instanceof is false for null.
			throw new ClassCastException(item + " is not a member of Show All result.");
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		switch(viewType) {
			case TYPE_PAGER:
				// A plain placeholder view with the pager height from resources; the list attaches
				// it.
				View pagerParent = new View(activity);
				pagerParent.setLayoutParams(
						new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.MATCH_PARENT,
								activity.getResources().getDimensionPixelSize(R.dimen.show_all_pager_height)));
				return new PagerViewHolder(pagerParent);
			case TYPE_CATEGORY_HEADER:
				return new CategoryHeaderViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(
								R.layout.item_list_header, parent, false));
			case TYPE_MORE_FOOTER:
				return new MoreViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(
								R.layout.more_footer, parent, false));
			case TYPE_CHANNEL:
				return new ChannelViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(
								R.layout.search_channel_item, parent, false));
			default:
				throw new ClassCastException();
		}	
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The type is derived again from the position, so each cast below matches the holder that
		// was created for that type.
		switch(getItemViewType(position)) {
			case TYPE_PAGER:
				// The placeholder has no data to bind.
				break;
			case TYPE_CATEGORY_HEADER:
				String headerCategory = (String)getItem(position);
				((CategoryHeaderViewHolder)holder).titleView.setText(
						headerCategory.replaceFirst("category:", ""));
				break;
			case TYPE_MORE_FOOTER:
				String moreCategory = (String)getItem(position);
				MoreViewHolder moreHolder = (MoreViewHolder) holder;
				// The listener is set again on every bind because recycled holders may have shown
				// a different category before.
				moreHolder.itemView.setOnClickListener(new MoreClickListener(this, moreCategory));
				break;
			case TYPE_CHANNEL:
				ChannelItem item = (ChannelItem)getItem(position);
				ChannelViewHolder channelHolder = (ChannelViewHolder)holder;
				ImageLoader.load(channelHolder.logo, item.getLogoImageUrl());
				// A fresh listener captures this item, replacing the one left from the holder's
				// previous row.
				channelHolder.root.setOnClickListener(new ChannelClickListener(this, item));
				channelHolder.title.setText(item.getTitle());
				channelHolder.description.setText(item.getDescription());
				break;
			default:
				throw new ClassCastException();
		}
	}

	public List<Object> getModelData() {
		return modelData;
	}
	
	/**
	 * This undoes the pager offset: with hasPager, adapter position 3 maps to model index 2.
	 * Calling it for position 0 in that case would ask for index -1.
	 */
	public Object getItem(int position) {
		if(hasPager) {
			return modelData.get(position - 1);
		} else {
			return modelData.get(position);
		}
	}
}
