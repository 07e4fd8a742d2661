/*
 * Toggles the player between its grid row and full screen on each press of the full-screen button.
 * A tracking event is recorded only on entering full screen, after setFullScreen(true) has run.
 */
package com.skplanet.hotzil.component.activity.home;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.view.VideoControllerView;

class HomeFullScreenListener implements com.skplanet.hotzil.component.view.FullScreenListener {
    final DynamicHomeActivity activity;

    HomeFullScreenListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreen(VideoControllerView controller) {
        if (activity.isFullScreen()) {
            activity.setFullScreen(false);
        } else {
            activity.setFullScreen(true);
            HotzilApp.getInstance().trackEvent(997915969);
        }
    }
}
