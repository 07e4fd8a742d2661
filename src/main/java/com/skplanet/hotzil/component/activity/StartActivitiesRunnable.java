/*
 * Runnable posted by MainActivity that starts a prepared list of screens and then closes the
 * splash.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Intent;

import java.util.List;

class StartActivitiesRunnable implements Runnable {
    final MainActivity activity;
    final List intents;

    StartActivitiesRunnable(MainActivity activity, List intents) {
        this.activity = activity;
        this.intents = intents;
    }

    @Override
    public void run() {
        // startActivities stacks the intents with the last one on top. finish then removes the
        // splash so Back does not return to it.
        Intent[] list = new Intent[this.intents.size()];
        list = (Intent[])this.intents.toArray(list);
        this.activity.startActivities(list);
        this.activity.finish();
    }
}
