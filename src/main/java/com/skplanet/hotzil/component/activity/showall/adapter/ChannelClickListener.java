/*
 * Opens the channel screen when a channel row is tapped. It uses the list adapter's activity as
 * the context and the id of the item that was bound to that row.
 */
package com.skplanet.hotzil.component.activity.showall.adapter;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

class ChannelClickListener implements View.OnClickListener {

	final ShowAllAdapter adapter;
	final ChannelItem item;
	
	ChannelClickListener(ShowAllAdapter adapter, ChannelItem item) {
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View view) {
		ActivityNavigator.openChannel(adapter.activity, item.getId(), null, null);
	}

}
