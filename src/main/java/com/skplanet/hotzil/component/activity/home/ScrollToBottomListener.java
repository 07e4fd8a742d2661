/*
 * After the row-opening animation ends, scrolls the home ScrollView just far enough to bring the
 * row's bottom edge into view.
 */
package com.skplanet.hotzil.component.activity.home;

import android.view.animation.Animation;

import com.skplanet.hotzil.product.R;

class ScrollToBottomListener implements Animation.AnimationListener {
    final DynamicHomeActivity activity;

    ScrollToBottomListener(DynamicHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Row bottom minus scroll offset minus the visible height less top and bottom padding. For
        // example, bottom 1500, scrollY 200, height 1200 and padding 40 give 1500 - 200 - 1120 =
        // 180 px.
        int scrollDistance = (int) (activity.cellVideoContainer.getY() + activity.cellVideoContainer.getHeight() - activity.scrollView.getScrollY() - (activity.scrollView.getHeight() - activity.getResources().getDimensionPixelSize(R.dimen.dynamic_home_topdown_padding) * 2));
        if (scrollDistance > 0) {
            activity.scrollView.smoothScrollBy(0, scrollDistance);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
