/*
 * Keeps the highlight pager's dots in step with the selected page. The dot at the new position
 * gets the normal image and every other dot gets the dim one. Scroll progress and scroll state
 * changes are ignored.
 */
package com.skplanet.hotzil.component.activity.showall;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.skplanet.hotzil.product.R;

class ShowAllPageChangeListener implements ViewPager.OnPageChangeListener {

    final ShowAllActivity activity;

    ShowAllPageChangeListener(ShowAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Walks the indicator's children and casts each one to ImageView. This matches the one
        // ImageView per page that NewSummaryCallback builds.
        for (int i = 0; i < activity.pageIndicator.getChildCount(); i++) {
            int drawableRes = i == position ? R.drawable.btn_circle_mini_nor : R.drawable.btn_circle_mini_dim;
            ((ImageView) activity.pageIndicator.getChildAt(i)).setImageResource(drawableRes);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
