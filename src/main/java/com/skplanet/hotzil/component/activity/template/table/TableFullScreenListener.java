/*
 * Switches the activity between full-screen and normal display each time the video controller's
 * full-screen button fires.
 */
package com.skplanet.hotzil.component.activity.template.table;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.view.FullScreenListener;
import com.skplanet.hotzil.component.view.VideoControllerView;

class TableFullScreenListener implements FullScreenListener {
    final TableTemplateActivity activity;

    TableFullScreenListener(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFullScreen(VideoControllerView controllerView) {
        if (activity.isFullScreen()) {
            activity.setFullScreen(false);
        } else {
            activity.setFullScreen(true);
            // Only entering full screen is tracked; leaving it records no event.
            HotzilApp.getInstance().trackEvent(997915969, new String[0]);
        }
    }
}
