/*
 * Feeds a RecyclerView for MyActivity from one mixed list: liked channels, series and clips,
 * subscriptions, header strings and footer maps. getItemViewType maps each item's runtime type to
 * a view type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills that holder and attaches listeners that keep a reference back to this adapter. An item of
 * no handled kind makes the type lookup throw ClassCastException, so the list's owner may add only
 * these kinds.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.my.MyActivity;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.common.type.SubscriptionStatus;
import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.my.Like;
import com.skplanet.hotzilclient.model.my.Subscription;
import com.skplanet.hotzilclient.model.series.SeriesItem;

import java.util.List;
import java.util.Map;

public class ItemListAdapter extends RecyclerView.Adapter {

	private static final String					TAG				= "MyRecyclerAdapter";

	/**
	 * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
	 * onBindViewHolder; they must stay distinct.
	 */
	private static final int					TYPE_CHANNEL		= 0;
	private static final int					TYPE_SERIES		= 1;
	private static final int					TYPE_CLIP			= 2;
	private static final int					TYPE_SUBSCRIPTION	= 3;
	private static final int					TYPE_HEADER			= 4;
	private static final int					TYPE_FOOTER 		= 5;

	/**
	 * Read by the click listeners in this package to open screens, load resources and, for a
	 * cancel, call unsubscribeChannel.
	 */
	MyActivity									activity;
	List<Object>								items;

	/**
	 * The caller's list is kept, not copied, so item count and positions follow that list's
	 * current contents.
	 */
	public ItemListAdapter(MyActivity activity, List<Object> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		Object item = getItem(position);
		if (item instanceof Like) {
			Like like = (Like) item;
			switch (LikeTargetType.fromString(like.getType())) {
			case Channel:
				return TYPE_CHANNEL;
			case Series:
				return TYPE_SERIES;
			case Clip:
				return TYPE_CLIP;
			}
		} else if (item instanceof Subscription) {
			return TYPE_SUBSCRIPTION;
		} else if (item instanceof String && ((String) item).startsWith("itemListHeader:")) {
			return TYPE_HEADER;
		} else if (item instanceof Map) {
			return TYPE_FOOTER;
		}
		throw new ClassCastException(item + " is not a member of my item type.");
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder = null;

		if (viewType == TYPE_CHANNEL) {
			View likeChannelView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_like_channel_item, parent, false);
			viewHolder = new LikeChannelViewHolder(likeChannelView);
		} else if (viewType == TYPE_SERIES) {
			View likeSeriesView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_like_series_item, parent, false);
			viewHolder = new LikeSeriesViewHolder(likeSeriesView);
		} else if (viewType == TYPE_CLIP) {
			View likeClipView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_like_clip_item, parent, false);
			viewHolder = new LikeClipViewHolder(likeClipView);
		} else if (viewType == TYPE_SUBSCRIPTION) {
			View subscription = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_subscription_item, parent, false);
			viewHolder = new SubscriptionViewHolder(subscription);
		} else if (viewType == TYPE_HEADER) {
			View listHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_header, parent, false);
			viewHolder = new HeaderViewHolder(listHeader);
		} else if (viewType == TYPE_FOOTER) {
			View listFooter = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_footer, parent, false);
			viewHolder = new FooterViewHolder(listFooter);
		} else {
			throw new ClassCastException(viewType + " is not a member of my item type.");
		}

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Recomputed from the item at this position; the casts below rely on it matching the type
		// the holder was created for.
		int type = getItemViewType(position);
		// Subscriptions are bound separately; that type matches none of the branches in the chain
		// below.
		if (type == TYPE_SUBSCRIPTION) {
			bindSubscription(holder, position);
		}
		if (type == TYPE_CHANNEL) {
			Like like = (Like) getItem(position);
			LikeChannelViewHolder viewHolder = (LikeChannelViewHolder) holder;
			ImageLoader.load(viewHolder.logoView, like.getChannel().getLogoImageUrl());
			viewHolder.itemView.setOnClickListener(new LikeChannelClickListener(this, like));
			viewHolder.titleView.setText(like.getChannel().getTitle());
			viewHolder.descriptionView.setText(like.getChannel().getDescription());
		} else if (type == TYPE_SERIES) {
			Like like = (Like) getItem(position);
			LikeSeriesViewHolder viewHolder = (LikeSeriesViewHolder) holder;
			SeriesItem series = like.getSeries();
			// Series detail may be null; the image load is skipped then, and a recycled holder's
			// image and pending load are cleared.
			if (series.getDetail() != null) {
				ImageLoader.load(viewHolder.logoView, series.getDetail().getBackgroundImageUrl());
			} else {
				HotzilApp.getInstance().getImageLoader().cancelDisplayTask(viewHolder.logoView);
				viewHolder.logoView.setImageDrawable(null);
			}
			viewHolder.itemView.setOnClickListener(new LikeSeriesClickListener(this, series));
			viewHolder.titleView.setText(series.getTitle());
			viewHolder.descriptionView.setText(series.getChannelTitle());
		} else if (type == TYPE_CLIP) {
			Like like = (Like) getItem(position);
			LikeClipViewHolder viewHolder = (LikeClipViewHolder) holder;
			ClipItem clip = like.getClip();
			ImageLoader.load(viewHolder.logoView, clip.getThumbnailUrl());
			viewHolder.itemView.setOnClickListener(new ClipClickListener(this, clip));
			viewHolder.titleView.setText(like.getClip().getTitle());
			// Shows the series title when the clip has one, otherwise the channel title.
			viewHolder.descriptionView.setText(clip.getSeriesTitle() != null ? clip.getSeriesTitle() : clip.getChannelTitle());
		} else if (type == TYPE_HEADER) {
			// For example "itemListHeader:Clips" shows "Clips"; replace removes every occurrence
			// of the marker, not just the leading one.
			String itemType = (String) getItem(position);
			((HeaderViewHolder) holder).titleView.setText(itemType.replace("itemListHeader:", ""));
		} else if (type == TYPE_FOOTER) {
			// The map's "action" entry is run on tap by MapActionClickListener.
			Map footer = (Map) getItem(position);
			((FooterViewHolder) holder).itemView.setOnClickListener(new MapActionClickListener(this, footer));
		}
	}

	/**
	 * Each property that some status branch changes is set again on every bind, because holders
	 * are reused across rows and would otherwise keep the previous subscription's alpha, text or
	 * listener.
	 */
	private void bindSubscription(RecyclerView.ViewHolder holder, int position) {
		final SubscriptionViewHolder viewHolder = (SubscriptionViewHolder) holder;
		final Subscription subscription = (Subscription) getItem(position);
		viewHolder.titleView.setText(subscription.getChannel().getTitle());
		ImageLoader.load(viewHolder.logoView, subscription.getChannel().getLogoImageUrl());
		viewHolder.logoView.setOnClickListener(new SubscriptionChannelClickListener(this, subscription));
		viewHolder.descriptionView.setText(subscription.getChannel().getDescription());
		// Reset before the switch, since only the default case hides the status view and only
		// Normal attaches a listener.
		viewHolder.statusView.setVisibility(View.VISIBLE);
		viewHolder.statusView.setOnClickListener(null);
		switch (SubscriptionStatus.fromString(subscription.getStatus())) {
		case Normal:
			viewHolder.titleView.setAlpha(1);
			viewHolder.descriptionView.setAlpha(0.5F);
			viewHolder.statusView.setText(activity.getResources().getString(R.string.cancel_subscription));
			viewHolder.statusView.setBackgroundResource(R.drawable.bg_sub_cancle);
			// The listener gets the holder so a confirmed cancel can rewrite this row's status
			// view without a rebind.
			viewHolder.statusView.setOnClickListener(new CancelSubscriptionClickListener(this, subscription, viewHolder));
			break;
		case Cancel:
			viewHolder.titleView.setAlpha(0.4F);
			viewHolder.descriptionView.setAlpha(0.2F);
			viewHolder.statusView.setText(activity.getResources().getString(R.string.subscription_canceled));
			viewHolder.statusView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
			break;
		case Expire:
			viewHolder.titleView.setAlpha(0.4F);
			viewHolder.descriptionView.setAlpha(0.2F);
			viewHolder.statusView.setText(activity.getResources().getString(R.string.subscription_expired));
			viewHolder.statusView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
			break;
		// Any other parsed status dims the row and hides the status view entirely.
		default:
			viewHolder.titleView.setAlpha(0.4F);
			viewHolder.descriptionView.setAlpha(0.2F);
			viewHolder.statusView.setVisibility(View.GONE);
			break;
		}
	}

	/**
	 * Returns the live backing list, so changes made through it are what the adapter shows.
	 */
	public List<Object> getItems() {
		return items;
	}

	/**
	 * Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
	 */
	public Object getItem(int position) {
		return items.get(position);
	}

}
