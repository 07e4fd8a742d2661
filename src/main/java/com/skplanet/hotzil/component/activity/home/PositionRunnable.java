/*
 * Holds a grid position and the long-press listener that created it, so clip playback can be
 * started later, when the mobile data check decides to run it.
 */
package com.skplanet.hotzil.component.activity.home;

class PositionRunnable implements Runnable {

    final HomeItemLongClickListener listener;
    final int position;

    PositionRunnable(HomeItemLongClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void run() {
        // The activity and item are read through the listener when run is called.
        listener.activity.playClip(position, listener.item);
    }
}
