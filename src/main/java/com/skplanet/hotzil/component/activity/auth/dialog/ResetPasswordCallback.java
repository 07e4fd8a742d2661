/*
 * Completes the reset request made by FindPasswordDialog. The response type is Void, so success is
 * judged only by the absence of a RetrofitError. On success a PasswordResultDialog opens over the
 * find dialog. A parsed server error instead hides the guidance text and shows the server's
 * message.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.Context;
import android.view.View;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import retrofit.RetrofitError;

class ResetPasswordCallback extends RetrofitCallback<Void> {
    final FindPasswordDialog dialog;

    ResetPasswordCallback(FindPasswordDialog dialog, Context context) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void handleResult(Void response, RetrofitError error,
                         ErrorResponse errorResponse) {
        dialog.hideLoading();
        if (error == null) {
            PasswordResultDialog resultDialog = new PasswordResultDialog(dialog.getContext(),
                    dialog.emailInput.getText().toString());
            resultDialog.show();
        } else if (errorResponse != null) {
            dialog.guidanceText.setVisibility(View.GONE);
            dialog.errorText.setVisibility(View.VISIBLE);

            dialog.errorText.setText(errorResponse.getError().getDetails().getMessage());
        }
    }
}
