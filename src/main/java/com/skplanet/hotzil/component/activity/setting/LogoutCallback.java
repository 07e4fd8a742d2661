/*
 * Finishes the logout flow once the logout request completes: it clears the activity's loading
 * indicator and moves to the main screen.
 */
package com.skplanet.hotzil.component.activity.setting;

import android.content.Context;

import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.callback.RetrofitCallback;
import com.skplanet.hotzilclient.model.authentication.LogoutResult;
import com.skplanet.hotzilclient.model.error.ErrorResponse;
import com.skplanet.hotzilclient.model.response.SnippetResponse;

import retrofit.RetrofitError;

class LogoutCallback extends RetrofitCallback<SnippetResponse<LogoutResult>> {

    final SettingActivity activity;

    LogoutCallback(SettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void handleResult(SnippetResponse<LogoutResult> result, RetrofitError error, ErrorResponse errorResponse) {
        // Result, error and error response are not inspected, so the same navigation happens
        // whichever of them is set.
        activity.hideLoading();
        ActivityNavigator.startMainActivity(activity);
    }
}
