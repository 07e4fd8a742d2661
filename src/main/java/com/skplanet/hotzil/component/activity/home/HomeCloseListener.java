/*
 * Handles the player's close button in two stages. Pressed in full screen, it only returns the
 * player to its grid row; pressed outside full screen, it removes the row and stops playback.
 */
package com.skplanet.hotzil.component.activity.home;

import com.skplanet.hotzil.component.view.VideoControllerView;

class HomeCloseListener implements com.skplanet.hotzil.component.view.CloseListener {
    final DynamicHomeActivity activity;

    HomeCloseListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(VideoControllerView controller) {
        if (activity.isFullScreen()) {
            activity.setFullScreen(false);
        } else {
            activity.closeVideo();
        }
    }
}
