/*
 * Tests of the splash MainActivity's routing. They cover signed-out and signed-in launches, view
 * deep links that open a channel or series template, links that fall back to home, and session
 * tracking as the app returns to the front. Plain launches advance the looper's clock by a fixed
 * time. Links that need a server reply instead pump the looper until an activity has started.
 */
package com.skplanet.hotzil.component.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.auth.LoginActivity;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.component.activity.search.SearchActivity;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Starts the splash with no intent and advances the main looper's clock 1000 ms so its delayed
	 * routing runs. It then returns the one activity it started.
	 */
	private static Intent launch() {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		// The splash must finish itself after routing.
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void signedOutUserIsRoutedToLogin() {
		// No stored session, so the splash routes to the login screen.
		assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
	}

	@Test
	public void signedInUserIsRoutedToHome() {
		// signIn stores a session, and with it the same launch routes to home.
		Host.signIn();
		assertEquals(DynamicHomeActivity.class.getName(), launch().getComponent().getClassName());
	}

	/**
	 * View links wait on a server fetch of the channel or series, so a fixed delay is not enough.
	 * peek checks without consuming, and get then takes the started intent.
	 */
	private static Intent follow(String link) {
		MainActivity splash = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
		Host.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void viewLinksOpenTheChannelOrSeriesTemplate() {
		Host.signIn();
		// A channel link with a clip item opens the watch template. The fetched channel's data
		// goes in ITEM, and the clip id 102 comes from the link's itemId.
		Intent watch = follow("hotzil://hotzil/view?type=channel&id=1&itemType=clip&itemId=102");
		assertEquals(WatchTemplateActivity.class.getName(), watch.getComponent().getClassName());
		assertEquals("CHANNEL", watch.getStringExtra("ITEM_TYPE"));
		assertTrue(watch.getStringExtra("ITEM").contains("Sunday Kitchen"));
		assertEquals(102L, watch.getLongExtra("CLIP_ID", 0));

		// Channel 3 with a series item opens the table template instead.
		Intent table = follow("hotzil://hotzil/view?type=channel&id=3&itemType=series&itemId=32");
		assertEquals(TableTemplateActivity.class.getName(), table.getComponent().getClassName());
		assertTrue(table.getExtras().toString().contains("Office Hours"));

		// A series link also opens the watch template, marked SERIES and carrying clip id 202.
		Intent series = follow("hotzil://hotzil/view?type=series&id=21&itemType=clip&itemId=202");
		assertEquals(WatchTemplateActivity.class.getName(), series.getComponent().getClassName());
		assertEquals("SERIES", series.getStringExtra("ITEM_TYPE"));
		assertTrue(series.getStringExtra("ITEM").contains("Rooftop Sessions"));
		assertEquals(202L, series.getLongExtra("CLIP_ID", 0));

		// The item is optional.
		assertEquals(WatchTemplateActivity.class.getName(), follow("hotzil://hotzil/view?type=series&id=21").getComponent().getClassName());
	}

	@Test
	public void launchLinkAndLinksToNoChannelOrSeriesOpenHomeAfterAShortSplash() {
		Host.signIn();
		// Each link ends on home: the launch path, a clip link, an unknown type and an unknown
		// path. None of them needs a server reply, so 500 ms of splash is enough.
		for (String link : new String[] {"/launch", "/view?type=clip&id=202", "/view?type=unknown&id=1", "/other"}) {
			MainActivity splash = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("hotzil://hotzil" + link))).setup().get();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			assertTrue(link, splash.isFinishing());
			assertEquals(DynamicHomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		}
	}

	/**
	 * Counts the log lines under the TUNE tag that record a session action, one per tracked
	 * session.
	 */
	private static long trackedSessions() {
		return ShadowLog.getLogsForTag("TUNE").stream().filter(log -> log.msg.contains("\"action\":\"session\"")).count();
	}

	@Test
	public void aSessionIsTrackedEachTimeTheAppComesToTheFrontAgain() {
		// Sets the tracker up so that its events reach the log that trackedSessions reads.
		HotzilApp.getInstance().initMobileAppTracker();
		// Statics outlive a single Robolectric test, so the activity count is zeroed to make this
		// start count as coming to the front.
		ReflectionHelpers.setStaticField(BaseActivity.class, "activityCount", 0);
		ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
		assertEquals(1, trackedSessions());
		// A dialog-themed screen covers it for a moment, then the app goes to the background.
		screen.pause().resume();
		screen.pause().stop();
		// A stop followed by a restart is a return to the front. Exactly 2 also shows that the
		// pause and resume above added none.
		screen.restart().start().resume();
		assertEquals(2, trackedSessions());
	}
}
