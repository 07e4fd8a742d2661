package com.mobileapptracker;

import org.json.JSONObject;

/** Stand-in for TUNE's MATResponse (not rebuilt): told what became of each measured event. */
public interface MATResponse {
    void didSucceedWithData(JSONObject data);

    void didFailWithError(JSONObject error);

    void enqueuedActionWithRefId(String refId);
}
