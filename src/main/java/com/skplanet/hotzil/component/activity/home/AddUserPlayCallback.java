/*
 * Receives the reply to the play report that sendUserPlay sends. handleResult does nothing with
 * the response, the Retrofit error or the error body, so the outcome of a report is not acted on
 * here.
 */
package com.skplanet.hotzil.component.activity.home;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.user.AddUserPlayResult;

import retrofit.RetrofitError;

class AddUserPlayCallback extends RetrofitCallback<SnippetResponse<AddUserPlayResult>> {
    final DynamicHomeActivity activity;

    AddUserPlayCallback(DynamicHomeActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<AddUserPlayResult> response, RetrofitError error, ErrorResponse errorResponse) {
    }
}
