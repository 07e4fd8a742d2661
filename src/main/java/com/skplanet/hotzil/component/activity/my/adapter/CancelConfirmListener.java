/*
 * Finishes a subscription cancel once the user confirms the dialog. It rewrites the row's status
 * view in place, marks the model canceled, logs an event and asks the activity to unsubscribe the
 * channel, reading the adapter, subscription and holder through the
 * CancelSubscriptionClickListener that created it.
 */
package com.skplanet.hotzil.component.activity.my.adapter;

import com.skplanet.hotzil.common.type.SubscriptionStatus;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.ConfirmListener;
import com.skplanet.hotzil.product.R;

class CancelConfirmListener implements ConfirmListener {

	final CancelSubscriptionClickListener parent;

	CancelConfirmListener(CancelSubscriptionClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onConfirm() {
		// Removing the listener first keeps another tap on this row from opening a second cancel
		// dialog.
		parent.holder.statusView.setOnClickListener(null);
		parent.holder.statusView.setText(
			parent.adapter.activity.getResources().getString(R.string.subscription_canceled)
		);
		parent.holder.statusView.setBackgroundColor(
			parent.adapter.activity.getResources().getColor(R.color.transparent)
		);
		// Changing the model's status string means the next bind of this row reads the new status
		// rather than the old one.
		parent.subscription.setStatus(SubscriptionStatus.Cancel.toString());
		HotzilApp.getInstance().trackEvent(997915999, parent.subscription.getChannelId() + "");
		parent.adapter.activity.unsubscribeChannel(parent.subscription.getChannelId());
	}

	@Override
	public void onCancel() {
		// Do nothing
	}

}
