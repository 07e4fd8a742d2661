/*
 * Opens the channel of a liked-channel row after logging the tap with that channel's id; the last
 * two openChannel arguments are passed as null.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.my.Like;

class LikeChannelClickListener implements View.OnClickListener {
	
	final ItemListAdapter adapter;
	final Like like;

	LikeChannelClickListener(ItemListAdapter adapter, Like like) {
		this.adapter = adapter;
		this.like = like;
	}

	@Override
	public void onClick(View view) {
		HotzilApp.getInstance().trackEvent(997916003, like.getChannel().getId() + "");
		ActivityNavigator.openChannel(adapter.activity, like.getChannel().getId(), null, null);
	}

}
