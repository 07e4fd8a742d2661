package com.skplanet.hotzil.component.activity.common;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key goes back in the WebView while it has history.
 */
class WebViewKeyListener implements DialogInterface.OnKeyListener {
    final WebViewDialog dialog;

    WebViewKeyListener(WebViewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning false passes the key on, so the dialog's default back handling cancels it. Only
        // the key-up goes back, so one press steps back one page.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.dialog.webView.canGoBack()) {
            this.dialog.webView.goBack();
            return true;
        } else {
            return false;
        }
    }
}
