/*
 * Handles clicks on the watch screen's toolbar home and close buttons, its subscribe button and
 * its go-to-channel view. The handler chooses the action by the clicked view's id.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Intent;
import android.view.View;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.product.R;

class WatchClickListener implements View.OnClickListener {
	final WatchTemplateActivity activity;
	WatchClickListener(WatchTemplateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.toolbar_home:
			Intent intent = DynamicHomeActivity.createIntent(activity);
			// CLEAR_TASK together with NEW_TASK empties the back stack, so Back from the home
			// screen does not return to this screen.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivity(intent);
			break;
		case R.id.toolbar_close:
			activity.finish();
			break;
		case R.id.subscription:
			// The dialog opens only for a loaded channel that is not yet subscribed.
			// setSubscribedState also removes this listener from the button once the channel is
			// subscribed.
			if (activity.channelItem != null && !activity.channelItem.isSubscription()) {
				activity.showSubscriptionDialog(activity, activity.channelItem.getId());

				HotzilApp.getInstance().trackEvent(997915961, new String[] {"Watch", activity.channelItem.getId() + ""});
			}
			break;
		case R.id.go_to_channel:
			HotzilApp.getInstance().trackEvent(997915947, "Watch");
			// The go-to-channel view is shown only for series items (see updateActionVisibility),
			// so seriesItem has been bound whenever this view can be clicked.
			ActivityNavigator.openChannel(activity, activity.seriesItem.getChannelId(), null, null);
			break;
		}
	}
}
