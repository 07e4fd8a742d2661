package com.skplanet.hotzil.component.activity;

import android.content.Intent;
import android.os.Looper;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static Intent launch() {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void signedOutUserIsRoutedToLogin() {
		assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
	}

	@Test
	public void signedInUserIsRoutedToHome() {
		Host.signIn();
		assertEquals(DynamicHomeActivity.class.getName(), launch().getComponent().getClassName());
	}
}
