/*
 * Forwards every intent it receives, unchanged, to the activity it was built for. It checks no
 * action itself, so the filter it is registered with decides which intents arrive.
 */
package com.skplanet.hotzil.component.activity.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hands ACTION_DATA_UPDATED to the activity's handleDataUpdate hook.
 */
class DataUpdateReceiver extends BroadcastReceiver {
    final BaseActivity activity;

    DataUpdateReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on whatever thread delivers the broadcast and passes the whole intent, extras
        // included.
        activity.handleDataUpdate(intent);
    }
}
