/*
 * Dialog that can cover its own window with a loading overlay. Both constructors build the overlay
 * once. showLoading and hideLoading attach it to and detach it from the window's root view, as
 * BaseActivity does, and isLoading reports whether it is currently attached.
 */
package com.skplanet.hotzil.component.activity.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.skplanet.hotzil.product.R;

public class LoadingDialog extends Dialog {
    ViewGroup loadingView;

    public LoadingDialog(Context context) {
        super(context);
        initLoadingView();
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLoadingView();
    }

    private void initLoadingView() {
        loadingView = new FrameLayout(getContext());
        View.inflate(getContext(), R.layout.loading_screen, loadingView);
        // The touch consumer swallows touches on the overlay, so the dialog's own views cannot be
        // used while loading.
        loadingView.setOnTouchListener(new LoadingDialogTouchConsumer(this));
    }

    public void showLoading() {
        ViewGroup content = (ViewGroup) getWindow().getDecorView().getRootView();
        if (content.indexOfChild(loadingView) == -1) { // Not attached yet
            content.addView(loadingView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isLoading() {
        return loadingView.getParent() != null;
    }

    public void hideLoading() {
        ViewGroup content = (ViewGroup) getWindow().getDecorView().getRootView();
        content.removeView(loadingView);
    }
}
