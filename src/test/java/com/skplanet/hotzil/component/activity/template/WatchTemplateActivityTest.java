/*
 * Robolectric tests for the watch screen, which shows either a channel of clips or a series, run
 * with the DeviceVideoView shadow so each video set prepares a MediaPlayer and calls the prepared
 * listener. Each test signs in, opens the screen through ActivityNavigator as the app does, and
 * waits until the clip list holds at least one row before it checks anything. Expected values come
 * from direct server calls (find, clipsOfChannel, Templates.likes) that use the session's access
 * token, so every test checks the screen against the server. The tests cover header contents,
 * playback and play counting, full screen, mute, preview limits, autoplay settings, likes,
 * subscribing and its failure, and the toolbar.
 */
package com.skplanet.hotzil.component.activity.template;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skplanet.hotzil.Host;
import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.MainActivity;
import com.skplanet.hotzil.component.activity.common.CoachMarkDialog;
import com.skplanet.hotzil.component.activity.home.DynamicHomeActivity;
import com.skplanet.hotzil.component.activity.template.dialog.SnippetDialog;
import com.skplanet.hotzil.component.activity.template.table.TableTemplateActivity;
import com.skplanet.hotzil.component.activity.template.watch.WatchTemplateActivity;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.Reply;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.clip.ClipListRequest;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.user.WithdrawRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
public class WatchTemplateActivityTest {
	private static final long CHANNEL = 1;    // a WATCH channel, clips 101 and 102, no previews
	private static final long SERIES = 32;    // series of the TABLE channel 3, preview clips 311 and 312 (free 10..40 s)

	/**
	 * Runs before every test; the request helpers below read the session's access token that this
	 * sign-in leaves.
	 */
	@Before
	public void signIn() {
		Host.signIn();
	}

	/**
	 * clipId is the clip to scroll to, or null for none. The helper waits for rows, so callers get
	 * a screen with its list already filled.
	 */
	private static ActivityController<WatchTemplateActivity> channel(Long clipId) {
		ActivityController<WatchTemplateActivity> screen = open(WatchTemplateActivity.class, from -> ActivityNavigator.openChannelTemplate(from, CHANNEL, null, null, clipId));
		rows(screen.get());
		return screen;
	}

	/**
	 * Opens series 32 through openSeries rather than through a channel, and waits for its rows as
	 * well.
	 */
	private static ActivityController<WatchTemplateActivity> series() {
		ActivityController<WatchTemplateActivity> screen = open(WatchTemplateActivity.class, from -> ActivityNavigator.openSeries(from, SERIES, null, null));
		rows(screen.get());
		return screen;
	}

	/** The list once its clips are in: the header spacer, then one row per clip. */
	private static RecyclerView rows(WatchTemplateActivity screen) {
		// Child 0 is the header spacer, so a count above 1 means at least one clip row is bound.
		RecyclerView list = screen.findViewById(R.id.watch_recycler_view);
		Host.waitFor(() -> list.getChildCount() > 1);
		return list;
	}

	/**
	 * Looks in the whole window, not only the content view.
	 */
	private static String text(Activity screen, int id) {
		return text(screen.getWindow().getDecorView(), id);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the channel back from the server, so counts and flags reflect any likes or
	 * subscriptions the test has already made.
	 */
	private static ChannelItem find(long channelId) {
		FindChannelRequest request = new FindChannelRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setChannelId(channelId);
		return Reply.call(HotzilApp.getInstance().getApiClient().getChannelService()::findChannel, request).get().getSnippet();
	}

	private static List<ClipItem> clipsOfChannel() {
		ClipListRequest request = new ClipListRequest();
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		request.setChannelId(CHANNEL);
		request.setCount(-1);
		return Reply.call(HotzilApp.getInstance().getApiClient().getClipService()::getClipsOfChannel, request).get().getSnippet();
	}

	/**
	 * The channel is liked on the server before the screen opens, so the header's like toggle must
	 * start checked and the stored counts already include that like.
	 */
	@Test
	public void channelShowsItsStoredHeaderAndClipsScrolledToTheAskedClip() {
		LikeRequest like = new LikeRequest();
		like.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		like.setTargetId(CHANNEL);
		like.setType(LikeTargetType.Channel.toString());
		Reply.call(HotzilApp.getInstance().getApiClient().getMyService()::addLike, like).get();
		ChannelItem stored = find(CHANNEL);
		List<ClipItem> clips = clipsOfChannel();
		// The last clip is asked for, so the list has to scroll to reach it.
		long last = clips.get(clips.size() - 1).getId();

		WatchTemplateActivity screen = channel(last).get();

		assertEquals(stored.getTitle(), text(screen, R.id.header_title));
		assertEquals(stored.getDescription(), text(screen, R.id.header_description));
		assertEquals(stored.getPlayCount() + "", text(screen.findViewById(R.id.header), R.id.play_count));
		assertEquals(stored.getLikeCount() + "", text(screen.findViewById(R.id.header), R.id.like_count));
		assertEquals(stored.getSubscriptionCount() + "", text(screen.findViewById(R.id.header), R.id.subscriber_count));
		assertTrue(((ToggleButton) screen.findViewById(R.id.like_toggle)).isChecked());
		assertEquals(screen.getString(R.string.subscription), text(screen, R.id.subscription_text));
		// The go-to-channel link is hidden here because the screen is already the channel.
		assertEquals(View.GONE, screen.findViewById(R.id.go_to_channel).getVisibility());
		ImageView image = screen.findViewById(R.id.main_image);
		// The main image loads asynchronously, so the test polls until a drawable is set.
		Host.waitFor(() -> image.getDrawable() != null);
		RecyclerView list = rows(screen);
		// One row per clip plus the spacer, so clip i sits at child i + 1 and the last clip at
		// child clips.size().
		assertEquals(clips.size() + 1, list.getChildCount());
		for (int i = 0; i < clips.size(); i++) {
			assertEquals(clips.get(i).getTitle(), text(list.getChildAt(i + 1), R.id.clip_title));
		}
		View asked = list.getChildAt(clips.size());
		assertTrue("scrolled to the asked clip", asked.getTop() >= 0 && asked.getBottom() <= list.getHeight());
		// A coach mark dialog is expected once the channel screen has opened.
		assertTrue(ShadowDialog.getLatestDialog() instanceof CoachMarkDialog);
	}

	@Test
	public void seriesShowsItsHeaderAndTheMaskedChannelLogoOpeningTheChannel() {
		WatchTemplateActivity screen = series().get();

		assertEquals("Office Hours Season 2", text(screen, R.id.header_title));
		assertEquals(screen.getString(R.string.on_series), text(screen, R.id.running));
		// A series screen hides the subscription button that a channel screen shows.
		assertEquals(View.GONE, screen.findViewById(R.id.subscription).getVisibility());
		assertEquals("Episode 1: The Client", text(rows(screen).getChildAt(1), R.id.clip_title));
		ImageView logo = screen.findViewById(R.id.logo);
		Host.waitFor(() -> logo.getDrawable() instanceof BitmapDrawable);
		BitmapDrawable mask = (BitmapDrawable) screen.getResources().getDrawable(R.drawable.bg_channel_mask);
		// The logo is masked into a bitmap as wide as the bg_channel_mask drawable, so the two
		// widths must match.
		assertEquals(mask.getBitmap().getWidth(), ((BitmapDrawable) logo.getDrawable()).getBitmap().getWidth());

		screen.findViewById(R.id.go_to_channel).performClick();

		Intent channel = started(screen);
		// Channel 3 is a TABLE channel, so going to the series' channel opens the table screen.
		assertEquals(TableTemplateActivity.class.getName(), channel.getComponent().getClassName());
	}

	@Test
	public void playingARowRecordsThePlayAndKeepsThePositionThroughFullScreenAndMute() {
		ClipItem first = clipsOfChannel().get(0);
		WatchTemplateActivity screen = channel(null).get();
		View row = rows(screen).getChildAt(1);

		VideoControllerView player = play(row);

		// play confirms the mobile-data dialog if it shows; channel 1 has no previews, so the full
		// clip plays with no preview overlay.
		assertTrue(player.getVideoView().isPlaying());
		assertEquals(first.getUrl(), shadowOf(player.getVideoView()).getVideoURIString());
		assertFalse(player.isPreviewVisible());
		// The play is recorded on the server asynchronously, so the test polls until that clip's
		// play count is one higher.
		Host.waitFor(() -> clipsOfChannel().get(0).getPlayCount() == first.getPlayCount() + 1);

		player.getVideoView().seekTo(5000);
		player.findViewById(R.id.video_full).performClick();
		assertEquals(R.id.full_screen_area, ((View) player.getParent()).getId());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.full_screen_area).getVisibility());
		// Full screen reparents the player, shows the full-screen area and asks for landscape.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		// Back is consumed (returns true) to leave full screen, not to close the screen. The
		// player returns to the row in portrait and keeps playing from 5000 ms.
		assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(R.id.video_area, ((View) player.getParent()).getId());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		assertEquals(5000, player.getVideoView().getCurrentPosition());
		assertTrue(player.getVideoView().isPlaying());
		assertFalse(screen.isFinishing());

		player.findViewById(R.id.mute).performClick();
		// Muting takes effect after posted work runs; the left volume is read from the MediaPlayer
		// that DeviceVideoView prepared.
		idle(400);
		assertEquals(0f, shadowOf(((DeviceVideoView) Shadow.extract(player.getVideoView())).player).getLeftVolume(), 0);
	}

	@Test
	public void previewClipPlaysOnlyItsFreeRangeAndOffersTheSubscription() {
		// Child 2 is the series' second clip, a preview clip with a free range of 10 to 40 s.
		View row = rows(series().get()).getChildAt(2);
		VideoControllerView player = play(row);
		// A preview clip shows the preview overlay, and its go-to button offers the subscription.
		assertTrue(player.isPreviewVisible());
		assertEquals(View.VISIBLE, player.findViewById(R.id.go_to).getVisibility());
		assertEquals(player.getContext().getString(R.string.subscription), text(player, R.id.go_to_title));

		idle(400);
		// Playback that starts before the free range is moved into it: after 400 ms of idling the
		// position is 10500 ms, inside 10000..40000.
		assertEquals("before the range: jumps into it", 10500, player.getVideoView().getCurrentPosition());
		SeekBar seekBar = player.findViewById(R.id.video_seek_bar);
		// A user seek to progress 5000 lands at 25000 ms, still inside the range.
		shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 5000, true);
		assertEquals("seeking stays in the range", 25000, player.getVideoView().getCurrentPosition());
		// A seek to 40500 ms passes the range's end at 40000; after idling, playback stops and
		// goes back to the range's start at 10000 ms.
		player.getVideoView().seekTo(40500);
		idle(400);
		assertFalse("past the range: stops", player.getVideoView().isPlaying());
		assertEquals(10000, player.getVideoView().getCurrentPosition());
	}

	@Test
	public void scrollingPlaysTheFirstWholeClipMutedOnlyWhenTheSettingsAllow() {
		AppPreferences settings = HotzilApp.getInstance().getSession();
		settings.setAutoPlay(true);
		settings.setUseMobileData(false);
		RecyclerView list = rows(series().get());
		// Mobile data is off, so a scroll with autoplay on must not create a player in the first
		// clip row.
		list.scrollBy(0, 150);
		assertNull("no autoplay on mobile data unless allowed", player(list.getChildAt(1)));

		settings.setUseMobileData(true);
		// A small scroll back fires a new scroll event after the setting changes; the first clip
		// row then plays, and it plays muted.
		list.scrollBy(0, -10);
		VideoControllerView player = player(list.getChildAt(1));
		assertNotNull(player);
		assertTrue(player.getVideoView().isPlaying());
		assertTrue(player.isMuted());
	}

	@Test
	public void likeTogglesAddAndCancelLikesOnTheServer() {
		WatchTemplateActivity screen = channel(null).get();
		ToggleButton channelLike = screen.findViewById(R.id.like_toggle);
		long clip = clipsOfChannel().get(0).getId();

		channelLike.performClick();
		play(rows(screen).getChildAt(1)).findViewById(R.id.video_like).performClick();
		// The channel like and the clip like are sent asynchronously, so the test polls the
		// server's like list until both appear.
		Host.waitFor(() -> likes().contains("CHANNEL:" + CHANNEL) && likes().contains("CLIP:" + clip));
		// The header shows the count from when the screen loaded, so the server's count must now
		// be exactly one higher.
		assertEquals(1, find(CHANNEL).getLikeCount() - Long.parseLong(text(screen.findViewById(R.id.header), R.id.like_count)));

		// A second tap cancels the channel like, and the test waits until the server drops it.
		channelLike.performClick();
		Host.waitFor(() -> !likes().contains("CHANNEL:" + CHANNEL));

		((ToggleButton) series().get().findViewById(R.id.like_toggle)).performClick();
		Host.waitFor(() -> likes().contains("SERIES:" + SERIES));
	}

	@Test
	public void subscribingReopensTheChannelInSubscription() {
		ActivityController<WatchTemplateActivity> controller = channel(null);
		WatchTemplateActivity screen = controller.get();

		screen.findViewById(R.id.subscription).performClick();
		// The dialog appears asynchronously, so the test waits until the latest dialog is a
		// SnippetDialog.
		Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SnippetDialog);
		SnippetDialog dialog = (SnippetDialog) ShadowDialog.getLatestDialog();
		assertEquals(find(CHANNEL).getTitle(), text(dialog.findViewById(R.id.dialog_area), R.id.title));
		dialog.findViewById(R.id.confirm_subscription).performClick();

		// Hands the intent that was started after confirming back to this same screen with pause,
		// new intent and resume, as a single-top screen receives it.
		reopen(controller, started(screen));
		assertFalse(dialog.isShowing());
		assertEquals(screen.getString(R.string.in_subscription), text(screen, R.id.subscription_text));
		assertEquals(View.GONE, screen.findViewById(R.id.subscription_plus).getVisibility());
		// Besides the closed dialog and the changed label, the server must report the channel as
		// subscribed.
		assertTrue(find(CHANNEL).isSubscription());
	}

	@Test
	public void failedSubscribeShowsTheServerError() {
		WatchTemplateActivity screen = channel(null).get();
		screen.findViewById(R.id.subscription).performClick();
		Host.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SnippetDialog);
		// The user is withdrawn after the dialog opens, so the confirm request that follows fails
		// on the server.
		WithdrawRequest withdraw = new WithdrawRequest();
		withdraw.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());
		Reply.call(HotzilApp.getInstance().getApiClient().getUserService()::withdrawUser, withdraw).get();

		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_subscription).performClick();

		// The failure ends with the server's error shown in a toast, the dialog dismissed and the
		// sign-in screen started.
		Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Please sign in again.", ShadowToast.getTextOfLatestToast());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
	}

	@Test
	public void toolbarGoesHomeAndCloses() {
		WatchTemplateActivity screen = channel(null).get();

		screen.findViewById(R.id.toolbar_home).performClick();
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(DynamicHomeActivity.class.getName(), home.getComponent().getClassName());
		// The flags must match exactly, so home starts a new task that replaces the old one.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

		screen.findViewById(R.id.toolbar_close).performClick();
		assertTrue(screen.isFinishing());
	}
}
