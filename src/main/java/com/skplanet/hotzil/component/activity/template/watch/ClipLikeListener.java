/*
 * Handles the video controller's like action for one clip. It flips the clip's liked flag, asks
 * the activity to add or remove the clip like, and records an analytics event with the clip id for
 * each change.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.view.LikeListener;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzilclient.model.clip.ClipItem;

class ClipLikeListener implements LikeListener {

    final WatchTemplateActivity activity;
    final ClipItem clip;

    ClipLikeListener(WatchTemplateActivity activity, ClipItem clip) {
        this.activity = activity;
        this.clip = clip;
    }

    @Override
    public void onLike(VideoControllerView controllerView, boolean like) {
        // Only a real change acts: liking a clip that is already liked, or unliking one that is
        // not, sends no request and no event.
        if (like && !clip.isLiked()) {
            clip.setLiked(true);
            clip.setLiked(true);
            activity.requestLike(clip.getId(), LikeTargetType.Clip); // Like Request

            HotzilApp.getInstance().trackEvent(997915987, clip.getId() + "");
        } else if (!like && clip.isLiked()) {
            clip.setLiked(false);
            activity.removeLike(clip.getId(), LikeTargetType.Clip);

            HotzilApp.getInstance().trackEvent(997915989, clip.getId() + "");
        }
    }
}
