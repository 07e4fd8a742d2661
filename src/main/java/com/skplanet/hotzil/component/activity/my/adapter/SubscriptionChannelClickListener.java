/*
 * Opens the channel of a subscription row when its logo is tapped, after logging the tap with the
 * channel id. The id comes from getChannelId on the subscription, not from its nested channel
 * object, and the last two openChannel arguments are null.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzilclient.model.my.Subscription;

class SubscriptionChannelClickListener implements View.OnClickListener {
	
	final ItemListAdapter adapter;
	final Subscription subscription;

	SubscriptionChannelClickListener(ItemListAdapter adapter, Subscription subscription) {
		this.adapter = adapter;
		this.subscription = subscription;
	}

	@Override
	public void onClick(View view) {
		HotzilApp.getInstance().trackEvent(997916001, subscription.getChannelId() + "");
		ActivityNavigator.openChannel(adapter.activity, subscription.getChannelId(), null, null);
	}

}
