/*
 * Drives the home screen in Robolectric against the API client that Host signs in to. Each test
 * builds the activity, waits for its items, then taps grid cells, menu buttons and player
 * controls. It checks which screen is started next, where the single video player view is
 * attached, and what play counts the channel API reports. Every helper except network, started and
 * assertOpens reads the home field, so a test must call launch (or build the activity itself)
 * before using them. network fakes the active connection so playback sees Wi-Fi or mobile data.
 */
package com.skplanet.hotzil.component.activity.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.CoachMarkDialog;
import com.skplanet.hotzil.component.activity.common.TwoButtonDialog;
import com.skplanet.hotzil.component.activity.home.swipe.SwipeAlphaListener;
import com.skplanet.hotzil.component.activity.my.MyActivity;
import com.skplanet.hotzil.component.activity.search.SearchActivity;
import com.skplanet.hotzil.component.activity.setting.SettingActivity;
import com.skplanet.hotzil.component.activity.showall.ShowAllActivity;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.view.layout.SwipeDirection;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.home.HomeItem;
import com.skplanet.hotzilclient.model.home.HomeItemRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DynamicHomeActivityTest {

	/**
	 * Set by launch, or directly in the first test; cell, player and assertPlayingInRowBelow read
	 * its grid, player and container through it.
	 */
	private DynamicHomeActivity home;

	@Before
	public void signIn() {
		// Runs before every test so the session holds the access token that playCount, the home
		// request and the activity's own calls use.
		Host.signIn();
	}

	/**
	 * Replaces the shadowed ConnectivityManager's active network with a connected, available one
	 * of the given type (subtype 0). Tests call it before launch so the first clip tap already
	 * sees Wi-Fi or mobile data.
	 */
	private static void network(int type) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
	}

	/** Opens home, waits for its grid and dismisses the first-visit coach mark. */
	private DynamicHomeActivity launch() {
		home = Robolectric.buildActivity(DynamicHomeActivity.class).setup().get();
		// Polls until the activity has its home items, then advances the main looper 300 ms so
		// posted work, such as showing the coach mark, runs before it is looked for.
		Host.waitFor(() -> home.items != null);
		idle(300);
		Dialog coachMark = ShadowDialog.getLatestDialog();
		// Only a CoachMarkDialog that is still showing is clicked away; otherwise the latest
		// dialog is left alone, so launch also works when the coach mark is not shown again.
		if (coachMark instanceof CoachMarkDialog && coachMark.isShowing()) {
			coachMark.findViewById(R.id.coach_mark).performClick();
		}
		return home;
	}

	private static void idle(long millis) {
		// The main looper is paused in these tests, so idleFor moves its clock forward and runs
		// every task posted up to that delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Scans the grid's children in order and returns the first whose tag is a HomeItem with that
	 * type and id; children tagged with anything else are skipped. If none matches, it throws an
	 * AssertionError naming the type and id, so the test fails there.
	 */
	private View cell(String type, long id) {
		for (int i = 0; i < home.cellLayout.getChildCount(); i++) {
			Object tag = home.cellLayout.getChildAt(i).getTag();
			if (tag instanceof HomeItem && ((HomeItem) tag).getType().equals(type) && ((HomeItem) tag).getId() == id) {
				return home.cellLayout.getChildAt(i);
			}
		}
		throw new AssertionError("no cell " + type + " " + id);
	}

	private View player(int id) {
		// Looks the control up inside the player's own tree, so it works whether the player sits
		// in the grid or in the full-screen area.
		return home.videoPlayer.findViewById(id);
	}

	/** The next screen started from the activity, waiting for the lookup ActivityNavigator makes first. */
	static Intent started(Activity activity) {
		// The one-slot array lets the polling lambda keep the intent it took;
		// getNextStartedActivity removes it from the shadow's queue, so the stored one is returned
		// rather than asked for again.
		Intent[] next = new Intent[1];
		Host.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Checks that the intent opens the screen with the content id in its JSON extra. */
	static void assertOpens(Intent intent, Class<?> screen, String extra, long id) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The extra holds a JSON object; only its "id" field is compared, as a long, e.g. ITEM
		// {"id":52,...} against 52.
		assertEquals(id, new JsonParser().parse(intent.getStringExtra(extra)).getAsJsonObject().get("id").getAsLong());
	}

	/**
	 * Reads the channel's play count through findChannel with the session token; get() waits for
	 * the reply. Tests compare the value before and after playback to see whether a play was
	 * recorded.
	 */
	private static long playCount(long channelId) {
		FindChannelRequest request = new FindChannelRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setChannelId(channelId);
		return Reply.call(HotzilApp.getInstance().getApiClient().getChannelService()::findChannel, request).get().getSnippet().getPlayCount();
	}

	/**
	 * Passes only if the player is in the grid's video container, that container's top edge equals
	 * the tapped cell's bottom edge, the video path is the given URL and the video is playing.
	 */
	private void assertPlayingInRowBelow(View cell, String url) {
		assertTrue(home.isVideoInGrid());
		assertSame(home.cellVideoContainer, home.videoPlayer.getParent());
		assertEquals(cell.getBottom(), home.cellVideoContainer.getTop());
		assertEquals(url, shadowOf(home.videoPlayer.getVideoView()).getVideoPath());
		assertTrue(home.videoPlayer.getVideoView().isPlaying());
	}

	@Test
	public void homeLaysOutServerCellsBetweenMenuAndRandomCellAndShowsCoachMarkOnce() {
		// Builds the activity without launch so the first-visit coach mark is still showing when
		// it is asserted.
		home = Robolectric.buildActivity(DynamicHomeActivity.class).setup().get();
		Host.waitFor(() -> home.items != null);
		idle(300);
		Dialog coachMark = ShadowDialog.getLatestDialog();
		assertTrue(coachMark instanceof CoachMarkDialog && coachMark.isShowing());

		HomeItemRequest request = new HomeItemRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setCols(home.columnCount);
		request.setRows(home.rowCount);
		// Repeats the home request with the activity's own column and row counts, so the expected
		// cells come from the same kind of reply the grid was built from.
		List<HomeItem> served = Reply.call(HotzilApp.getInstance().getApiClient().getHomeService()::getHomeCell, request).get().getSnippet().getItems();
		ViewGroup grid = home.cellLayout;
		// Two extra children: the menu layout first and the RANDOM cell last.
		assertEquals(served.size() + 2, grid.getChildCount());
		assertSame(home.menuLayout, grid.getChildAt(0));
		assertEquals("RANDOM", ((HomeItem) grid.getChildAt(grid.getChildCount() - 1).getTag()).getType());
		for (HomeItem item : served) {
			View view = cell(item.getType(), item.getId());
			// Position is grid padding plus grid coordinate times cell size; e.g. padding 10, x 2
			// and cell width 100 give left 210. Size is the item's span in cells times the cell
			// size.
			assertEquals(grid.getPaddingLeft() + item.getX() * home.cellWidth, view.getLeft());
			assertEquals(grid.getPaddingTop() + item.getY() * home.cellHeight, view.getTop());
			assertEquals(item.getWidth() * home.cellWidth, view.getWidth());
			assertEquals(item.getHeight() * home.cellHeight, view.getHeight());
		}
		TextView description = (TextView) cell("RECOMMENDED", 312).findViewById(R.id.description);
		assertEquals("Pizza at midnight.", description.getText().toString());

		home.finish();
		launch();
		// A fresh launch after finish shows no new dialog, so the latest one is still the first
		// coach mark.
		assertSame(coachMark, ShadowDialog.getLatestDialog());
	}

	@Test
	public void menuOpensShowAllSearchMyAndSettings() {
		launch();
		// buttons[i] must start screens[i]; menu taps start their screen at once, so the next
		// intent is read without waiting.
		int[] buttons = {R.id.home_show_all, R.id.home_search, R.id.home_my, R.id.home_setting};
		Class<?>[] screens = {ShowAllActivity.class, SearchActivity.class, MyActivity.class, SettingActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void channelCellOpensItsTemplateAndSeriesCellOpensTheSeries() {
		launch();
		cell("CHANNEL", 1).performClick();
		// CHANNEL 1 opens the watch template with an ITEM extra, while CHANNEL 3 opens the table
		// template with a CHANNEL extra.
		assertOpens(started(home), WatchTemplateActivity.class, "ITEM", 1);
		cell("CHANNEL", 3).performClick();
		assertOpens(started(home), TableTemplateActivity.class, "CHANNEL", 3);
		// A cell's own id need not be its series' id.
		View seriesCell = cell("SERIES", 52);
		((HomeItem) seriesCell.getTag()).setId(9052);
		seriesCell.performClick();
		Intent series = started(home);
		assertOpens(series, WatchTemplateActivity.class, "ITEM", 52);
		// ITEM_TYPE tells the watch template that the ITEM extra is a series.
		assertEquals("SERIES", series.getStringExtra("ITEM_TYPE"));
	}

	@Test
	public void clipCellPlaysInlineGoesFullScreenAndBackClosesAndGoesToItsChannel() {
		// Wi-Fi avoids the mobile-data confirm, so the tap plays at once.
		network(ConnectivityManager.TYPE_WIFI);
		launch();
		long plays = playCount(2);
		View clip = cell("CLIP", 202);
		clip.performClick();
		idle(1000);
		assertPlayingInRowBelow(clip, "http://localhost:18080/videos/clip202.mp4");
		// Tapping clip 202 adds exactly one play to channel 2.
		assertEquals(plays + 1, playCount(2));
		// The first playback shows a video coach mark. It is dismissed here and kept so the second
		// tap can show no new dialog appeared.
		Dialog videoCoachMark = ShadowDialog.getLatestDialog();
		assertTrue(videoCoachMark instanceof CoachMarkDialog && videoCoachMark.isShowing());
		videoCoachMark.dismiss();

		player(R.id.video_full).performClick();
		assertTrue(home.isFullScreen());
		assertSame(home.fullScreenArea, home.videoPlayer.getParent());
		// Back is consumed by the activity (onKeyDown returns true) and only leaves full screen;
		// after 300 ms the player is back below the cell and still playing.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(home.isFullScreen());
		idle(300);
		assertPlayingInRowBelow(clip, "http://localhost:18080/videos/clip202.mp4");

		// Close detaches the player from the grid and stops the video.
		player(R.id.video_close).performClick();
		assertFalse(home.isVideoInGrid());
		assertFalse(home.videoPlayer.getVideoView().isPlaying());

		clip.performClick();
		idle(1000);
		assertSame(videoCoachMark, ShadowDialog.getLatestDialog());
		// For a clip cell the go-to button reads the go_channel string and opens the clip's
		// channel, 2.
		assertEquals(home.getString(R.string.go_channel), ((TextView) player(R.id.go_to_title)).getText().toString());
		player(R.id.go_to).performClick();
		assertOpens(started(home), WatchTemplateActivity.class, "ITEM", 2);
	}

	@Test
	public void onMobileDataTheConfirmComesFirstUnlessAllowed() {
		network(ConnectivityManager.TYPE_MOBILE);
		launch();
		View clip = cell("CLIP", 401);
		clip.performClick();
		Dialog confirm = ShadowDialog.getLatestDialog();
		assertTrue(confirm instanceof TwoButtonDialog && confirm.isShowing());
		// On mobile data a tap first shows a TwoButtonDialog with the alert_use_mobile_data
		// message. Cancel leaves no player in the grid.
		assertEquals(home.getString(R.string.alert_use_mobile_data), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
		confirm.findViewById(R.id.cancel).performClick();
		idle(500);
		assertFalse(home.isVideoInGrid());

		clip.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
		idle(1000);
		assertPlayingInRowBelow(clip, "http://localhost:18080/videos/clip401.mp4");
		// Clears the player so the next tap starts from an empty grid.
		home.closeVideo();

		// Once the session allows mobile data, a tap shows no new dialog and plays directly.
		HotzilApp.getInstance().getSession().setUseMobileData(true);
		Dialog last = ShadowDialog.getLatestDialog();
		clip.performClick();
		idle(1000);
		assertSame(last, ShadowDialog.getLatestDialog());
		assertPlayingInRowBelow(clip, "http://localhost:18080/videos/clip401.mp4");
	}

	@Test
	public void longPressPlaysTheCellVideoAndOnlyClipCellsRecordPlays() {
		network(ConnectivityManager.TYPE_WIFI);
		launch();
		long plays = playCount(3);
		View recommended = cell("RECOMMENDED", 312);
		recommended.performLongClick();
		idle(1000);
		assertPlayingInRowBelow(recommended, "http://localhost:18080/videos/clip312.mp4");
		// A long-press playback leaves channel 3's play count unchanged; only clip-cell taps add
		// plays.
		assertEquals(plays, playCount(3));
		// Here the go-to button reads go_series and opens series 32.
		assertEquals(home.getString(R.string.go_series), ((TextView) player(R.id.go_to_title)).getText().toString());
		player(R.id.go_to).performClick();
		assertOpens(started(home), WatchTemplateActivity.class, "ITEM", 32);

		// Long-pressing the cell that is already playing closes the player.
		recommended.performLongClick();
		assertFalse(home.isVideoInGrid());

		View channel = cell("CHANNEL", 8);
		((HomeItem) channel.getTag()).setVideoUrl(null);
		channel.performLongClick();
		idle(1000);
		assertFalse(home.isVideoInGrid());
		assertNull(home.videoPlayer.getParent());
	}

	@Test
	public void randomCellShowsChannelLogosThatOpenTheirChannel() {
		launch();
		View random = cell("RANDOM", 0);
		random.performClick();
		idle(500);
		assertTrue(home.isVideoInGrid());
		// The RANDOM cell fills the video container with random_layout, which holds one ImageView
		// per entry in randomItems.
		ViewGroup logos = (ViewGroup) home.cellVideoContainer.findViewById(R.id.random_layout);
		assertNotNull(logos);
		int count = 0;
		for (int i = 0; i < logos.getChildCount(); i++) {
			count += logos.getChildAt(i) instanceof ImageView ? 1 : 0;
		}
		assertEquals(home.randomItems.size(), count);
		logos.getChildAt(0).performClick();
		HomeItem first = home.randomItems.get(0);
		// A TABLE link opens the table template with a CHANNEL extra; any other link type opens
		// the watch template with an ITEM extra.
		assertOpens(started(home), "TABLE".equals(first.getLinkTemplateType()) ? TableTemplateActivity.class : WatchTemplateActivity.class,
				"TABLE".equals(first.getLinkTemplateType()) ? "CHANNEL" : "ITEM", first.getId());

		// A second tap closes the logos, and a long press opens them too.
		random.performClick();
		assertFalse(home.isVideoInGrid());
		random.performLongClick();
		idle(500);
		assertNotNull(home.cellVideoContainer.findViewById(R.id.random_layout));
	}

	@Test
	public void swipingLeftFadesTheView() {
		View view = new View(RuntimeEnvironment.getApplication());
		view.layout(0, 0, 200, 10);
		new SwipeAlphaListener(view).onSwipeMove(SwipeDirection.ToLeft, -50, 0);
		// For this 200-pixel-wide view, a 50-pixel move gives 1 − 50/200 = 0.75.
		assertEquals(0.75f, view.getAlpha(), 0.001f);
	}
}
