/*
 * Base callback for the API client's asynchronous calls that routes success and failure into one
 * handleResult method. On failure it tries to read the server's JSON error body and forces a
 * logout and restart when the server reports a login requirement. It then optionally shows a toast
 * for the error kind and calls handleResult with a null result. On success it calls handleResult
 * with the result and no errors. Setting cancelled before a response arrives skips all of this.
 */
package com.skplanet.hotzil.component.callback;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzilclient.model.error.ErrorResponse;

import org.apache.commons.io.IOUtils;

import java.io.IOException;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {
    private static String TAG = RetrofitCallback.class.getSimpleName();
    private Context context;
    private boolean toastEnabled = true;
    private boolean cancelled = false;

    public RetrofitCallback(Context context) {
        this.context = context;
    }
    /**
     * Only HTTP errors carry a body to parse. Other error kinds return null, and so do read or
     * JSON failures, which are logged.
     */
    private static ErrorResponse parseError(RetrofitError retrofitError)
    {

        ErrorResponse errorResponse = null;

        if (retrofitError.getKind() == RetrofitError.Kind.HTTP) {
            Response response = retrofitError.getResponse();
            try {
                if ((response.getBody() != null) && (response.getBody().in() != null)) {
                    String jsonString = IOUtils.toString(response.getBody().in(), "utf-8");
                    Gson gson = new Gson();
                    errorResponse = gson.fromJson(jsonString, ErrorResponse.class);
                }
            } catch (IOException e) {
                Log.e(TAG, e.toString());
            } catch (JsonSyntaxException e) {
                Log.e(TAG, e.toString());
            }
        }
        return errorResponse;
    }

    /**
     * Called once per response: with the result and null errors on success, or with a null result,
     * the error and a possibly null parsed body on failure.
     */
    public abstract void handleResult(T t, RetrofitError retrofitError, ErrorResponse errorResponse);


    /**
     * Chooses the toast by error kind. An HTTP error shows the server's detail message when the
     * body parsed, and a generic text otherwise; the other kinds show a fixed message and log the
     * error.
     */
    public void showError(RetrofitError retrofitError, ErrorResponse errorResponse) {

        switch (retrofitError.getKind()){
            case HTTP:
                if (errorResponse!=null) {
                    Toast.makeText(context, errorResponse.getError().getDetails().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Http connection failure.", Toast.LENGTH_LONG).show();
                }
                break;
            case CONVERSION:
                Toast.makeText(context, "Convert server message failure.", Toast.LENGTH_LONG).show();
                Log.e(TAG, retrofitError.toString());
                break;
            case NETWORK:
                Toast.makeText(context, "Network failure.", Toast.LENGTH_LONG).show();
                Log.e(TAG, retrofitError.toString());
                break;
            case UNEXPECTED:
                Toast.makeText(context, "Unexpected failure.", Toast.LENGTH_LONG).show();
                Log.e(TAG, retrofitError.toString());
                break;
        }
    }

    /**
     * Turn this off to handle errors silently in handleResult; the login-error reset in failure
     * still happens.
     */
    public void setToastEnabled (boolean toastEnabled) {
        this.toastEnabled = toastEnabled;
    }

    public boolean getToastEnabled() {
        return toastEnabled;
    }

    /**
     * Checked only when a response arrives.
     */
    public void setCancelled (boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Final so subclasses keep this order: the session reset for a login error comes before the
     * toast and before handleResult, which still runs with a null result.
     */
    @Override
    public final void failure(RetrofitError retrofitError) {
        if (!isCancelled()) {
            ErrorResponse errorResponse = parseError(retrofitError);

            // For this exception the stored preferences and login sessions are cleared and the app
            // restarts at MainActivity in a fresh task.
            if ((errorResponse != null) && ("RequireLoginException".equals(errorResponse.getError().getException()))) {
                HotzilApp.getInstance().getSession().clearAll();
                LoginActivity.clearAllSessions(context);
                ActivityNavigator.startMainActivity(context);
            }

            if (getToastEnabled()) {
                showError(retrofitError, errorResponse);
            }

            handleResult(null, retrofitError, errorResponse);
        }
    }

    /**
     * A cancelled callback drops the result without calling handleResult.
     */
    @Override
    public void success(T t, Response response) {
        if (!isCancelled()) {
            handleResult(t, null, null);
        }
    }

}
