/*
 * Links edits in the agreement dialog's text fields to its form check. The two empty callbacks
 * leave all the work to afterTextChanged, so the check runs once per edit.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Re-checks the whole form of AgreementDialog after every edit.
 */
class AgreementTextWatcher implements TextWatcher {
    final AgreementDialog dialog;

    AgreementTextWatcher(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // By this point the Editable already holds the new text, so validateForm reads the field
        // values after the change.
        dialog.validateForm();
    }
}
