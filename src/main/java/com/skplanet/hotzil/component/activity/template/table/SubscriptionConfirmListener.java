/*
 * Confirm listener handed to SnippetDialog, run when the subscription request returns a response:
 * it broadcasts a data update with a null payload, then opens the channel template for the same
 * channel at currentSeriesId, the series from the intent or the last one played.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;

class SubscriptionConfirmListener implements View.OnClickListener {
    final TableClickListener listener;

    SubscriptionConfirmListener(TableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.activity.sendDataUpdatedBroadcast(null);
        ActivityNavigator.openChannelTemplate(listener.activity,
            listener.activity.channel.getId(), null, null, listener.activity.currentSeriesId);
    }
}
