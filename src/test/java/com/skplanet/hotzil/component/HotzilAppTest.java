/*
 * Robolectric tests of application startup. They check that services are built from the config,
 * that API calls carry the version and market headers, and that onCreate starts push registration
 * or unregistration only when the local setting and the server's state disagree. Each test uses
 * the application instance Robolectric created for it.
 */
package com.skplanet.hotzil.component;

import android.content.Intent;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.config.Market;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzil.service.gcm.GcmRegistrationService;
import com.squareup.okhttp.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HotzilAppTest {

	@Test
	public void startSetsUpServicesFromConfig() {
		HotzilApp app = HotzilApp.getInstance();
		assertNotNull(app);
		assertEquals(app.getString(R.string.server_url), app.getConfig().getServerUrl());
		assertEquals(Market.GooglePlay, app.getConfig().getMarket());
		assertNotNull(app.getApiClient().getAuthenticationService());
		assertTrue(app.getImageLoader().isInited());
		// Push settings that agree with what the server was sent start no registration.
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void apiClientSendsTheAppVersionAndMarket() {
		HotzilApp app = HotzilApp.getInstance();
		// A one-element array lets the lambda below store the headers it sees, which a plain local
		// variable could not.
		Headers[] sent = new Headers[1];
		// A network interceptor sees the headers as they go out on the wire, including any that
		// earlier interceptors added.
		app.getApiClient().getHttpClient().networkInterceptors().add(chain -> {
			sent[0] = chain.request().headers();
			// Without proceed the request would never reach the server, and signIn would fail.
			return chain.proceed(chain.request());
		});
		// Signing in makes one real join call, so sent[0] ends up holding that request's headers.
		Host.signIn();
		// The version header carries the numeric versionCode, not the versionName.
		assertEquals(String.valueOf(AppInfo.getAppVersionCode(app)), sent[0].get("hotzil-version"));
		assertEquals(Market.GooglePlay.toString(), sent[0].get("hotzil-market"));
	}

	@Test
	public void startRegistersOrUnregistersPushWhenSettingAndServerDisagree() {
		HotzilApp app = HotzilApp.getInstance();
		AppPreferences session = app.getSession();

		// Turning the setting on while no token has been marked as sent is a disagreement, so
		// rerunning onCreate must start registration.
		session.setEnableDeviceNotification(true);
		app.onCreate();
		Intent register = shadowOf(app).getNextStartedService();
		assertEquals(GcmRegistrationService.class.getName(), register.getComponent().getClassName());
		// A missing or false unregister extra means the service was asked to register.
		assertFalse(register.getBooleanExtra("unregister", false));

		// This is the reverse case: the setting is off but the token is marked as sent, so startup
		// must ask for unregistration.
		session.setEnableDeviceNotification(false);
		session.setSentGcmTokenToServer(true);
		app.onCreate();
		assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("unregister", false));
	}
}
