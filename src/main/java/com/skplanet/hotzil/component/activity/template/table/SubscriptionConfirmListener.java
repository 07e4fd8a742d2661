package com.skplanet.hotzil.component.activity.template.table;

import android.os.Bundle;
import android.view.View;

import com.skplanet.hotzil.component.activity.ActivityNavigator;

/**
 * Runs after subscribing succeeds: broadcasts the data change, then reopens the channel template
 * with the current series.
 */
class SubscriptionConfirmListener implements View.OnClickListener {
    final TableClickListener activity;

    SubscriptionConfirmListener(TableClickListener a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        // Other screens then run handleDataUpdate, which sets leftForOtherActivity here too.
        activity.activity.sendDataUpdatedBroadcast((Bundle) null);
        ActivityNavigator.openChannelTemplate(activity.activity,
            activity.activity.channel.getId(), null, null, activity.activity.currentSeriesId);
    }
}
