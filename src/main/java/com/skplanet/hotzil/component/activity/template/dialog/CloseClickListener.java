/*
 * Click handler that cancels its dialog; unlike dismiss, cancel also notifies any cancel listener
 * before closing.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final SnippetDialog dialog;

    CloseClickListener(SnippetDialog d) {
        dialog = d;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
