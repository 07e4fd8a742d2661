package com.skplanet.hotzil.component.activity.template.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * With blockBackKey false, back is not consumed and the dialog's default back handling applies.
 */
class DismissKeyListener implements DialogInterface.OnKeyListener {
    final SnippetDialog dialog;

    DismissKeyListener(SnippetDialog d) {
        dialog = d;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Consumes the back key while the flag is set
        return keyCode == KeyEvent.KEYCODE_BACK && dialog.blockBackKey;
    }

}
