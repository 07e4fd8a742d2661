package com.mobileapptracker;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for TUNE's MobileAppTracker (not rebuilt): after init, builds each measured event or session
 * as a request, logs it and reports it queued to the response handler; nothing is sent.
 */
public class MobileAppTracker {
    private static MobileAppTracker instance;
    private final String advertiserId;
    private final String packageName;
    private String userId;
    private String referrer;
    private MATResponse response;

    private MobileAppTracker(Context context, String advertiserId) {
        this.advertiserId = advertiserId;
        this.packageName = context.getPackageName();
    }

    /**
     * The conversion key is ignored here, though TUNE's tracker uses it.
     */
    public static synchronized MobileAppTracker init(Context context, String advertiserId, String conversionKey) {
        if (instance == null) {
            instance = new MobileAppTracker(context, advertiserId);
        }
        return instance;
    }

    public static synchronized MobileAppTracker getInstance() {
        return instance;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMATResponse(MATResponse response) {
        this.response = response;
    }

    public void setReferralSources(Activity activity) {
        referrer = activity.getCallingPackage();
    }

    public void measureSession() {
        queue("session", null);
    }

    public void measureEvent(MATEvent event) {
        queue(String.valueOf(event.eventId), event.attributes());
    }

    private void queue(String action, String[] attributes) {
        JSONObject request = new JSONObject();
        try {
            request.put("advertiser_id", advertiserId).put("package_name", packageName)
                    .put("action", action).putOpt("user_id", userId).putOpt("referrer", referrer);
            for (int i = 0; attributes != null && i < attributes.length; i++) {
                request.putOpt("attribute_sub" + (i + 1), attributes[i]);
            }
        } catch (JSONException e) {
            Log.w("TUNE", e);
        }
        // TUNE's tracker posts the request to its servers and then calls didSucceedWithData or
        // didFailWithError; this stub never calls either.
        Log.v("TUNE", "queued: " + request);
        if (response != null) {
            response.enqueuedActionWithRefId(UUID.randomUUID().toString());
        }
    }
}
