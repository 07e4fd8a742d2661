package com.skplanet.hotzil.component.activity.auth.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Puts the guidance text back in place of an earlier error once the email is edited; the request
 * itself is sent only by the confirm button.
 */
class FindPasswordTextWatcher implements TextWatcher {
    final FindPasswordDialog dialog;

    FindPasswordTextWatcher(FindPasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The error is hidden before the guidance shows, so after any edit the two are never
        // visible together.
        dialog.errorText.setVisibility(View.GONE);
        dialog.guidanceText.setVisibility(View.VISIBLE);
    }
}
