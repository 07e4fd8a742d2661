/*
 * OutlineDialog that shows an optional title above a WebView with JavaScript enabled. Depending on
 * load, content is either fetched as a URL or shown as plain text. A key listener lets the back
 * key step back through the WebView's history before it closes the dialog.
 */
package com.skplanet.hotzil.component.activity.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.skplanet.hotzil.product.R;

public class WebViewDialog extends OutlineDialog {
    private static final String TAG = "WebViewDialog";
    WebView webView;

    public WebViewDialog(Context context, String title, String content, boolean load) {
        super(context);
        ViewGroup dialogContent = inflateContent(R.layout.dialog_notice);
        TextView dialogTitle = (TextView) dialogContent.findViewById(R.id.title);
        // A null title hides the title view instead of leaving it empty.
        if (title == null) {
            dialogTitle.setVisibility(View.GONE);
        } else {
            dialogTitle.setText(title);
        }
        webView = (WebView) dialogContent.findViewById(R.id.webview);
        // A WebViewClient keeps link navigation inside this WebView rather than handing it to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        if (load) {
            webView.loadUrl(content);
        } else {
            webView.loadDataWithBaseURL(null, content, "text/plain", "utf-8", null);
        }
        this.setOnKeyListener(new WebViewKeyListener(this));
    }
}
