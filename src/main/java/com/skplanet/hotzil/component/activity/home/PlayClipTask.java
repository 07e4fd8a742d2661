/*
 * Wraps a playClip call with the insert index and item captured at click time, so it can be handed
 * to runIfMobileDataAllowed and run later without recomputing the index.
 */
package com.skplanet.hotzil.component.activity.home;

import com.skplanet.hotzilclient.model.home.HomeItem;

class PlayClipTask implements Runnable {
    final DynamicHomeActivity activity;
    final int cellIndex;
    final HomeItem item;

    PlayClipTask(DynamicHomeActivity activity, int cellIndex, final HomeItem item) {
        this.activity = activity;
        this.cellIndex = cellIndex;
        this.item = item;
    }

    @Override
    public void run() {
        activity.playClip(cellIndex, item);
    }
}
