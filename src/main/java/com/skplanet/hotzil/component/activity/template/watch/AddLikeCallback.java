/*
 * Receives the reply to the add-like request that WatchTemplateActivity.requestLike sends and
 * registers under "addLike". handleResult does nothing with the result, the error or the error
 * response, so the like toggle and the counts on screen are not changed by the reply.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;

import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.my.AddLikeResult;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import retrofit.RetrofitError;

class AddLikeCallback extends RetrofitCallback<SnippetResponse<AddLikeResult>> {
    /**
     * Screen that issued the request. handleResult does not read it.
     */
    final WatchTemplateActivity activity;

    AddLikeCallback(WatchTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<AddLikeResult> result, RetrofitError error, ErrorResponse errorResponse) {

    }
}
