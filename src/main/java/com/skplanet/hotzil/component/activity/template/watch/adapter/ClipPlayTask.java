/*
 * Deferred play action: when run, it plays the listener's clip in that row's video area, passing
 * false where scroll-driven autoplay passes true.
 */
package com.skplanet.hotzil.component.activity.template.watch.adapter;

class ClipPlayTask implements Runnable {

    final ClipClickListener clickListener;

    ClipPlayTask(ClipClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.adapter.activity.playClip(clickListener.clip, clickListener.holder.videoArea, false);
    }
}
