/*
 * Runs GCM push-token registration and unregistration on the IntentService worker thread, choosing
 * between them by an "unregister" boolean extra that the two static start helpers either set or
 * leave absent. Registration fetches a token from InstanceID for the configured sender id, reports
 * it to the server through UserService, and records the outcome in the session's sent-token flag.
 * Unregistration deletes that token, sends the same request with an empty push token and clears
 * the flag. Both paths end by broadcasting a completion action locally even when they fail, so
 * listeners must read the session flag to learn the result.
 */
package com.skplanet.hotzil.service.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.InstallationId;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzilclient.model.user.UpdateDevicePushRequest;
import com.skplanet.hotzilclient.service.UserService;

public class GcmRegistrationService extends IntentService {
	private static final String TAG = "RegIntentService";
	public static final String ACTION_REGISTER_COMPLETE = "GCM_REGISTER_COMPLETE";
	public static final String ACTION_UNREGISTER_COMPLETE = "GCM_UNREGISTER_COMPLETE";

    public GcmRegistrationService() {
		// IntentService uses this name for its worker thread, so onHandleIntent and the network
		// calls below run off the main thread.
		super(TAG);
	}

    private void registerGcm() {
		try {
			InstanceID instanceID = InstanceID.getInstance(this);
			// The scope "GCM" and the sender id must match the deleteToken call in unregisterGcm,
			// or unregistration would revoke a different token.
			String token = instanceID.getToken(HotzilApp.getInstance().getConfig().getGcmSenderId(), "GCM", null);

			// The server is told before the flag is set, so an exception from either the token
			// fetch or this call lands in the catch and leaves the flag false.
			updatePushToken(token);
			HotzilApp.getInstance().getSession().setSentGcmTokenToServer(true);
		} catch (Exception e) {
			Log.w(TAG, "Failed to complete token refresh", e);
			HotzilApp.getInstance().getSession().setSentGcmTokenToServer(false);
		}

		// Sent after the try/catch so that listeners are woken on both success and failure.
		Intent registrationComplete = new Intent(GcmRegistrationService.ACTION_REGISTER_COMPLETE);
		LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
	}
	
	private void unregisterGcm() {
		try {
			InstanceID iid = InstanceID.getInstance(this);
			iid.deleteToken(HotzilApp.getInstance().getConfig().getGcmSenderId(), "GCM");

			// Runs only if deleteToken succeeded; if deletion throws, the server keeps the old
			// token and the flag is left as it was.
			clearPushToken();
			HotzilApp.getInstance().getSession().setSentGcmTokenToServer(false);
		} catch (Exception e) {
			// Unlike registerGcm, a failure here does not touch the sent-token flag.
			Log.w(TAG, "Failed to delete token", e);
		}

		Intent unregistrationComplete = new Intent(GcmRegistrationService.ACTION_UNREGISTER_COMPLETE);
		LocalBroadcastManager.getInstance(this).sendBroadcast(unregistrationComplete);
		
	}

    @Override
    protected void onHandleIntent(Intent intent) {

		// A missing extra reads as false, so an intent from startRegistration, or any intent
		// without the key, registers.
		if ( intent.getBooleanExtra("unregister", false) ) {
			unregisterGcm();
		} else {
			registerGcm();
		}
    }


    /**
     * Sends the token with the session access token, push-consent setting and installation id; the
     * call's return value is not examined, so only a thrown exception signals failure to
     * registerGcm.
     */
    private void updatePushToken(String gcmToken) {
        AppPreferences session = HotzilApp.getInstance().getSession();
        UserService userService = HotzilApp.getInstance().getApiClient().getUserService();

        UpdateDevicePushRequest request = new UpdateDevicePushRequest();
        request.setAccessToken(session.getAccessToken()); // 서비스가 사용할 유저 액세스 토큰값
        request.setAgreePush(session.isEnableDeviceNotification()); // 서버가 푸시를 보낼수 있는 설정
        request.setPushToken(gcmToken); // 푸시토큰
        request.setToken(InstallationId.getInstallationId(this)); // 디바이스 토큰 값
        userService.updateDevicePush(request);
    }

	/**
	 * Builds the same request as updatePushToken but with an empty push token, so any field added
	 * to one should be added to the other.
	 */
	private void clearPushToken() {
		AppPreferences session = HotzilApp.getInstance().getSession();
		UserService userService = HotzilApp.getInstance().getApiClient().getUserService();

		UpdateDevicePushRequest request = new UpdateDevicePushRequest();
		request.setAccessToken(session.getAccessToken()); // 서비스가 사용할 유저 액세스 토큰값
		request.setAgreePush(session.isEnableDeviceNotification()); // 서버가 푸시를 보낼수 있는 설정
		request.setPushToken(""); // 푸시토큰을 비운다
		request.setToken(InstallationId.getInstallationId(this)); // 디바이스 토큰 값
		userService.updateDevicePush(request);
	}


	/**
	 * GCM 등록.
	 */
	public static void startRegistration(Context context) {
		// Carries no extra, which makes onHandleIntent register; InstanceIDListenerService calls
		// this on token refresh to resend the new token.
		context.startService(new Intent(context, GcmRegistrationService.class));
	}

	/**
	 * GCM 등록 해제.
	 */
	public static void startUnregistration(Context context) {
		Intent intent = new Intent(context, GcmRegistrationService.class);
		// This key must match the literal that onHandleIntent reads.
		intent.putExtra("unregister", true);
		context.startService(intent);
	}
}
