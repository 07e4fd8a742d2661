/*
 * Opens the subscription dialog for a clip's channel when the video controller's go-to action
 * fires.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import com.skplanet.hotzil.component.view.GoToListener;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class ChannelClickListener implements GoToListener {

    final WatchTemplateActivity activity;
    final ClipItem clip;

    ChannelClickListener(WatchTemplateActivity activity, ClipItem clip) {
        this.activity = activity;
        this.clip = clip;
    }

    @Override
    public void onGoTo(VideoControllerView controllerView) {
        // The channel id is read from the clip when the action fires, and the activity serves as
        // both the dialog's owner and its context.
        activity.showSubscriptionDialog(activity, clip.getChannelId());
    }
}
