/*
 * Mirrors a channel like toggle onto the channel's liked flag and calls the activity's addLike or
 * cancelLike.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.LikeTargetType;

class ChannelLikeListener implements CompoundButton.OnCheckedChangeListener {
    final TableTemplateActivity activity;

    ChannelLikeListener(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // The code acts only when checked differs from isLiked. Re-applying the current state,
        // such as checked true on an already liked channel, sends no request.
        if (checked && !activity.channel.isLiked()) {
            activity.channel.setLiked(true);
            activity.addLike(activity.channel.getId(), LikeTargetType.Channel);
        } else if (!checked && activity.channel.isLiked()) {
            activity.channel.setLiked(false);
            activity.cancelLike(activity.channel.getId(), LikeTargetType.Channel);
        }
    }
}
