/*
 * Tests the My screen in Robolectric. Subscriptions and likes are written through MyService with
 * the session token before the activity is built. The list's rows are then read with the row, rows
 * and opened helpers from SearchActivityTest. changed waits until the asynchronous list reply
 * replaces the rows that were there before. Tests check status labels, the cancel confirm dialog,
 * the like sub-tabs, which screen a row opens, and that a data-updated broadcast received while
 * paused reloads the list on resume.
 */
package com.skplanet.hotzil.component.activity.my;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.my.Subscription;
import com.skplanet.hotzilclient.model.my.SubscriptionListRequest;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;
import com.skplanet.hotzilclient.service.MyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.skplanet.hotzil.component.activity.search.SearchActivityTest.opened;
import static com.skplanet.hotzil.component.activity.search.SearchActivityTest.row;
import static com.skplanet.hotzil.component.activity.search.SearchActivityTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
	/**
	 * Fetched after sign-in in each setup; the subscribe, like and cancel calls all go through it.
	 */
	private MyService my;

	@Before
	public void signIn() {
		Host.signIn();
		my = HotzilApp.getInstance().getApiClient().getMyService();
	}

	/** Subscribes through the API, as the channel screens do. */
	private SubscriptionRequest subscribe(long channelId) {
		// Returns the request so a test can pass the same channel and token straight to
		// cancelSubscription.
		SubscriptionRequest request = new SubscriptionRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setChannelId(channelId);
		// get() waits for the reply, so the subscription exists before the activity loads its
		// list.
		Reply.call(my::addSubscription, request).get();
		return request;
	}

	/** Likes through the API, as the template screens do. */
	private void like(String type, long targetId) {
		LikeRequest request = new LikeRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setType(type);
		request.setTargetId(targetId);
		Reply.call(my::addLike, request).get();
	}

	private static List<String> changed(MyActivity activity, List<String> before) {
		// Polls until the row texts differ from before. Passing the current rows waits for the
		// next reload; passing an empty list waits for the first rows.
		Host.waitFor(() -> !rows(activity.recyclerView).equals(before));
		return rows(activity.recyclerView);
	}

	private static String status(MyActivity activity, String title) {
		// Text of the status view in the row with that title; row looks the row up by rows' index
		// of the title.
		return ((TextView) row(activity.recyclerView, title).findViewById(R.id.status)).getText().toString();
	}

	@Test
	public void subscriptionTabListsCancelsAndOpensChannels() {
		subscribe(1);
		// Channel 1 stays subscribed and channel 3 is subscribed then canceled, so the tab lists
		// two rows.
		Reply.call(my::cancelSubscription, subscribe(3)).get();
		MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
		assertEquals(2, changed(activity, new ArrayList<>()).size());
		// A canceled one is labelled and has no cancel button.
		assertEquals("구독 취소됨", status(activity, "Office Hours"));
		// A canceled row's status view has no click listener.
		assertFalse(row(activity.recyclerView, "Office Hours").findViewById(R.id.status).hasOnClickListeners());
		View row = row(activity.recyclerView, "Sunday Kitchen");
		assertEquals("Weekend home cooking in ten minutes.", ((TextView) row.findViewById(R.id.description)).getText().toString());
		assertEquals("구독 취소", status(activity, "Sunday Kitchen"));
		// The like sub-tabs stay hidden on the subscription tab.
		assertEquals(View.GONE, activity.likeSubTabGroup.getVisibility());

		ViewGroup window = (ViewGroup) activity.getWindow().getDecorView().getRootView();
		// Child count of the window root before the request; the loading overlay adds one while a
		// request is out.
		int views = window.getChildCount();
		row.findViewById(R.id.status).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		assertEquals("Sunday Kitchen 채널 구독을 취소하시겠습니까?", ((TextView) ask.findViewById(R.id.message)).getText().toString());
		// Confirming flips the label and removes the listener at once, before the cancel reply
		// arrives.
		ask.findViewById(R.id.confirm).performClick();
		assertEquals("구독 취소됨", status(activity, "Sunday Kitchen"));
		assertFalse(row.findViewById(R.id.status).hasOnClickListeners());
		// Once the cancel reply is in (the loading overlay is gone), the server holds both canceled.
		Host.waitFor(() -> window.getChildCount() == views);
		SubscriptionListRequest list = new SubscriptionListRequest();
		list.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		// Status ALL returns canceled subscriptions too, so every one the server holds must be
		// CANCEL.
		list.setStatus("ALL");
		for (Subscription held : Reply.call(my::getMySubscriptionList, list).get().getSnippet()) {
			assertEquals("CANCEL", held.getStatus());
		}

		row.findViewById(R.id.logo).performClick();
		// The logo opens the watch template for channel 1.
		assertEquals("WatchTemplateActivity CHANNEL 1", opened(activity));
	}

	@Test
	public void likeTabListsEachKindAndOpensIt() {
		// Three channel likes, one series and two clips: only the channel section reaches three.
		for (long channel : new long[] {2, 4, 5}) {
			like("CHANNEL", channel);
		}
		like("SERIES", 31);
		like("CLIP", 101);
		like("CLIP", 312);
		MyActivity activity = Robolectric.buildActivity(MyActivity.class).setup().get();
		// Runs the first load before switching tabs, so its reply cannot overwrite the like tab's
		// rows.
		shadowOf(Looper.getMainLooper()).idle();
		activity.likeTab.performClick();
		assertTrue(activity.likeAllTab.isChecked());
		// Newest first; only the channel section has three, so only it has "more".
		assertEquals(Arrays.asList("채널", "Campus Days", "Night Walks", "City Beats", "더보기",
				"시리즈", "Office Hours Season 1", "클립", "Episode 2: Overtime", "Perfect Scrambled Eggs"),
				changed(activity, rows(activity.recyclerView)));
		assertEquals(View.VISIBLE, activity.likeSubTabGroup.getVisibility());
		// A liked channel row opens its channel in the watch template.
		row(activity.recyclerView, "Night Walks").performClick();
		assertEquals("WatchTemplateActivity CHANNEL 4", opened(activity));

		row(activity.recyclerView, "더보기").performClick();
		// "더보기" selects the channel sub-tab, which lists only the liked channels.
		assertTrue(activity.likeChannelTab.isChecked());
		assertEquals(Arrays.asList("Campus Days", "Night Walks", "City Beats"), changed(activity, rows(activity.recyclerView)));

		activity.likeSeriesTab.performClick();
		assertEquals(Arrays.asList("Office Hours Season 1"), changed(activity, rows(activity.recyclerView)));
		row(activity.recyclerView, "Office Hours Season 1").performClick();
		assertEquals("WatchTemplateActivity SERIES 31", opened(activity));

		// A clip opens by its link: its WATCH channel, or its series in a TABLE channel, at that clip.
		activity.likeClipTab.performClick();
		assertEquals(Arrays.asList("Episode 2: Overtime", "Perfect Scrambled Eggs"), changed(activity, rows(activity.recyclerView)));
		row(activity.recyclerView, "Perfect Scrambled Eggs").performClick();
		assertEquals("WatchTemplateActivity CHANNEL 1 clip 101", opened(activity));
		row(activity.recyclerView, "Episode 2: Overtime").performClick();
		assertEquals("WatchTemplateActivity SERIES 32 clip 312", opened(activity));
	}

	@Test
	public void dataUpdatedElsewhereShowsOnReturn() {
		subscribe(1);
		ActivityController<MyActivity> screen = Robolectric.buildActivity(MyActivity.class).setup();
		MyActivity activity = screen.get();
		assertEquals(Arrays.asList("Sunday Kitchen"), changed(activity, new ArrayList<>()));

		// Another screen subscribes and tells the app; My reloads when it shows again.
		screen.pause();
		subscribe(2);
		activity.sendDataUpdatedBroadcast(null);
		shadowOf(Looper.getMainLooper()).idle();
		screen.resume();
		assertEquals(2, changed(activity, rows(activity.recyclerView)).size());

		activity.likeTab.performClick();
		// With no likes yet in this test, the like tab shows an empty list with its sub-tabs
		// visible.
		Host.waitFor(() -> activity.adapter.getItemCount() == 0 && activity.likeSubTabGroup.getVisibility() == View.VISIBLE);
		screen.pause();
		like("SERIES", 11);
		// The broadcast is sent while paused; idling delivers it, and the reload happens on
		// resume.
		activity.sendDataUpdatedBroadcast(null);
		shadowOf(Looper.getMainLooper()).idle();
		screen.resume();
		// Only the series section appears, with its header, because only a series was liked.
		assertEquals(Arrays.asList("시리즈", "Brunch Basics"), changed(activity, rows(activity.recyclerView)));
	}
}
