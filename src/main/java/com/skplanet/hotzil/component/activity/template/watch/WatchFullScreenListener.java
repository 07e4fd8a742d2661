/*
 * Toggles the activity between full-screen and normal layout when the controller's full-screen
 * button fires, and records an analytics event only when entering full screen.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.view.FullScreenListener;
import com.skplanet.hotzil.component.view.VideoControllerView;

class WatchFullScreenListener implements FullScreenListener {

    final WatchTemplateActivity activity;

    WatchFullScreenListener(WatchTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreen(VideoControllerView controllerView) {
        if (activity.isFullScreen()) {
            // Leaving full screen is not tracked.
            activity.setFullScreen(false);
        } else {
            activity.setFullScreen(true);
            HotzilApp.getInstance().trackEvent(997915969);
        }
    }
}
