/*
 * Plays the click listener's series in its holder's video area, passing false as the last
 * playSeries argument.
 */
package com.skplanet.hotzil.component.activity.template.table.adapter;

class PlayRunnable implements Runnable {
    final PlayClickListener listener;
    PlayRunnable(PlayClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.activity.playSeries(listener.item, listener.seriesHolder.videoArea, false);
    }
}
