/*
 * Lists channel and clip notifications in one RecyclerView, choosing each row's view type by the
 * runtime class of its item. Both types inflate the same news_item layout into a NewsViewHolder
 * and bind a message, a date, a new-item icon and a tap handler; only the click target differs.
 * The item list is shared with NewsDialog, whose callbacks fill it and then call
 * notifyDataSetChanged.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.notification.ChannelNotification;
import com.skplanet.hotzilclient.model.notification.ClipNotification;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

class NewsAdapter extends RecyclerView.Adapter {
	/**
	 * Same list object as NewsDialog.items, so changes made there are what this adapter counts and
	 * binds.
	 */
	List<Object> items;
	final NewsDialog dialog;
	
	public NewsAdapter(NewsDialog dialog, List items) {
		super();
		this.dialog = dialog;
		this.items = items;
	}
	
	private boolean isHeaderPosition(int position) {
		return position == 0;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		Object item = this.getItem(position);
		if (item instanceof ChannelNotification) {
			return ITEM_TYPE_CHANNEL;
		} else if (item instanceof ClipNotification) {
			return ITEM_TYPE_CLIP;
		}
		else {
			// Any item that is neither notification type fails here, so the list must hold only
			// those two.
			throw new ClassCastException(item + " is not a member of Notification.");
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
		
		return new NewsViewHolder(this, v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder gholder, int position) {
		
		int viewType = this.getItemViewType(position);
		
		// Dates show as year, month and day separated by dots, in the device's default time zone.
		SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
		
		if (viewType == ITEM_TYPE_CHANNEL) {
			NewsViewHolder holder = (NewsViewHolder) gholder;
			ChannelNotification notification = (ChannelNotification) this.getItem(position);
			Date createdAt = notification.getPublishedAt();
			holder.messageView.setText(notification.getMessage());
			holder.dateView.setText(df.format(createdAt));
		      
	        long currentTime = Calendar.getInstance().getTimeInMillis();
	        // An item published 23 hours ago gives a diff of 82,800,000 ms, under DAY_IN_MILLIS of
	        // 86,400,000, so its icon shows; one published 25 hours ago gives 90,000,000 and hides
	        // it.
	        long diff = currentTime - createdAt.getTime();
	        // The new icon shows for items published less than 24 hours ago. The else branch resets
	        // recycled holders.
	        if (diff < DateUtils.DAY_IN_MILLIS) {
	        	holder.newIconView.setVisibility(View.VISIBLE);
	        }
	        else {
	        	holder.newIconView.setVisibility(View.GONE);
	        }		
			// A new listener is set on every bind, so a recycled row never opens the item it
			// showed before.
			holder.itemView.setOnClickListener(new ChannelClickListener(this, notification));		
		}
		else if (viewType == ITEM_TYPE_CLIP) {
			NewsViewHolder holder = (NewsViewHolder) gholder;
			ClipNotification notification = (ClipNotification) this.getItem(position);
			Date createdAt = notification.getPublishedAt();
			holder.messageView.setText(notification.getMessage());
			holder.dateView.setText(df.format(createdAt));
		      
	        long currentTime = Calendar.getInstance().getTimeInMillis();
	        long diff = currentTime - createdAt.getTime();
	        if (diff < DateUtils.DAY_IN_MILLIS) {
	        	holder.newIconView.setVisibility(View.VISIBLE);
	        }
	        else {
	        	holder.newIconView.setVisibility(View.GONE);
	        }		
			holder.itemView.setOnClickListener(new ClipClickListener(this, notification));		
		}
	}

	public Object getItem(int position) {
		return items.get(position);
	}	
	
	private static final int ITEM_TYPE_CHANNEL = 1;
    private static final int ITEM_TYPE_CLIP = 2;
}
