/*
 * Robolectric tests for the push-messaging services: registering and unregistering the push token,
 * how a refused registration is recorded, and the manifest services that take messages and token
 * refreshes. A local broadcast receiver, registered before each test, records in broadcasts the
 * action of every completion broadcast. runRegistration takes the next started service intent,
 * runs GcmRegistrationService on it synchronously, idles the main looper so the local broadcast is
 * delivered, and requires exactly one broadcast. Each test starts registration in its own way and
 * then checks the session's sent-to-server flag and the reported action.
 */
package com.skplanet.hotzil.service.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.iid.InstanceID;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GcmServicesTest {
	private final HotzilApp app = HotzilApp.getInstance();
	private final AppPreferences session = app.getSession();
	/**
	 * JUnit makes a new instance for each test, so this list and the receiver registered in listen
	 * belong to one test.
	 */
	private final List<String> broadcasts = new ArrayList<>();

	@Before
	public void listen() {
		// Listens only for the register-complete and unregister-complete actions from filter().
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				broadcasts.add(intent.getAction());
			}
		}, filter());
	}

	/** Runs the next started GcmRegistrationService intent as the system would; returns the one local broadcast it sent. */
	private String runRegistration() {
		// Consumes the next started service intent, so each call handles exactly one start
		// request.
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(GcmRegistrationService.class.getName(), start.getComponent().getClassName());
		// Cleared before the run so the count below covers only this run's broadcasts.
		broadcasts.clear();
		Robolectric.buildIntentService(GcmRegistrationService.class, start).handleIntent();
		// LocalBroadcastManager.sendBroadcast delivers through the main looper, so the receiver
		// runs only after this idle.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, broadcasts.size());
		return broadcasts.get(0);
	}

	private static IntentFilter filter() {
		IntentFilter filter = new IntentFilter(GcmRegistrationService.ACTION_REGISTER_COMPLETE);
		filter.addAction(GcmRegistrationService.ACTION_UNREGISTER_COMPLETE);
		return filter;
	}

	private String pushToken() throws Exception {
		// The token for the app's authorized entity with scope GCM; comparing it before and after
		// unregistering shows it was deleted.
		return InstanceID.getInstance(app).getToken(app.getString(R.string.gcm_authorized_entity), "GCM", null);
	}

	@Test
	public void unregisterDeletesThePushTokenAndTellsTheServer() throws Exception {
		Host.signIn();
		session.setEnableDeviceNotification(true);
		GcmRegistrationService.startRegistration(app);
		assertEquals(GcmRegistrationService.ACTION_REGISTER_COMPLETE, runRegistration());
		assertTrue(session.isSentGcmTokenToServer());
		String registered = pushToken();

		// Notifications are turned off before unregistering, matching how registration was started
		// with them turned on.
		session.setEnableDeviceNotification(false);
		GcmRegistrationService.startUnregistration(app);
		assertEquals(GcmRegistrationService.ACTION_UNREGISTER_COMPLETE, runRegistration());
		assertFalse(session.isSentGcmTokenToServer());
		// After the old token is deleted, asking again yields a different token.
		assertNotEquals(registered, pushToken());
	}

	@Test
	public void aRegistrationTheServerRefusesIsNotMarkedSentButStillReported() {
		Host.signIn();
		// The flag is set to true beforehand, so finding it false afterwards proves this run
		// cleared it.
		session.setSentGcmTokenToServer(true);
		// An access token the server does not accept makes it refuse the registration; completion
		// is still broadcast.
		session.setAccessToken("ended-session");
		GcmRegistrationService.startRegistration(app);
		assertEquals(GcmRegistrationService.ACTION_REGISTER_COMPLETE, runRegistration());
		assertFalse(session.isSentGcmTokenToServer());
	}

	@Test
	public void manifestServicesTakeMessagesAndRegisterAgainOnTokenRefresh() {
		Host.signIn();
		Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName());
		ResolveInfo listener = app.getPackageManager().resolveService(message, 0);
		// The manifest must send C2DM receive intents to GcmListenerService.
		assertEquals(GcmListenerService.class.getName(), listener.serviceInfo.name);
		message.putExtra("from", app.getString(R.string.gcm_authorized_entity)).putExtra("message", "hello");
		ServiceController<GcmListenerService> received = Robolectric.buildService(GcmListenerService.class, message).create().startCommand(0, 1);
		// After it handles a message from the authorized sender, the listener service stops
		// itself.
		assertTrue(shadowOf(received.get()).isStoppedBySelf());

		Intent refresh = new Intent("com.google.android.gms.iid.InstanceID").setPackage(app.getPackageName());
		assertEquals(InstanceIDListenerService.class.getName(), app.getPackageManager().resolveService(refresh, 0).serviceInfo.name);
		// A token refresh through InstanceIDListenerService must start a new registration, which
		// completes and is marked sent.
		Robolectric.buildService(InstanceIDListenerService.class, refresh).create().startCommand(0, 1);
		assertEquals(GcmRegistrationService.ACTION_REGISTER_COMPLETE, runRegistration());
		assertTrue(session.isSentGcmTokenToServer());
	}
}
