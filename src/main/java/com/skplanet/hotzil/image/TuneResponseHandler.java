/*
 * Logs the tracking SDK's success and failure responses under the TUNE tag, skipping null
 * payloads, and ignores enqueued-action notices.
 */
package com.skplanet.hotzil.image;

import android.util.Log;

import com.mobileapptracker.MATResponse;

import org.json.JSONObject;

public class TuneResponseHandler implements MATResponse {
    @Override
    public void didSucceedWithData(JSONObject jsonObject) {

        if (jsonObject != null) {
            Log.d("TUNE", "Succeed : " + jsonObject.toString());
        }
    }

    @Override
    public void didFailWithError(JSONObject jsonObject) {
        if (jsonObject != null) {

            Log.d("TUNE", "Error : " + jsonObject.toString());
        }
    }

    /**
     * Left empty, so queued requests produce no log output.
     */
    @Override
    public void enqueuedActionWithRefId(String s) {

    }
}
