/*
 * Opens a two-button confirmation dialog when a subscription row's cancel button is tapped, and
 * hands itself to a CancelConfirmListener that acts on the confirm.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import android.view.View;

import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.my.Subscription;

class CancelSubscriptionClickListener implements View.OnClickListener {
	
	/**
	 * These fields stay package-visible because CancelConfirmListener reads all three through its
	 * parent reference.
	 */
	final ItemListAdapter adapter;
	final Subscription subscription;
	final SubscriptionViewHolder holder;

	CancelSubscriptionClickListener(ItemListAdapter adapter, Subscription subscription, SubscriptionViewHolder holder) {
		this.adapter = adapter;
		this.subscription = subscription;
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		// Every "${TITLE}" placeholder in the message string is replaced by the channel title.
		new TwoButtonDialog(
			adapter.activity,
			adapter.activity.getResources().getString(R.string.ask_canceling_subscription)
				.replace("${TITLE}", subscription.getChannel().getTitle()),
			new CancelConfirmListener(this)
		).show();
	}

}
