/*
 * Channel screen in table form: it reads a channel from its intent, binds the header, loads the
 * channel's series into a RecyclerView adapter that shares the series list, and plays series clips
 * in one VideoControllerView. That single video view is moved between the full-screen area and the
 * container of the series being played, so each move first detaches it from its current parent.
 * scrollHeader slides and fades the header and subscription button by a scroll offset. Playback
 * position is saved in onPause and restored in onResume, and the leftForOtherActivity flag set by
 * handleDataUpdate makes the next pause or resume open a channel screen instead.
 */
package com.skplanet.hotzil.component.activity.template.table;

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

import com.google.gson.Gson;
import com.skplanet.hotzil.common.type.LikeTargetType;
import com.skplanet.hotzil.image.DisplayUtils;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.template.table.adapter.TableAdapter;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.component.view.layout.TargetedSwipeRefreshLayout;
import com.skplanet.hotzil.config.AppInfo;
import com.skplanet.hotzil.config.AppPreferences;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.clip.ClipItem;
import com.skplanet.hotzilclient.model.my.LikeRequest;
import com.skplanet.hotzilclient.model.series.SeriesItem;
import com.skplanet.hotzilclient.model.series.SeriesOfChannelRequest;
import com.skplanet.hotzilclient.model.user.AddUserPlayRequest;

import java.util.ArrayList;
import java.util.List;

public class TableTemplateActivity extends BaseActivity {
    private static final String TAG = "TableTemplateActivity";

    private static final String EXTRA_CHANNEL = "CHANNEL";
    private static final String EXTRA_SERIES_ID = "SERIES_ID";

    LinearLayoutManager layoutManager;

    VideoControllerView videoView;
    ViewGroup videoContainer;
    ViewGroup fullScreenArea;

    ChannelItem channel;
    /**
     * Set from the intent in loadFromIntent and then by playSeries when a clip starts; null when
     * neither supplied one.
     */
    Long currentSeriesId;

    ViewGroup toolbar;
    ImageView homeButton;
    ImageView closeButton;

    ViewGroup header;

    ViewGroup infoArea;
    ImageView logo;
    TextView titleView;
    TextView descriptionView;
    TextView playCountView;
    TextView likeCountView;
    ToggleButton likeToggle;
    TextView subscriberCountView;
    ViewGroup subscriptionButton;

    ViewGroup subscribedArea;
    ViewGroup openArea;
    ViewGroup closeArea;
    TextView openText;
    TextView closeText;

    TargetedSwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    TableAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so loadSeries clearing it empties what the
     * adapter sees.
     */
    List<SeriesItem> series = new ArrayList<SeriesItem>();

    boolean headerExpanded = true;
    /**
     * Header heights in pixels from dimension resources, with the translation range derived from
     * them in onCreate.
     */
    int headerMaxHeight = 0;
    int headerMinHeight = 0;
    int headerMaxTranslation = 0;
    int headerMinTranslation = 0;

    /**
     * Bounds for the subscription button's vertical offset, also read from dimension resources in
     * onCreate.
     */
    int subscriptionMaxTranslation = 0;
    int subscriptionMinTranslation = 0;

    int screenHeight = 0;

    View.OnClickListener clickListener = new TableClickListener(this);
    RecyclerView.OnScrollListener scrollListener = new TableScrollListener(this);

    /**
     * Playback state saved in onPause and restored in onResume when the video is attached.
     */
    int savedPosition = 0;
    boolean wasPlaying = false;
    /**
     * Set by handleDataUpdate and cleared by whichever of onPause or onResume sees it first; while
     * set, that callback opens a channel screen.
     */
    boolean leftForOtherActivity = false;

    public static Intent createIntent(Context context, ChannelItem channel, Long seriesId) {
        Intent intent = new Intent(context, TableTemplateActivity.class);

        // The channel is carried as JSON and parsed again in loadFromIntent.
        intent.putExtra(EXTRA_CHANNEL, new Gson().toJson(channel));
        // With no series id the extra is left out, and loadFromIntent reads that back as null.
        if (seriesId != null) {
            intent.putExtra(EXTRA_SERIES_ID, seriesId);
        }

        return intent;
    }

    /**
     * Copies the channel's title, counts and like state into the header views, replaces the like
     * listeners, starts the logo load and switches the subscription controls to match.
     */
    private void bindChannel(ChannelItem item) {
        channel = item;
        titleView.setText(item.getTitle());
        titleView.setSelected(true);
        descriptionView.setText(item.getDescription());
        playCountView.setText(Long.toString(item.getPlayCount()));
        likeCountView.setText(Long.toString(item.getLikeCount()));
        subscriberCountView.setText(Long.toString(item.getSubscriptionCount()));
        if (channel.isLiked()) {
            likeToggle.setChecked(true);
        } else {
            likeToggle.setChecked(false);
        }
        likeToggle.setOnCheckedChangeListener(new ChannelLikeListener(this));
        likeToggle.setOnClickListener(new ChannelLikeClickListener(this));

        // Clears a logo from an earlier bind so it isn't left showing before the loader sets the
        // new one.
        logo.setImageBitmap(null);
        ImageLoader.load(logo, item.getLogoImageUrl(),
            ImageLoader.DEFAULT_OPTIONS, new ChannelImageLoadListener(this));

        setSubscribed(item.isSubscription());
    }

    /**
     * Parses the channel JSON written by createIntent, binds it and starts the series load;
     * onCreate and onNewIntent both call it.
     */
    void loadFromIntent() {
        String json = getIntent().getStringExtra(EXTRA_CHANNEL);
        Gson gson = new Gson();
        channel = gson.fromJson(json, ChannelItem.class);
        // -1 marks a missing extra, so a stored id of -1 also becomes null, while an id of 42
        // stays 42.
        currentSeriesId = getIntent().getLongExtra(EXTRA_SERIES_ID, -1) == -1 ? null :
            getIntent().getLongExtra(EXTRA_SERIES_ID, -1);

        bindChannel(channel);
        loadSeries(channel.getId());

        HotzilApp.getInstance().trackEvent(997915957, "Table");
        HotzilApp.getInstance().trackScreen("table_channel_" + channel.getId());
    }

    /**
     * Moves the header by dy clamped to [headerMinTranslation, 0] and fades the info and
     * subscription labels by how far it is from fully collapsed. Example: with a range of -200 to
     * 0, dy of -50 gives progress 150/200 = 0.75, and dy of -300 clamps to -200 with progress 0.
     */
    public void scrollHeader(int dy) {
        float translation = dy;
        if (translation > headerMaxTranslation) {
            translation = headerMaxTranslation;
        } else if (translation < headerMinTranslation) {
            translation = headerMinTranslation;
        }
        header.setTranslationY(translation);
        float fadeHeight = headerMaxTranslation - headerMinTranslation;
        float progress = (translation - headerMinTranslation) / fadeHeight;

        // Made visible again because collapseHeader sets it to GONE.
        infoArea.setVisibility(View.VISIBLE);
        infoArea.setAlpha(progress);

        // The upper bound is checked against the clamped header translation
        float subscriptionTranslation = dy;
        if (translation > subscriptionMaxTranslation) {
            subscriptionTranslation = subscriptionMaxTranslation;
        } else if (subscriptionTranslation < subscriptionMinTranslation) {
            subscriptionTranslation = subscriptionMinTranslation;
        }
        subscriptionButton.setTranslationY(subscriptionTranslation);

        // Open and close labels are shown only while not subscribed; otherwise the hidden state
        // from setSubscribed is kept.
        if (subscribedArea.getVisibility() == View.GONE) {
            openArea.setVisibility(View.VISIBLE);
            closeArea.setVisibility(View.VISIBLE);
        }
        // The two labels cross-fade: open fades in as the header expands and close fades out.
        openArea.setAlpha(progress);
        closeArea.setAlpha(1.0f-progress);
    }

    /**
     * Shows the loading state, clears the series list and sends a series-of-channel request with
     * count -1; the callback is registered under "loadSeries" before the request is made.
     */
    public void loadSeries(long channelId) {
        showLoading();
        series.clear();

        SeriesOfChannelRequest request = new SeriesOfChannelRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setChannelId(channelId);
        request.setCount(-1);

        SeriesLoadCallback callback = new SeriesLoadCallback(this, this);
        registerComponent("loadSeries", callback);
        getApiClient().getSeriesService().getSeriesOfChannel(request, callback);
    }

    /**
     * Reports a play of the clip as not completed, with the seconds sent as a decimal string, so 0
     * becomes "0". Its callback is not registered, unlike the like and series calls.
     */
    void recordPlay(long clipId, final int playedSeconds) {
        AddUserPlayRequest request = new AddUserPlayRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setClipId(clipId);
        request.setCompleted(false);
        request.setPlayTime("" + playedSeconds);

        AddUserPlayCallback callback = new AddUserPlayCallback(this, this);
        getApiClient().getUserService().addUserPlay(request, callback);
    }

    /**
     * Sends an add-like request for the target, with the type as its toString text, and registers
     * the callback under "addLike" first.
     */
    void addLike(long targetId, LikeTargetType type) {
        LikeRequest request = new LikeRequest();
        request.setTargetId(targetId);
        request.setType(type.toString());
        request.setAccessToken(getApp().getSession().getAccessToken());
        AddLikeCallback callback = new AddLikeCallback(this, this);
        registerComponent("addLike", callback);
        getApiClient().getMyService().addLike(request, callback);
    }

    /**
     * Only raises leftForOtherActivity; the reopening happens on the next onPause or onResume.
     */
    @Override
    public void handleDataUpdate(Intent intent) {
        leftForOtherActivity = true;
    }

    /**
     * Moves the shared video view into container and starts the series' clip there, muted as
     * asked. The old playback is stopped and the view detached first, because a view that has a
     * parent cannot be added elsewhere. If the series has no clip or the clip has no URL, the view
     * stays detached and nothing plays, though videoContainer already points at the new container.
     */
    public void playSeries(SeriesItem item, ViewGroup container, boolean mute) {
        videoContainer = container;
        videoView.getVideoView().stopPlayback();
        if (videoView.getParent() != null) {
            ((ViewGroup)videoView.getParent()).removeView(videoView);
        }

        final ClipItem clip = item.getClipToPlay();

        if (clip != null && clip.getUrl() != null) {
            videoContainer.addView(videoView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            videoView.getVideoView().setVideoURI(Uri.parse(clip.getUrl()));
            videoView.setVideoContentId(clip.getId());
            videoView.setPreview(clip.isUrlPreview());
            videoView.setRange(clip.getUrlFreeStartSec(), clip.getUrlFreeEndSec());
            videoView.setCloseVisibility(ViewGroup.GONE);
            // The previous series' like listener is removed before the liked state is set, and
            // this series' listener is attached after.
            videoView.setOnLikeListener(null);

            videoView.setLiked(item.isLiked());
            videoView.setOnLikeListener(new SeriesLikeListener(this, item));
            videoView.setHighlight(false);

            videoView.setOnFullScreenListener(new TableFullScreenListener(this));
            videoView.setGoToTitle(getResources().getString(R.string.go_series));
            videoView.setOnGoToListener(new SeriesGoToListener(this, item));
            videoView.setMute(mute);
            videoView.getVideoView().start();
            // Set only once playback starts, so onPause and the subscription flow reopen the
            // channel at this series.
            currentSeriesId = item.getId();

            // Preview clips are recorded right away with 0 seconds; non-preview clips send no play
            // record here.
            if (clip.isUrlPreview()) {
                recordPlay(clip.getId(), 0);
            }
            HotzilApp.getInstance().sendGaEvent("ui_button", "click", "clip_play_"+clip.getId());
        }
    }

    /**
     * Subscribed: show the subscribed area, hide both labels and remove the button's click
     * listener so the dialog can't open. Not subscribed: the reverse, with the shared click
     * listener restored.
     */
    public void setSubscribed(boolean subscribed) {
        if (subscribed) {
            subscribedArea.setVisibility(View.VISIBLE);
            closeArea.setVisibility(View.GONE);
            openArea.setVisibility(View.GONE);
            subscriptionButton.setOnClickListener(null);
        } else {
            subscribedArea.setVisibility(View.GONE);
            closeArea.setVisibility(View.VISIBLE);
            openArea.setVisibility(View.VISIBLE);
            subscriptionButton.setOnClickListener(clickListener);
        }
    }

    /**
     * Counterpart of addLike for removing a like, with its callback registered under "cancelLike".
     */
    void cancelLike(long targetId, LikeTargetType type) {
        LikeRequest request = new LikeRequest();
        request.setTargetId(targetId);
        request.setType(type.toString());
        request.setAccessToken(getApp().getSession().getAccessToken());
        CancelLikeCallback callback = new CancelLikeCallback(this, this);
        registerComponent("cancelLike", callback);
        getApiClient().getMyService().cancelLike(request, callback);
    }

    /**
     * Moves the video view into or out of the full-screen area while keeping its position and play
     * state. Does nothing when already in the asked state, as read from fullScreenArea's
     * visibility.
     */
    void setFullScreen(boolean flag) {
        if (isFullScreen() != flag) {
            // Captured before the view is moved, then applied after the move with seekTo and
            // start.
            boolean isPlaying = videoView.getVideoView().isPlaying();
            int currentPosition = videoView.getVideoView().getCurrentPosition();
            if (videoView.getParent() != null) {
                ((ViewGroup)videoView.getParent()).removeView(videoView);
            }

            if (flag) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                fullScreenArea.addView(videoView);
                fullScreenArea.setVisibility(View.VISIBLE);
                // Landscape is requested only for a video wider than tall; otherwise the
                // orientation is left as it is.
                if (videoView.getVideoView().getWidth() > videoView.getVideoView().getHeight()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                videoView.setFullScreenVisibility(View.VISIBLE);
                // Leaving full screen always forces portrait; if no container was set, the view is
                // not re-added anywhere.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (videoContainer != null) {
                    videoContainer.addView(videoView);
                }
                fullScreenArea.setVisibility(View.GONE);
            }

            videoView.getVideoView().seekTo(currentPosition);
            if (isPlaying) {
                videoView.getVideoView().start();
            }
        }
    }

    /**
     * Jumps straight to the collapsed state: the header at -(max - min), which equals
     * headerMinTranslation, the info area hidden and the button at its lowest offset. When not
     * subscribed, only the close label shows, fully opaque.
     */
    public void collapseHeader() {
        headerExpanded = false;
        int headerHeight = headerMaxHeight - headerMinHeight;
        header.setTranslationY(-headerHeight);
        infoArea.setVisibility(View.GONE);
        infoArea.setAlpha(0);

        subscriptionButton.setTranslationY(subscriptionMinTranslation);

        if (subscribedArea.getVisibility() == View.GONE) {
            openArea.setVisibility(View.GONE);
            openArea.setAlpha(0);
            closeArea.setVisibility(View.VISIBLE);
            closeArea.setAlpha(1.0f);
        }
    }

    /**
     * On mobile data, autoplay also needs mobile data allowed.
     */
    public boolean isUserReady() {
        AppPreferences session = getApp().getSession();
        if (AppInfo.isMobileNetwork(this)) {
            return session.isAutoPlay() && session.isUseMobileData();
        } else {
            return session.isAutoPlay();
        }
    }

    /**
     * Full screen is defined by this area's visibility, which setFullScreen sets.
     */
    boolean isFullScreen() {
        return fullScreenArea.getVisibility() == View.VISIBLE;
    }

    /**
     * True when the video view is a child of the full-screen area or of the current container; the
     * && is grouped before the ||.
     */
    public boolean isVideoAttached() {
        return (fullScreenArea.indexOfChild(videoView) > -1 ||
            videoContainer != null && videoContainer.indexOfChild(videoView) > -1);
    }

    /**
     * Leaves full screen first, which puts the view back into videoContainer when one is set, then
     * removes it from that container.
     */
    public void detachVideo() {
        setFullScreen(false);
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_template);

        headerMaxHeight = getResources()
            .getDimensionPixelSize(R.dimen.table_template_header_max_height);
        headerMinHeight = getResources()
            .getDimensionPixelSize(R.dimen.table_template_header_min_height);
        // Negative: with heights of 300 and 100 this is -200, how far up the header may move.
        headerMinTranslation = headerMinHeight - headerMaxHeight;
        headerMaxTranslation = 0;

        subscriptionMaxTranslation = getResources()
            .getDimensionPixelSize(R.dimen.table_template_subscription_max_translation_y);
        subscriptionMinTranslation = getResources()
            .getDimensionPixelSize(R.dimen.table_template_subscription_min_translation_y);

        screenHeight = DisplayUtils.getScreenHeight();

        toolbar = (ViewGroup) findViewById(R.id.toolbar);
        homeButton = (ImageView) findViewById(R.id.toolbar_home);
        homeButton.setOnClickListener(clickListener);
        closeButton = (ImageView) findViewById(R.id.toolbar_close);
        closeButton.setOnClickListener(clickListener);

        header = (ViewGroup) findViewById(R.id.header);
        logo = (ImageView) findViewById(R.id.logo);
        infoArea = (ViewGroup) findViewById(R.id.info);
        titleView = (TextView) findViewById(R.id.title);
        descriptionView = (TextView) findViewById(R.id.description);
        playCountView = (TextView) findViewById(R.id.play_count);
        likeCountView = (TextView) findViewById(R.id.like_count);
        likeToggle = (ToggleButton) findViewById(R.id.like_toggle);
        subscriberCountView = (TextView) findViewById(R.id.subscriber_count);
        subscriptionButton = (ViewGroup) findViewById(R.id.subscription);
        subscriptionButton.setOnClickListener(clickListener);

        subscribedArea = (ViewGroup) findViewById(R.id.in_subscription);
        openArea = (ViewGroup) findViewById(R.id.subscription_open);
        closeArea = (ViewGroup) findViewById(R.id.subscription_close);
        openText = (TextView) findViewById(R.id.subscription_text_open);
        closeText = (TextView) findViewById(R.id.subscription_text_close);

        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        adapter = new TableAdapter(series, this);
        adapter.setHeaderFactory(new TableHeaderFactory(this));

        recyclerView = (RecyclerView) findViewById(R.id.channel_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(adapter);

        refreshLayout = (TargetedSwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setTargetView(recyclerView);
        // Pull-to-refresh stays disabled; the layout only gets the recycler view as its target.
        refreshLayout.setEnabled(false);

        // The one video view used for all playback; it starts inside the full-screen area until
        // playSeries moves it.
        videoView = new VideoControllerView(this);
        videoView.setHighlight(false);
        videoView.setPreview(false);
        videoView.setCloseVisibility(ViewGroup.GONE);
        videoView.setBackgroundColor(getResources().getColor(R.color.black));
        fullScreenArea = (ViewGroup) findViewById(R.id.full_screen_area);
        fullScreenArea.addView(videoView);

        // Runs last, after every view it binds has been looked up.
        loadFromIntent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back while in full screen only leaves full screen and is consumed; other keys go to the
        // default handling.
        boolean handled = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen()) {
            setFullScreen(false);
        } else {
            handled = super.onKeyDown(keyCode, keyEvent);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so loadFromIntent reads the new extras.
        setIntent(intent);
        // Rebinds the header and reloads the series for the new channel; currentSeriesId is
        // replaced from the new extras.
        loadFromIntent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When flagged, the video is detached and the channel template opened at the current
        // series; otherwise the position and playing state are saved.
        if (leftForOtherActivity) {
            leftForOtherActivity = false;
            detachVideo();
            ActivityNavigator.openChannelTemplate(this,
                channel.getId(), null, null, currentSeriesId);
        } else if (isVideoAttached()) {
            savedPosition = videoView.getVideoView().getCurrentPosition();
            wasPlaying = videoView.getVideoView().isPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // leftForOtherActivity was reset in onPause, so this branch runs only if a broadcast
        // arrived between pause and resume; it is reset here too, so the next pause opens nothing.
        if (leftForOtherActivity) {
            leftForOtherActivity = false;
            ActivityNavigator.openChannel(this, channel.getId(), null, null);
        } else if (isVideoAttached()) {
            // Restores the position saved in onPause and resumes only if it was playing then.
            videoView.getVideoView().seekTo(savedPosition);
            if (wasPlaying) {
                videoView.getVideoView().start();
            }
        }
    }
}
