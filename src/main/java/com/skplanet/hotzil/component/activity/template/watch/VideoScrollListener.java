/*
 * Drives autoplay and the header position from RecyclerView scrolling. When scrolling stops, it
 * scans the laid-out rows top to bottom for the first clip whose video area is fully visible
 * between the toolbar and the screen height. It plays that clip there unless that area is already
 * the player container or playback is not permitted. On every scroll step it checks the first
 * visible position. While the header row is visible, the activity's header is offset by that row's
 * y. Once the header row leaves, the header is reset a single time, tracked by the activity's
 * headerShown flag.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.component.activity.template.watch.adapter.ClipAdapter;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class VideoScrollListener extends RecyclerView.OnScrollListener {

    final WatchTemplateActivity activity;

    VideoScrollListener(WatchTemplateActivity activity) {
        this.activity = activity;
    }

    /**
     * Finds the first clip item whose video area lies fully between the toolbar and the bottom limit.
     */
    private View findPlayingItemView() {
        // Only laid-out rows are children, scanned in order, so the topmost qualifying clip wins.
        final int visibleCount = activity.layoutManager.getChildCount();

        for (int i = 0; i < visibleCount; ++i) {
            final View view = activity.layoutManager.getChildAt(i);
            final int itemViewType = activity.layoutManager.getItemViewType(view);

            // The header is skipped.
            if (itemViewType == ClipAdapter.TYPE_ITEM) {
                // Example: with toolbar height 150, screen height 1920 and a video area 600 tall,
                // a row at y 200 qualifies (800 < 1920 and 200 > 150), while a row at y 1400 fails
                // because 2000 is not below 1920.
                final float viewY = view.getY();

                // The video area must sit fully below the toolbar and above the screen height;
                // a partly hidden clip does not count.
                if (findVideoArea(view).getHeight() + viewY < activity.screenHeight && viewY > activity.toolbar.getHeight()) {
                    // play area found
                    return view;
                }
            }
        }

        return null;
    }

    private View findVideoArea(View v) {
        return v.findViewById(R.id.video_area);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                final View playingItemView = findPlayingItemView();

                if (playingItemView != null) {
                    final int position = activity.layoutManager.getPosition(playingItemView);
                    final ClipItem clip = activity.adapter.getClip(position);
                    final View view = findVideoArea(playingItemView);

                    // The playerContainer check avoids restarting the clip already playing in that
                    // area. This path passes true, where the play button path in ClipPlayTask
                    // passes false.
                    if (view != activity.playerContainer && activity.hasPlaybackPermission()) {
                        activity.playClip(clip, (ViewGroup) view, true);
                    }
                }

                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        final int position = activity.layoutManager.findFirstVisibleItemPosition();
        final View view = recyclerView.getChildAt(position);
        final int viewType = activity.adapter.getItemViewType(position);

        if (viewType == ClipAdapter.TYPE_HEADER) {
            activity.applyHeaderOffset((int) view.getY());

            // headerShown makes resetHeader run only once after the header row scrolls out, not on
            // every scroll step.
            activity.headerShown = true;
        } else if (activity.headerShown) {
            activity.resetHeader();
        }

    }
}
