/*
 * Moves ShowAllActivity's header with list scrolling. While row 0 is visible, its top edge sets
 * the header offset; after it scrolls away, the header is reset once.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ShowAllScrollListener extends RecyclerView.OnScrollListener {

    final ShowAllActivity activity;

    ShowAllScrollListener(ShowAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int scrollState) {

    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
        // Read from the activity's layout manager, which is the one attached to this RecyclerView.
        final int firstVisible = activity.layoutManager.findFirstVisibleItemPosition();

        // headerHidden is set whenever row 0 is visible, so the reset in the else branch runs only
        // once after leaving the top.
        if (firstVisible == 0) {
            // firstVisible is 0 here, so this reads child index 0, the first attached view.
            final View firstView = recyclerView.getChildAt(firstVisible);
            activity.translateHeader((int) firstView.getY());
            activity.headerHidden = true;
        } else if (activity.headerHidden){
            activity.resetHeader();
        }
    }
}
