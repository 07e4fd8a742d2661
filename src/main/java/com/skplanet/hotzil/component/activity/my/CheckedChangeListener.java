/*
 * Reacts to MyActivity's top tabs (subscriptions, likes) and its like sub-tabs by starting the
 * matching list load on the activity. For the top tabs it also reports a screen view through the
 * app's tracker. Each case acts only when its button becomes checked, so the unchecked event from
 * the button being left does nothing.
 */
package com.skplanet.hotzil.component.activity.my;

import android.view.View;
import android.widget.CompoundButton;

import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.product.R;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final MyActivity activity;
    CheckedChangeListener(MyActivity activity) { this.activity = activity; }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.my_subscription:
                if (checked) {
                    // 지속채널 PV 전송
                    activity.loadSubscriptionList();
                    activity.getApp().trackScreen("my_subsciption");
                }
                break;
            case R.id.my_like:
                if (checked) {
                    // 관심정보 PV 전송
                    activity.loadLikeList(LikeTargetType.All);
                    // Selecting the likes tab always starts on the All sub-tab. setChecked fires
                    // this listener again under like_all only if that sub-tab was not already
                    // checked.
                    activity.likeAllTab.setChecked(true);
                    activity.getApp().trackScreen("my_interest");
                }
                break;
            case R.id.like_all:
                if (checked) {
                    activity.loadLikeList(LikeTargetType.All);
                }
                break;
            case R.id.like_channel:
                if (checked) {
                    activity.loadLikeList(LikeTargetType.Channel);
                }
                break;
            case R.id.like_series:
                if (checked) {
                    activity.loadLikeList(LikeTargetType.Series);
                }
                break;
            case R.id.like_clip:
                if (checked) {
                    activity.loadLikeList(LikeTargetType.Clip);
                    // Only the clip sub-tab also forces the sub-tab bar and the list to be
                    // visible.
                    activity.likeSubTabGroup.setVisibility(View.VISIBLE);
                    activity.recyclerView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
