/*
 * Shows a channel or a series: a collapsible header with counts, like and subscribe controls, and
 * a list of its clips that play inline. onCreate finds the views, creates a single
 * VideoControllerView player and parks it in fullScreenArea, sets up the adapter, then calls
 * loadFromIntent. loadFromIntent binds the header and calls loadClips, whose ClipListCallback
 * fills clips and scrolls to clipId. playClip, setFullScreen and detachPlayer move that one player
 * between a row's container and fullScreenArea. onPause and onResume save and restore its
 * position. handleDataUpdate sets a flag that makes the next onResume reopen the template.
 */
package com.skplanet.hotzil.component.activity.template.watch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.template.watch.adapter.ClipAdapter;
import com.skplanet.hotzil.component.activity.template.watch.adapter.HeaderDelegate;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.component.view.layout.TargetedSwipeRefreshLayout;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.image.DisplayUtils;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.channel.FindChannelRequest;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.clip.ClipListRequest;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.series.SeriesItem;
import com.skplanet.hotzilclient.model.user.AddUserPlayRequest;
import com.skplanet.hotzilclient.service.ClipService;

import java.util.ArrayList;
import java.util.List;

public class WatchTemplateActivity extends BaseActivity {
	private static final String TAG = "WatchTemplateActivity";

	private static final String EXTRA_ITEM_TYPE = "ITEM_TYPE";
	private static final String EXTRA_ITEM = "ITEM";
	private static final String EXTRA_CLIP_ID = "CLIP_ID";

	TargetedSwipeRefreshLayout swipeRefreshLayout;
	RecyclerView recyclerView;
	ClipAdapter adapter;
	LinearLayoutManager layoutManager;

	HeaderDelegate headerDelegate;

	VideoControllerView videoView;
	ViewGroup playerContainer;
	ViewGroup fullScreenArea;

	ContentType itemType;

	ViewGroup toolbar;
	View toolbarDim;
	ImageView toolbarHome;
	ImageView toolbarClose;
	ViewGroup header;
	ImageView mainImage;
	TextView headerTitle;
	TextView headerDescription;
	TextView runningText;
	TextView playCountText;
	TextView likeCountText;
	TextView subscriberText;
	TextView subscriberCountText;
	ToggleButton likeToggle;
	ViewGroup goToChannelView;
	ImageView logo;
	ViewGroup subscriptionButton;
	View subscriptionPlusIcon;
	TextView subscriptionText;

	/**
	 * Only the field that matches itemType is set by loadFromIntent. The other field keeps its
	 * earlier value, or stays null if it was never set.
	 */
	ChannelItem channelItem = null;
	SeriesItem seriesItem = null;
	/**
	 * Clip to scroll to after loading, and the clip passed along when the template is reopened.
	 * playClip updates it. Null means there is no such clip.
	 */
	Long clipId = null;

	List<ClipItem> clips = new ArrayList<>();

	boolean headerShown = true;

	/**
	 * Vertical bounds for the header and for the go-to-channel and subscribe controls. onCreate
	 * fills them in from dimension resources before any offset is applied.
	 */
	int headerHeight = 0;
	int maxTranslationY = 0;
	int minTranslationY = 0;
	int goToChannelMaxTranslationY = 0;
	int goToChannelMinTranslationY = 0;
	int screenHeight = 0;

	View.OnClickListener clickListener = new WatchClickListener(this);

    RecyclerView.OnScrollListener recyclerScrollListener = new VideoScrollListener(this);

	/**
	 * The item travels as Gson JSON under EXTRA_ITEM, with its type as a string. The clip id extra
	 * is written only when it is non-null, because loadFromIntent reads a missing extra as -1 and
	 * turns that into null.
	 */
	public static Intent createChannelIntent(Context context, ChannelItem channelItem, Long clipId) {
		Intent intent = new Intent(context, WatchTemplateActivity.class);

		com.google.gson.Gson gson = new com.google.gson.Gson();

		intent.putExtra(EXTRA_ITEM_TYPE, ContentType.Channel.toString());
		intent.putExtra(EXTRA_ITEM, gson.toJson(channelItem));

		if (clipId != null) intent.putExtra(EXTRA_CLIP_ID, clipId);

		return intent;
	}

	public static Intent createSeriesIntent(Context context, SeriesItem seriesItem, Long clipId) {
		Intent intent = new Intent(context, WatchTemplateActivity.class);

		com.google.gson.Gson gson = new com.google.gson.Gson();

		intent.putExtra(EXTRA_ITEM_TYPE, ContentType.Series.toString());
		intent.putExtra(EXTRA_ITEM, gson.toJson(seriesItem));

		if (clipId != null) intent.putExtra(EXTRA_CLIP_ID, clipId);

		return intent;
	}

	/**
	 * getDetail() must not be null here, because it is dereferenced before any check. The
	 * background image is preferred and the logo is the fallback.
	 */
	private void bindChannel(ChannelItem channelItem) {
		this.channelItem = channelItem;

		String imageUrl = null;
		if (channelItem.getDetail().getBackgroundImageUrl() != null) {
			imageUrl = channelItem.getDetail().getBackgroundImageUrl();
		} else {
			imageUrl = channelItem.getLogoImageUrl();
		}

		ImageLoader.load(mainImage, imageUrl);
		headerTitle.setText(channelItem.getTitle());
		headerDescription.setText(channelItem.getDescription());

		playCountText.setText(channelItem.getPlayCount() + "");
		likeCountText.setText(channelItem.getLikeCount() + "");
		subscriberCountText.setText(channelItem.getSubscriptionCount() + "");

		runningText.setVisibility(View.GONE);

		// The old listener is cleared before setChecked, so restoring the saved like state does
		// not fire a like listener. The new listeners are attached only after that.
		likeToggle.setOnCheckedChangeListener(null);
		likeToggle.setChecked(channelItem.isLiked());
		likeToggle.setOnCheckedChangeListener(new ChannelLikeListener(this, channelItem));
		likeToggle.setOnClickListener(new ChannelLikeClickListener(this, channelItem));

		setSubscribedState(channelItem.isSubscription());

		updateActionVisibility();
	}

	private void bindSeries(SeriesItem seriesItem) {
		this.seriesItem = seriesItem;

		// A series without detail falls back to its channel's logo as the main image.
		if (seriesItem.getDetail() != null) {
			ImageLoader.load(mainImage, seriesItem.getDetail().getBackgroundImageUrl());
		} else {
			ImageLoader.load(mainImage, seriesItem.getChannelLogoImageUrl());
		}

		headerTitle.setText(seriesItem.getTitle());
		headerDescription.setText(seriesItem.getDescription());

		String message;
		if (seriesItem.isRunning()) {
			message = getResources().getString(R.string.on_series);
		} else {
			message = getResources().getString(R.string.complete_series);
		}
		runningText.setText(message);
		playCountText.setText(seriesItem.getPlayCount() + "");
		likeCountText.setText(seriesItem.getLikeCount() + "");
		subscriberCountText.setText(seriesItem.getSubscriptionCount() + "");

		likeToggle.setOnCheckedChangeListener(null);
		likeToggle.setChecked(seriesItem.isLiked());
		likeToggle.setOnCheckedChangeListener(new SeriesLikeListener(this, seriesItem));
		likeToggle.setOnClickListener(new SeriesLikeClickListener(this, seriesItem));

		// The channel logo is loaded with LogoImageLoadListener, which masks the loaded bitmap
		// before it is shown.
		ImageLoader.load(logo, seriesItem.getChannelLogoImageUrl(), ImageLoader.DEFAULT_OPTIONS, new LogoImageLoadListener(this));

		updateActionVisibility();
	}

	/**
	 * Reads the extras written by createChannelIntent or createSeriesIntent, binds the header for
	 * the item's type, records analytics, and then requests the clips.
	 */
	void loadFromIntent() {
		long itemId = 0;

		itemType = ContentType.fromString(getIntent().getStringExtra(EXTRA_ITEM_TYPE));
		// When no clip id extra is present, getLongExtra returns -1 and clipId becomes null. A
		// clip id of exactly -1 would therefore also be read as no clip.
		clipId = getIntent().getLongExtra(EXTRA_CLIP_ID, -1) == -1 ? null : getIntent().getLongExtra(EXTRA_CLIP_ID, -1);

		String data = getIntent().getStringExtra(EXTRA_ITEM);

		com.google.gson.Gson gson = new com.google.gson.Gson();

		switch (itemType) {
		case Channel:
			channelItem = gson.fromJson(data, ChannelItem.class);
			itemId = channelItem.getId();

			bindChannel(channelItem);
			HotzilApp.getInstance().trackEvent(997915957, "Watch");
			HotzilApp.getInstance().trackScreen("watch_channel_" + channelItem.getId());
			break;
		case Series:
			seriesItem = gson.fromJson(data, SeriesItem.class);
			itemId = seriesItem.getId();

			bindSeries(seriesItem);
			HotzilApp.getInstance().trackEvent(997915943, "Watch");
			HotzilApp.getInstance().trackScreen("watch_series_" + seriesItem.getId());
			break;
		}

		// itemId comes from the item decoded above and selects whose clips are requested.
		loadClips(itemType, itemId);
	}

	/**
	 * Clamps the scroll offset to between minTranslationY (-headerHeight) and 0 and moves the
	 * header by it. The toolbar dim alpha is then 1 - (value - min) / range. For example, with a
	 * header 300 px high, an offset of -150 gives an alpha of 0.5, an offset of 0 gives 0, and an
	 * offset of -400 is clamped to -300 and gives 1.
	 */
	public void applyHeaderOffset(int offset) {
		float value = offset;
		if (value > maxTranslationY) {
			value = maxTranslationY;
		} else if (value < minTranslationY) {
			value = minTranslationY;
		}
		header.setTranslationY(value);

		float range = maxTranslationY - minTranslationY;
		float normValue = value - minTranslationY;

        toolbarDim.setAlpha(1 - (normValue / range));

		// The raw offset is clamped again, this time to the go-to-channel bounds, which are
		// separate from the header bounds. Both side controls move together.
		value = offset;
		if (value > goToChannelMaxTranslationY) {
			value = goToChannelMaxTranslationY;
		} else if (value < goToChannelMinTranslationY) {
			value = goToChannelMinTranslationY;
		}
		goToChannelView.setTranslationY(value);
		subscriptionButton.setTranslationY(value);
	}

	void sendPlayRecord(long clipId, int duration) {
		AddUserPlayRequest request = new AddUserPlayRequest();

		request.setAccessToken(getApp().getSession().getAccessToken());
		request.setClipId(clipId);
		// The play is always reported as not completed, and playTime is sent as a string. playClip
		// passes 0 as the duration at the start of playback.
		request.setCompleted(false);
		request.setPlayTime(duration + "");

		AddUserPlayCallback callback = new AddUserPlayCallback(this, this);

		getApiClient().getUserService().addUserPlay(request, callback);
	}

	void requestLike(long targetId, LikeTargetType type) {
		LikeRequest likeRequest = new LikeRequest();

		likeRequest.setTargetId(targetId);
		likeRequest.setType(type.toString());
		likeRequest.setAccessToken(getApp().getSession().getAccessToken());

		AddLikeCallback callback = new AddLikeCallback(this, this);

		registerComponent("addLike", callback);
		getApiClient().getMyService().addLike(likeRequest, callback);
	}

	/**
	 * Shows the loading indicator and fetches the channel. SnippetCallback handles the reply. The
	 * token here comes from the app singleton's session rather than from getApp().
	 */
	public void showSubscriptionDialog(final Context ctx, long channelId) {
		showLoading();

		FindChannelRequest request = new FindChannelRequest();

		request.setChannelId(channelId);
		request.setAccessToken(HotzilApp.getInstance().getSession().getAccessToken());

		SnippetCallback callback = new SnippetCallback(this, ctx);

		registerComponent("openSubscriptionDialog", callback);
		HotzilApp.getInstance().getApiClient().getChannelService().findChannel(request, callback);
	}

	@Override
	public void handleDataUpdate(Intent intent) {
		// the template is reopened on the next resume
		pendingNavigation = true;
	}

	/**
	 * Shows the loading indicator, which ClipListCallback hides. The request is sent with the
	 * channel id or the series id, depending on type.
	 */
	public void loadClips(ContentType type, long itemId) {
		showLoading();

		ClipListRequest clipListRequest = new ClipListRequest();

		clipListRequest.setCount(-1);
		clipListRequest.setAccessToken(getApp().getSession().getAccessToken());

		ClipListCallback callback = new ClipListCallback(this, this);

		registerComponent("loadClipList", callback);

		ClipService service = getApiClient().getClipService();

		switch (type) {
		case Channel:
			clipListRequest.setChannelId(itemId);
			service.getClipsOfChannel(clipListRequest, callback);
			break;
		case Series:
			clipListRequest.setSeriesId(itemId);
			service.getClipsOfSeries(clipListRequest, callback);
			break;
		}
	}

	/**
	 * The player is stopped and taken off its current parent first, because a view can belong to
	 * only one parent and addView rejects a child that already has one. If the item has no URL,
	 * the player is left stopped and detached, and clipId is not changed.
	 */
	public void playClip(ClipItem item, ViewGroup container, boolean mute) {
		playerContainer = container;

		videoView.getVideoView().stopPlayback();

		if (videoView.getParent() != null) {
			((ViewGroup) videoView.getParent()).removeView(videoView);
		}

		if (item.getUrl() != null) {
			videoView.getVideoView().setVideoURI(Uri.parse(item.getUrl()));
			videoView.setVideoContentId(item.getId());

			playerContainer.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			videoView.setCloseVisibility(View.GONE);
			videoView.setHighlight(false);
			videoView.setPreview(item.isUrlPreview());
			// For a preview clip, the player's go-to button is titled with the subscription string
			// and opens the channel through ChannelClickListener. For a full clip, the button is
			// cleared.
			if (item.isUrlPreview()) {
				videoView.setGoToTitle(getResources().getString(R.string.subscription));
				videoView.setOnGoToListener(new ChannelClickListener(this, item));
			} else {
				videoView.setGoToTitle(null);
				videoView.setOnGoToListener(null);
			}
			videoView.setRange(item.getUrlFreeStartSec(), item.getUrlFreeEndSec());

			// The like listener is cleared around setLiked, so showing the clip's saved like state
			// does not send a like request.
			videoView.setOnLikeListener(null);

			videoView.setLiked(item.isLiked());

			videoView.setOnLikeListener(new ClipLikeListener(this, item));

			videoView.setOnFullScreenListener(new WatchFullScreenListener(this));
			videoView.setMute(mute);

			videoView.getVideoView().start();

			clipId = item.getId();

			// Only full clips are reported as plays. Previews are not recorded.
			if (!item.isUrlPreview()) {
				sendPlayRecord(item.getId(), 0);
			}

			HotzilApp.getInstance().sendGaEvent("ui_button", "click", "clip_play_" + item.getId());
		}
	}


	/**
	 * Does nothing if the requested state is already current. The playing state and position are
	 * captured before the player is moved, and they are restored with seekTo and start once it
	 * sits in its new parent.
	 */
	void setFullScreen(final boolean fullScreen) {
		if (isFullScreen() == fullScreen) { return; }

		final boolean playing = videoView.getVideoView().isPlaying();
		final int position = videoView.getVideoView().getCurrentPosition();

		if (videoView.getParent() != null) {
			((ViewGroup) videoView.getParent()).removeView(videoView);
		}

		if (fullScreen) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			fullScreenArea.addView(videoView);
			fullScreenArea.setVisibility(View.VISIBLE);

			// Turns to landscape only when the video view is wider than it is tall. A portrait
			// video keeps the current orientation.
			if (videoView.getVideoView().getWidth() > videoView.getVideoView().getHeight()) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            videoView.setFullScreenVisibility(View.VISIBLE);

			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

			// Without a row container the player stays detached after leaving full screen.
			if (playerContainer != null) {
				playerContainer.addView(videoView);
			}

			fullScreenArea.setVisibility(View.GONE);
		}

		videoView.getVideoView().seekTo(position);

		if (playing) {
			videoView.getVideoView().start();
		}
	}

	void removeLike(long targetId, LikeTargetType type) {
		com.skplanet.hotzilclient.model.my.LikeRequest likeRequest = new com.skplanet.hotzilclient.model.my.LikeRequest();

		likeRequest.setTargetId(targetId);
		likeRequest.setType(type.toString());
		likeRequest.setAccessToken(getApp().getSession().getAccessToken());

		CancelLikeCallback callback = new CancelLikeCallback(this, this);

		registerComponent("cancelLike", callback);
		getApiClient().getMyService().cancelLike(likeRequest, callback);
	}

	/**
	 * When subscribed, the button loses its click listener, so WatchClickListener's subscription
	 * case cannot fire again.
	 */
	public void setSubscribedState(boolean subscribed) {
		if (subscribed) {
			subscriptionText.setText(getResources().getString(R.string.in_subscription));
			subscriptionPlusIcon.setVisibility(View.GONE);
			subscriptionButton.setOnClickListener(null);
		} else {
			subscriptionText.setText(getResources().getString(R.string.subscription));
			subscriptionPlusIcon.setVisibility(View.VISIBLE);
			subscriptionButton.setOnClickListener(clickListener);
		}
	}

	/**
	 * Collapses the header to its minimum and makes the toolbar dim fully opaque, which matches
	 * the values applyHeaderOffset produces at its lowest clamp.
	 */
	public void resetHeader() {
        headerShown = false;

        header.setTranslationY(minTranslationY);
        goToChannelView.setTranslationY(goToChannelMinTranslationY);
        subscriptionButton.setTranslationY(goToChannelMinTranslationY);
        toolbarDim.setAlpha(1);
    }

	/**
	 * Full screen is judged by the visibility of fullScreenArea, not by where the player is.
	 */
	boolean isFullScreen() {
		return fullScreenArea.getVisibility() == View.VISIBLE;
	}

	/**
	 * On a mobile network, playback needs both auto-play and mobile data enabled. On any other
	 * network, auto-play alone is enough.
	 */
	public boolean hasPlaybackPermission() {
		AppPreferences prefs = getApp().getSession();

		if (AppInfo.isMobileNetwork(this)) {
			return prefs.isAutoPlay() && prefs.isUseMobileData();
		} else {
			return prefs.isAutoPlay();
		}
	}

	void updateActionVisibility() {
		switch (itemType) {
		case Channel:
			runningText.setVisibility(View.GONE);

			goToChannelView.setVisibility(View.GONE);
			subscriptionButton.setVisibility(View.VISIBLE);
			break;
		case Series:
			runningText.setVisibility(View.VISIBLE);

			goToChannelView.setVisibility(View.VISIBLE);
			subscriptionButton.setVisibility(View.GONE);
			break;
		}
	}

    /**
     * Counts the player as attached while it sits in fullScreenArea. That includes the spot
     * onCreate parks it in before any clip plays.
     */
    public boolean isPlayerAttached() {
		return (fullScreenArea.indexOfChild(videoView) > -1 || (playerContainer != null && playerContainer.indexOfChild(videoView) > -1)) ? true : false;
	}

	/**
	 * Full screen is left first, so the player goes back to playerContainer and is then removed
	 * from it there.
	 */
	public void detachPlayer() {
		setFullScreen(false);
        if (playerContainer != null) {
			playerContainer.removeView(videoView);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_watch_template);

		// The header can slide up by its own height: it moves from 0 (fully shown) to
		// -headerHeight (hidden).
		headerHeight = getResources().getDimensionPixelSize(R.dimen.watch_template_header_height);
		minTranslationY = -headerHeight;
		maxTranslationY = 0;

		goToChannelMinTranslationY = getResources().getDimensionPixelSize(R.dimen.watch_template_go_channel_min_translation_y);
		goToChannelMaxTranslationY = getResources().getDimensionPixelSize(R.dimen.watch_template_go_channel_max_translation_y);

		screenHeight = DisplayUtils.getScreenHeight();

		toolbar = (ViewGroup) findViewById(R.id.toolbar);
		toolbarDim = findViewById(R.id.toolbar_dim);
		toolbarHome = (ImageView) findViewById(R.id.toolbar_home);
		toolbarHome.setOnClickListener(clickListener);
		toolbarClose = (ImageView) findViewById(R.id.toolbar_close);
		toolbarClose.setOnClickListener(clickListener);
		header = (ViewGroup) findViewById(R.id.header);
		mainImage = (ImageView) findViewById(R.id.main_image);
		headerTitle = (TextView) findViewById(R.id.header_title);
		headerDescription = (TextView) findViewById(R.id.header_description);
		runningText = (TextView) findViewById(R.id.running);
		playCountText = (TextView) findViewById(R.id.play_count);
		likeCountText = (TextView) findViewById(R.id.like_count);
		subscriberText = (TextView) findViewById(R.id.subscriber_text);
		subscriberCountText = (TextView) findViewById(R.id.subscriber_count);
		likeToggle = (ToggleButton) findViewById(R.id.like_toggle);
		goToChannelView = (ViewGroup) findViewById(R.id.go_to_channel);
		goToChannelView.setOnClickListener(clickListener);
		logo = (ImageView) findViewById(R.id.logo);

		subscriptionButton = (ViewGroup) findViewById(R.id.subscription);
		subscriptionPlusIcon = findViewById(R.id.subscription_plus);
		subscriptionText = (TextView) findViewById(R.id.subscription_text);

		// A single player is created for the whole screen and moved between containers. It is
		// parked in fullScreenArea so that it always has a parent until the first playClip.
		videoView = new VideoControllerView(this);

		videoView.setHighlight(false);
		videoView.setPreview(false);
		videoView.setCloseVisibility(View.GONE);
		videoView.setBackgroundColor(getResources().getColor(R.color.black));

		fullScreenArea = (ViewGroup) findViewById(R.id.full_screen_area);
		fullScreenArea.addView(videoView);

		layoutManager = new LinearLayoutManager(this);
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

		adapter = new ClipAdapter(clips, this);

		headerDelegate = new HeaderItemDelegate(this);

		adapter.setHeaderDelegate(headerDelegate);

		recyclerView = (RecyclerView) findViewById(R.id.watch_recycler_view);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addOnScrollListener(recyclerScrollListener);
		recyclerView.setAdapter(adapter);

		swipeRefreshLayout = (TargetedSwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
		swipeRefreshLayout.setTargetView(recyclerView);
		swipeRefreshLayout.setEnabled(false);

		// Runs last, because bindChannel and bindSeries write into the views found above.
		loadFromIntent();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consume = false;

		// Back while in full screen only leaves full screen and is consumed. Other cases fall
		// through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen()) {
			setFullScreen(false);
			consume = true;
		} else {
			consume = super.onKeyDown(keyCode, event);
		}

		return consume;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Without setIntent, getIntent would still return the first intent, and loadFromIntent
		// would reload the old item.
		setIntent(intent);

		loadFromIntent();
	}

	int savedPosition = 0;
	boolean wasPlaying = false;

	@Override
	public void onPause() {
		super.onPause();

		// The position is saved only when the player is in a container. Otherwise the values from
		// the previous pause are kept.
		if (isPlayerAttached()) {
			savedPosition = videoView.getVideoView().getCurrentPosition();
			wasPlaying = videoView.getVideoView().isPlaying();
		}
	}

	boolean pendingNavigation = false;

	@Override
	public void onResume() {
		super.onResume();

		// The flag set by handleDataUpdate is cleared before navigating, so it fires once. The
		// player is detached and the template for the current item is reopened with the current
		// clipId.
		if (pendingNavigation) {
			pendingNavigation = false;
			detachPlayer();

			switch (itemType) {
			case Channel:
				ActivityNavigator.openChannelTemplate(this, channelItem.getId(), null, null, clipId);
				break;
			case Series:
				ActivityNavigator.openSeriesTemplate(this, seriesItem.getId(), null, null, clipId);
				break;
			}
		} else if (isPlayerAttached()) {
			// Restores the position saved in onPause, and restarts playback only if it was playing
			// then.
			videoView.getVideoView().seekTo(savedPosition);
			if (wasPlaying) {
				videoView.getVideoView().start();
			}
		}
	}
}
