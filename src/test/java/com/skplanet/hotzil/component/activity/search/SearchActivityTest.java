package com.skplanet.hotzil.component.activity.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.product.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
	private SearchActivity activity;

	@Before
	public void open() {
		Host.signIn();
		activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
	}

	/** Types the keyword and presses the keyboard's search action, as a user does. */
	private void search(String keyword) {
		activity.searchEditText.setText(keyword);
		activity.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
	}

	/** Waits until the list's rows change from before, then returns them. */
	private static List<String> changed(ViewGroup list, List<String> before) {
		// Arrival is seen only as a difference, so a reply whose rows equal the earlier ones is
		// never noticed; callers pass the rows they expect to be replaced.
		Host.waitFor(() -> !rows(list).equals(before));
		return rows(list);
	}

	/** Each row of a result list: a header's or footer's text, or an item's title. */
	public static List<String> rows(ViewGroup list) {
		List<String> rows = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			// A bare TextView row is a section header or the more row; every other row must hold
			// R.id.title, or this throws.
			rows.add(row instanceof TextView ? ((TextView) row).getText().toString()
					: ((TextView) row.findViewById(R.id.title)).getText().toString());
		}
		return rows;
	}

	/** The row of the list with that title. */
	public static View row(ViewGroup list, String title) {
		// A title that is not listed gives index -1, and getChildAt then returns null, so the
		// caller's next call fails.
		return list.getChildAt(rows(list).indexOf(title));
	}

	/** The screen the activity opened: its class, item type, item id and clip id, e.g. "WatchTemplateActivity CHANNEL 4 clip 403". */
	public static String opened(Activity activity) {
		// Peek waits without taking the intent; the get below takes it, so each call reads the
		// next started screen exactly once.
		Host.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		Bundle extras = intent.getExtras();
		// Table screens carry the channel JSON under CHANNEL, watch screens the item under ITEM;
		// both hold a numeric id.
		String item = extras.getString(extras.containsKey("ITEM") ? "ITEM" : "CHANNEL");
		String name = intent.getComponent().getClassName();
		return name.substring(name.lastIndexOf('.') + 1)
				+ (extras.containsKey("ITEM_TYPE") ? " " + extras.getString("ITEM_TYPE") : "")
				+ " " + new JsonParser().parse(item).getAsJsonObject().get("id").getAsLong()
				+ (extras.containsKey("CLIP_ID") ? " clip " + extras.getLong("CLIP_ID") : "");
	}

	@Test
	public void keywordSearchShowsAllSectionsAndEmptyKeywordSendsNothing() {
		assertEquals(View.GONE, activity.tabGroup.getVisibility());
		// A request shows the loading overlay on the window; an empty keyword shows none and sends nothing.
		ViewGroup window = (ViewGroup) activity.getWindow().getDecorView().getRootView();
		// The loading overlay is added to the window as one more child, so an unchanged count
		// after an empty keyword means no request was started.
		int views = window.getChildCount();
		search("");
		assertEquals(views, window.getChildCount());
		// Runs any posted main-thread work first, so an empty list here cannot be a reply that
		// simply had not arrived yet.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, activity.scrollViewInside.getChildCount());

		search("office");
		assertEquals(views + 1, window.getChildCount());
		// /search/find ALL gives up to three of each kind; "more" follows a section of three or more.
		assertEquals(Arrays.asList("채널", "Office Hours",
				"시리즈", "Office Hours Season 1", "Office Hours Season 2",
				"클립", "Episode 1: First Day", "Episode 2: The Meeting", "Episode 1: The Client", "더보기"),
				changed(activity.scrollViewInside, rows(activity.scrollViewInside)));
		assertEquals(View.VISIBLE, activity.tabGroup.getVisibility());
		assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
		assertEquals(View.GONE, activity.recyclerView.getVisibility());
		assertTrue(activity.allRadio.isChecked());
	}

	@Test
	public void tabsSearchAgainWithTheSameKeywordAndMoreSwitchesToItsTab() {
		search("office");
		List<String> all = changed(activity.scrollViewInside, new ArrayList<>());
		row(activity.scrollViewInside, "더보기").performClick();
		assertTrue(activity.clipRadio.isChecked());
		assertEquals(Arrays.asList("Episode 1: First Day", "Episode 2: The Meeting", "Episode 1: The Client", "Episode 2: Overtime", "The Elevator"),
				changed(activity.recyclerView, new ArrayList<>()));
		assertEquals(View.GONE, activity.scrollView.getVisibility());
		assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());

		activity.channelRadio.performClick();
		assertEquals(Arrays.asList("Office Hours"), changed(activity.recyclerView, rows(activity.recyclerView)));
		activity.seriesRadio.performClick();
		assertEquals(Arrays.asList("Office Hours Season 1", "Office Hours Season 2"), changed(activity.recyclerView, rows(activity.recyclerView)));
		// The all tab shows its container once its reply is in.
		activity.allRadio.performClick();
		// Waits on visibility, not on rows: the hidden all list still holds the same rows, so
		// changed() would see no difference.
		Host.waitFor(() -> activity.scrollView.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.recyclerView.getVisibility());
		assertEquals(all, rows(activity.scrollViewInside));
	}

	@Test
	public void resultsOpenTheirChannelSeriesOrClip() {
		search("office");
		changed(activity.scrollViewInside, new ArrayList<>());
		// Office Hours is a TABLE channel: the channel opens its table, a clip opens its series at that clip.
		row(activity.scrollViewInside, "Office Hours").findViewById(R.id.logo).performClick();
		// There is no ITEM_TYPE or CLIP_ID extra, so only the class and the channel id are
		// printed.
		assertEquals("TableTemplateActivity 3", opened(activity));
		row(activity.scrollViewInside, "Office Hours Season 2").findViewById(R.id.thumbnail).performClick();
		assertEquals("WatchTemplateActivity SERIES 32", opened(activity));
		row(activity.scrollViewInside, "Episode 1: The Client").findViewById(R.id.thumbnail).performClick();
		assertEquals("WatchTemplateActivity SERIES 32 clip 311", opened(activity));

		// A clip with no series, in a WATCH channel, opens the channel at that clip, from both lists.
		search("lighthouse");
		assertEquals(Arrays.asList("클립", "Lighthouse Timelapse"), changed(activity.scrollViewInside, rows(activity.scrollViewInside)));
		row(activity.scrollViewInside, "Lighthouse Timelapse").findViewById(R.id.thumbnail).performClick();
		assertEquals("WatchTemplateActivity CHANNEL 4 clip 403", opened(activity));
		activity.clipRadio.performClick();
		changed(activity.recyclerView, new ArrayList<>());
		row(activity.recyclerView, "Lighthouse Timelapse").findViewById(R.id.thumbnail).performClick();
		assertEquals("WatchTemplateActivity CHANNEL 4 clip 403", opened(activity));
	}

	@Test
	public void closeReturns() {
		activity.findViewById(R.id.close).performClick();
		assertTrue(activity.isFinishing());
	}
}
