/*
 * Click handler for the dialog's outline that dismisses the dialog without cancelling it, so no
 * cancel listener is notified.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.view.View;

class OutlineClickListener implements View.OnClickListener {
    final SnippetDialog dialog;

    OutlineClickListener(SnippetDialog d)  {
        dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
