package com.skplanet.hotzil.stub;

import android.app.Application;
import android.os.Looper;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the program (README: "Start"): Robolectric stands in for the
 * device. It starts the server replacement on this machine, creates the application from the manifest and prints what it set up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		ApiServer.start();
		Application application = RuntimeEnvironment.getApplication();
		shadowOf(Looper.getMainLooper()).idle();
		HotzilApp app = (HotzilApp) application;
		System.out.println("== Hotzil started under Robolectric ==");
		System.out.println("application:  " + app.getClass().getName());
		System.out.println("server url:   " + app.getConfig().getServerUrl());
		System.out.println("market:       " + app.getConfig().getMarket());
		System.out.println("api client:   " + app.getApiClient().getClass().getSimpleName() + " (log level " + app.getApiClient().getLogLevel() + ")");
		System.out.println("preferences:  account " + app.getSession().getAccountType());
		System.out.println("image loader: inited " + app.getImageLoader().isInited());
		System.out.println("push:         enabled " + app.getSession().isEnableDeviceNotification() + ", sent " + app.getSession().isSentGcmTokenToServer());
	}
}
