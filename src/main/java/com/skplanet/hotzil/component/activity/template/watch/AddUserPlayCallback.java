/*
 * Receives the reply to the play record that WatchTemplateActivity.sendPlayRecord sends when a
 * non-preview clip starts. handleResult does nothing with the outcome, so a failed play record has
 * no effect on playback or on the screen.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;

import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;
import com.skplanet.hotzilclient.model.user.AddUserPlayResult;

import com.skplanet.hotzil.component.callback.RetrofitCallback;
import retrofit.RetrofitError;

class AddUserPlayCallback extends RetrofitCallback<SnippetResponse<AddUserPlayResult>> {
    final WatchTemplateActivity activity;

    AddUserPlayCallback(WatchTemplateActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<AddUserPlayResult> result, RetrofitError error, ErrorResponse errorResponse) {

    }
}
