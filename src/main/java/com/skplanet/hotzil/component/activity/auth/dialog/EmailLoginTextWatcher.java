/*
 * Links edits in the email login dialog's fields to its input check. The before and on callbacks
 * do nothing, so validation runs once per edit, after the text has changed.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the whole form of EmailLoginDialog after every edit.
 */
class EmailLoginTextWatcher implements TextWatcher {
    final EmailLoginDialog dialog;

    EmailLoginTextWatcher(EmailLoginDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the change is applied, so validateInput sees the current text of every field
        // it checks.
        dialog.validateInput();
    }
}
