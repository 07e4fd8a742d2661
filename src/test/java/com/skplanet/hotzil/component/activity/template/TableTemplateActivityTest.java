/*
 * Robolectric tests for the table channel screen, run with the DeviceVideoView shadow so that
 * setting a video prepares a MediaPlayer and the view's prepared listener is called. Each test
 * signs in first, opens the screen through ActivityNavigator the way the app does, and waits for
 * the series list to fill. Expected titles, counts and ids come from direct server calls that use
 * the session's access token, not from the screen. The tests cover rows and playback, likes, full
 * screen, going to a series, subscribing, a data update while paused, and autoplay under the
 * mobile-data setting.
 */
package com.skplanet.hotzil.component.activity.template;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.gson.Gson;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.component.activity.template.dialog.SnippetDialog;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.series.SeriesItem;
import com.skplanet.hotzilclient.model.series.SeriesOfChannelRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.skplanet.hotzil.component.activity.template.Templates.idle;
import static com.skplanet.hotzil.component.activity.template.Templates.likes;
import static com.skplanet.hotzil.component.activity.template.Templates.open;
import static com.skplanet.hotzil.component.activity.template.Templates.play;
import static com.skplanet.hotzil.component.activity.template.Templates.player;
import static com.skplanet.hotzil.component.activity.template.Templates.reopen;
import static com.skplanet.hotzil.component.activity.template.Templates.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceVideoView.class)
public class TableTemplateActivityTest {
	/**
	 * The screen and seriesOfChannel both use this id, so the rows are checked against the same
	 * channel's data.
	 */
	private static final long CHANNEL = 3;    // a TABLE channel: series 31 and 32, each ending in a preview clip

	/**
	 * Runs before every test; the helpers here and Templates.likes read the session's access token
	 * for their own server calls.
	 */
	@Before
	public void signIn() {
		Host.signIn();
	}

	/**
	 * A null seriesId opens the channel without asking for a series. open checks that the
	 * navigator started TableTemplateActivity and returns a controller already run through
	 * setup().
	 */
	private static ActivityController<TableTemplateActivity> channel(Long seriesId) {
		return open(TableTemplateActivity.class, from -> ActivityNavigator.openChannelTemplate(from, CHANNEL, null, null, seriesId));
	}

	/** The list once its series are in: the header spacer, then one row per series. */
	private static RecyclerView rows(TableTemplateActivity screen) {
		RecyclerView list = screen.findViewById(R.id.channel_recycler_view);
		// Child 0 is the header spacer, so a count above 1 means at least one series row has been
		// bound.
		Host.waitFor(() -> list.getChildCount() > 1);
		return list;
	}

	private static String text(View parent, int id) {
		// The id must name a TextView under parent, or the cast or the getText call fails.
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the expected series straight from the server, with the same channel id the screen
	 * opens, so the rows are checked against server data.
	 */
	private static List<SeriesItem> seriesOfChannel() {
		SeriesOfChannelRequest request = new SeriesOfChannelRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setChannelId(CHANNEL);
		request.setCount(-1);
		return Reply.call(HotzilApp.getInstance().getApiClient().getSeriesService()::getSeriesOfChannel, request).get().getSnippet();
	}

	/** The series of the watch screen the table starts next. */
	private static SeriesItem seriesOpened(TableTemplateActivity screen) {
		// started waits for the next started intent and consumes it, so each call checks a new
		// start and not an earlier one.
		Intent intent = started(screen);
		assertEquals(WatchTemplateActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("SERIES", intent.getStringExtra("ITEM_TYPE"));
		// The series arrives as Gson JSON in the ITEM extra; only its id is compared.
		return new Gson().fromJson(intent.getStringExtra("ITEM"), SeriesItem.class);
	}

	/**
	 * Asks for the last series so the screen has to scroll to it before the row can be seen.
	 */
	@Test
	public void seriesRowsPlayLikeAndGoToTheirSeries() {
		List<SeriesItem> series = seriesOfChannel();
		SeriesItem last = series.get(series.size() - 1);
		TableTemplateActivity screen = channel(last.getId()).get();
		View header = screen.findViewById(R.id.header);
		assertEquals("Office Hours", text(header, R.id.title));
		RecyclerView list = rows(screen);
		// One row per series plus the header spacer: with series 31 and 32 that makes 3 children,
		// and the last row sits at index 2.
		assertEquals(series.size() + 1, list.getChildCount());
		View row = list.getChildAt(series.size());
		assertEquals(last.getTitle(), text(row, R.id.title));
		assertEquals(last.getClipCount() + "", text(row, R.id.clip_count));
		// The row must lie wholly inside the list's bounds, not just be bound off screen.
		assertTrue("scrolled to the asked series", row.getTop() >= 0 && row.getBottom() <= list.getHeight());

		// play confirms the mobile-data dialog when it shows; the series' clip to play is a
		// preview, so the preview overlay must be visible.
		VideoControllerView player = play(row);
		assertEquals(last.getClipToPlay().getUrl(), shadowOf(player.getVideoView()).getVideoURIString());
		assertTrue(player.isPreviewVisible());
		player.findViewById(R.id.video_like).performClick();
		((ToggleButton) header.findViewById(R.id.like_toggle)).performClick();
		// Likes are sent asynchronously, so the test polls the server's like list until both the
		// series like and the channel like appear.
		Host.waitFor(() -> likes().contains("SERIES:" + last.getId()) && likes().contains("CHANNEL:" + CHANNEL));
		player.findViewById(R.id.video_full).performClick();
		// Full screen moves the player into the full-screen area, and Back moves it back into the
		// row's video area.
		assertEquals(R.id.full_screen_area, ((View) player.getParent()).getId());
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(R.id.video_area, ((View) player.getParent()).getId());

		// On a preview the go-to button leads to the series; the row footer must open the same
		// series.
		assertEquals(screen.getString(R.string.go_series), text(player, R.id.go_to_title));
		player.findViewById(R.id.go_to).performClick();
		assertEquals(last.getId(), seriesOpened(screen).getId());
		row.findViewById(R.id.footer).performClick();
		assertEquals(last.getId(), seriesOpened(screen).getId());

		screen.findViewById(R.id.toolbar_home).performClick();
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(DynamicHomeActivity.class.getName(), home.getComponent().getClassName());
		// The flags must match exactly, so the home screen starts a new task that replaces the old
		// one.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
		screen.findViewById(R.id.toolbar_close).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void subscribingReopensInSubscriptionAndPreviewsStayPreviews() {
		// Opens with no series asked, so the first row is whichever series comes first.
		ActivityController<TableTemplateActivity> controller = channel(null);
		TableTemplateActivity screen = controller.get();
		rows(screen);

		screen.findViewById(R.id.subscription).performClick();
		SnippetDialog dialog = (SnippetDialog) ShadowDialog.getLatestDialog();
		assertEquals("Office Hours", text(dialog.findViewById(R.id.dialog_area), R.id.title));
		dialog.findViewById(R.id.confirm_subscription).performClick();

		// Delivers the intent the screen started after confirming to this same screen, with pause,
		// new intent and resume. After that the dialog must be gone and the subscribed state
		// shown.
		reopen(controller, started(screen));
		assertFalse(dialog.isShowing());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.in_subscription).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.subscription_open).getVisibility());
		// Even after subscribing, the first row's clip still plays as a preview.
		assertTrue(play(rows(screen).getChildAt(1)).isPreviewVisible());
	}

	@Test
	public void aDataUpdateWhilePausedReopensTheChannelOnceOnResume() throws Exception {
		ActivityController<TableTemplateActivity> controller = channel(null);
		TableTemplateActivity screen = controller.get();
		rows(screen);
		// The broadcast is sent while the screen is paused, and idle(0) runs the work it posted,
		// so the reopen is left for onResume.
		controller.pause();
		screen.sendDataUpdatedBroadcast(null);
		idle(0);
		controller.resume();
		// On resume the screen restarts itself; started consumes that intent.
		assertEquals(TableTemplateActivity.class.getName(), started(screen).getComponent().getClassName());
		controller.pause();
		// Pausing again, then about a second of looper idling and real sleeping, must start
		// nothing more, so the update is acted on only once.
		for (int i = 0; i < 100; i++) {
			idle(10);
			Thread.sleep(10);
		}
		assertNull(shadowOf(screen).peekNextStartedActivity());
	}

	@Test
	public void scrollingPlaysOnMobileDataOnlyWhenTheSettingsAllow() {
		AppPreferences settings = HotzilApp.getInstance().getSession();
		settings.setAutoPlay(true);
		settings.setUseMobileData(false);
		RecyclerView list = rows(channel(null).get());
		// Mobile data is off, so scrolling with autoplay on must not create a player in the first
		// row.
		list.scrollBy(0, 100);
		assertNull("no autoplay on mobile data unless allowed", player(list.getChildAt(1)));

		settings.setUseMobileData(true);
		// A small scroll back fires a new scroll event after the setting changes; the first row
		// then gets a player, and it plays muted.
		list.scrollBy(0, -10);
		assertNotNull(player(list.getChildAt(1)));
		assertTrue(player(list.getChildAt(1)).isMuted());
	}
}
