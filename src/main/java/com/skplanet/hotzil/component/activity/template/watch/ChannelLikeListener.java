/*
 * Keeps a channel's liked flag and its server-side like in step with a like toggle. It asks the
 * activity to add or remove a channel like only when the toggle's new state differs from the flag.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzilclient.model.channel.ChannelItem;

class ChannelLikeListener implements CompoundButton.OnCheckedChangeListener {

    final WatchTemplateActivity activity;
    final ChannelItem channel;

    ChannelLikeListener(WatchTemplateActivity activity, ChannelItem channel) {
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            // The flag is set before the request, so a later callback with the same checked state
            // finds them equal and sends no duplicate request.
            if (!channel.isLiked()) {
                channel.setLiked(true);
                activity.requestLike(channel.getId(), LikeTargetType.Channel);
            }
        } else {
            if (channel.isLiked()) {
                channel.setLiked(false);
                activity.removeLike(channel.getId(), LikeTargetType.Channel);
            }
        }
    }
}
