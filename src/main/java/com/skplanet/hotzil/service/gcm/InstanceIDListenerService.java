package com.skplanet.hotzil.service.gcm;

/**
 * 토큰이 갱신되면 푸시토큰을 다시 등록한다.
 */
public class InstanceIDListenerService extends com.google.android.gms.iid.InstanceIDListenerService {

	private static final String TAG = "InstIDListenerService";

    @Override
    public void onTokenRefresh() {
		/** 등록 서비스를 시작해서 새 토큰을 서버로 전송한다. */
		GcmRegistrationService.startRegistration(this);
    }
}
