package com.skplanet.hotzil.component.view.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lets a nested scrolling view, set by setTargetView, be treated as the scroll target for the
 * pull-to-refresh check.
 */
public class TargetedSwipeRefreshLayout extends SwipeRefreshLayout {

    View targetView;

    public TargetedSwipeRefreshLayout(Context context) {
        super(context);
    }

    public TargetedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // With a target view set, this also returns true whenever the target can still scroll up,
        // so it stays true until the target reaches its top.
        return targetView != null ?
                super.canChildScrollUp() || targetView.canScrollVertically(-1)
                :super.canChildScrollUp();
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }
}
