/*
 * Callback for the add-like request sent from TableTemplateActivity.addLike; handleResult ignores
 * the response and any error, so the like state shown on screen is neither changed nor rolled back
 * by the result.
 */
package com.skplanet.hotzil.component.activity.template.table;

import android.content.Context;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.my.AddLikeResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class AddLikeCallback extends RetrofitCallback<SnippetResponse<AddLikeResult>> {
    final TableTemplateActivity activity;

    AddLikeCallback(TableTemplateActivity a, Context c) {
        super(c);
        activity = a;
    }

    @Override
    public void handleResult(SnippetResponse<AddLikeResult> snippetResponse, RetrofitError e,
        ErrorResponse error) {
        // Nothing to do.
    }
}
