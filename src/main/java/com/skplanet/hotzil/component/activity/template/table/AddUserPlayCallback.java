/*
 * Callback for the play-record request sent by TableTemplateActivity.recordPlay; its handleResult
 * does nothing with the response or errors, and unlike the like callbacks it is not registered as
 * a component before the request.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.user.AddUserPlayResult;

import retrofit.RetrofitError;

class AddUserPlayCallback extends RetrofitCallback<SnippetResponse<AddUserPlayResult>> {
    final TableTemplateActivity activity;

    AddUserPlayCallback(TableTemplateActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void handleResult(SnippetResponse<AddUserPlayResult> snippetResponse, RetrofitError e,
        ErrorResponse error) {
        // Nothing to do.
    }
}
