/*
 * Drives header movement and autoplay from list scrolling. While position 0 is first visible, its
 * y offset goes to scrollHeader; otherwise an expanded header is collapsed. When scrolling goes
 * idle, the first series row whose video area is fully inside the screen is played, unless it
 * already holds the video or the user isn't ready.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.series.SeriesItem;

class TableScrollListener extends RecyclerView.OnScrollListener {
    final TableTemplateActivity activity;

    TableScrollListener(TableTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View playableView = findPlayableView();
            if (playableView != null) {
                // The layout position maps to a series through getItem, which subtracts the header
                // row.
                int position = activity.layoutManager.getPosition(playableView);
                SeriesItem item = activity.adapter.getItem(position);
                final View videoArea = getVideoArea(playableView);

                // 동일한 뷰에서 다시 실행하는 것을 방지함
                if (videoArea == activity.videoContainer) {
                    return;
                }

                if (!activity.isUserReady()) {
                    return;
                }

                // Passes true here, where a tap on the play button passes false.
                activity.playSeries(item, (ViewGroup) videoArea, true);
            }
        }
    }

    /**
     * Returns the first series row, in child order, whose video area lies strictly between the top
     * edge and the screen height; otherwise null.
     */
    private View findPlayableView() {
        int childCount = activity.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i ++) {
            // Type 1 is the adapter's series row type. The header spacer has type 0 and no video
            // area, so getVideoArea would find nothing on it.
            final View child = activity.layoutManager.getChildAt(i);

            // 타입이 Series가 아니면 실행할 수 없음.
            if (activity.layoutManager.getItemViewType(child) != 1) {
                continue;
            }

            float top = child.getY();
            float bottom = top + getVideoArea(child).getHeight();

            // 영상이 보이지 않음
            if (bottom >= activity.screenHeight || top <= 0) {
                continue;
            }

            return child;
        }

        return null;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int position = activity.layoutManager.findFirstVisibleItemPosition();
        if (position == 0) {
            // Position 0 is used as a child index here, which matches because the first visible
            // item is the first child. Its y goes negative as the list scrolls up, e.g. -80 after
            // 80 pixels.
            final View topView = recyclerView.getChildAt(position);

            activity.scrollHeader((int) topView.getY());
            activity.headerExpanded = true;
        } else if (activity.headerExpanded) {
            activity.collapseHeader();
        }
    }

    private View getVideoArea(View view) {
        return view.findViewById(R.id.video_area);
    }
}
