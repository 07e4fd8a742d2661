/*
 * Handles a tap on the version dialog's update button. It shows a short toast with fixed text
 * through the dialog's Context and does nothing else.
 */
package com.skplanet.hotzil.component.activity.setting.dialog;

import android.view.View;
import android.widget.Toast;

class VersionUpdateClickListener implements View.OnClickListener {

    //== fields ====================================================================================
    final VersionDialog dialog;

    //== constructor ===============================================================================
    VersionUpdateClickListener(VersionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(dialog.getContext(), "update!", Toast.LENGTH_SHORT).show();
    }
}
