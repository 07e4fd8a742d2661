/*
 * Compound video player view that inflates the player layout, wires its controls to helper
 * listeners in this package and exposes setters for the host. The helpers read and write its
 * package-private fields directly. ProgressUpdater polls the VideoView and redraws the buttons and
 * seek bar, VideoSeekListener seeks from the bar, and PlayerEventListener captures the MediaPlayer
 * and buffering state. The click and check listeners pass events to the host's callbacks. The
 * control area starts hidden; a click shows it, and it hides again once hideDeadline passes.
 */
package com.skplanet.hotzil.component.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.VideoView;

import com.skplanet.hotzil.product.R;

public class VideoControllerView extends FrameLayout {
	private static String TAG = "VideoControllerView";

	/**
	 * Milliseconds the controls stay visible after an interaction.
	 */
	private static int DEFAULT_TIMEOUT = 3000;

	/**
	 * Seek bar scale: progress is the position over the duration, or over the preview range, times
	 * this value.
	 */
	static int MAX_PROGRESS = 10000;

	View previewView;
	TextView goToTitleView;
	ViewGroup goToView;
	ImageView closeButton;
	ImageView fullScreenButton;
	ToggleButton likeButton;
	ImageView playButton;
	ImageView pauseButton;
	ToggleButton muteButton;
	View bufferingView;
	/**
	 * Preview range in seconds, used only while the preview view is visible; a null start means
	 * the beginning and a null end the full duration.
	 */
	Integer rangeStart, rangeEnd;
	ViewGroup controllerArea;
	SeekBar seekBar;
	VideoView videoView;
	ImageView ciIcon;
	View highlightView;
	View wrapper;

	/**
	 * Set by PlayerEventListener.onPrepared; null before the video is prepared.
	 */
	MediaPlayer mediaPlayer;

	FullScreenListener fullScreenListener = null;
	CloseListener closeListener = null;
	LikeListener likeListener = null;
	GoToListener goToListener = null;

	/**
	 * Mute state last applied to the player volume, compared with the toggle on each progress
	 * tick.
	 */
	boolean wasMuted = false;
	/**
	 * True between the buffering start and end info events.
	 */
	boolean buffering = false;
	PlayerEventListener playerListener = new PlayerEventListener(this);

	long contentId = -1;

	/**
	 * Wall-clock milliseconds after which ProgressUpdater hides the controls.
	 */
	long hideDeadline = 0;

	SeekBar.OnSeekBarChangeListener seekListener = new VideoSeekListener(this);
	Runnable progressUpdater = new ProgressUpdater(this);

	private OnClickListener clickListener = new ControlClickListener(this);

	CompoundButton.OnCheckedChangeListener checkListener = new ToggleCheckListener(this);

	public VideoControllerView(Context context) {
		super(context);
		// Field initializers, including the helper listeners, run after super, so they exist
		// before init hands them to the views.
		init();
	}

	public VideoControllerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public VideoControllerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	// controller 가 보이는 동안에는 CI 아이콘을 숨긴다
	void applyControllerVisibility(int visibility, long timeout) {
		// Showing always extends the deadline, even when the area is already visible, so repeated
		// taps keep it open.
		if (visibility == VISIBLE) {
			hideDeadline = System.currentTimeMillis() + timeout;
		}

		if (controllerArea.getVisibility() != visibility) {
			controllerArea.setVisibility(visibility);

			int ci = visibility == View.VISIBLE ? View.GONE : View.VISIBLE;
			ciIcon.setVisibility(ci);
		}
	}

	private void init() {
		// The layout is inflated into this view, so it must contain every id looked up below.
		inflate(getContext(), R.layout.video_player, this);

		wrapper = findViewById(R.id.video_wrapper);
		wrapper.setOnClickListener(clickListener);

		highlightView = wrapper.findViewById(R.id.highlight);
		previewView = wrapper.findViewById(R.id.preview);

		ciIcon = (ImageView) wrapper.findViewById(R.id.video_ci);
		closeButton = (ImageView) wrapper.findViewById(R.id.video_close);
		closeButton.setOnClickListener(clickListener);
		fullScreenButton = (ImageView) wrapper.findViewById(R.id.video_full);
		fullScreenButton.setOnClickListener(clickListener);

		likeButton = (ToggleButton) wrapper.findViewById(R.id.video_like);
		likeButton.setOnCheckedChangeListener(checkListener);

		playButton = (ImageView) wrapper.findViewById(R.id.video_play);
		playButton.setOnClickListener(clickListener);
		pauseButton = (ImageView) wrapper.findViewById(R.id.video_pause);
		pauseButton.setOnClickListener(clickListener);
		bufferingView = wrapper.findViewById(R.id.video_buffering);
		bufferingView.setOnClickListener(clickListener);

		muteButton = (ToggleButton) wrapper.findViewById(R.id.mute);
		muteButton.setOnCheckedChangeListener(checkListener);
		muteButton.setOnClickListener(new MuteClickListener(this));

		seekBar = (SeekBar) wrapper.findViewById(R.id.video_seek_bar);
		seekBar.setMax(MAX_PROGRESS);
		seekBar.setProgress(0);
		seekBar.setOnSeekBarChangeListener(seekListener);

		goToView = (ViewGroup) wrapper.findViewById(R.id.go_to);
		goToView.setOnClickListener(clickListener);
		goToTitleView = (TextView) wrapper.findViewById(R.id.go_to_title);
		controllerArea = (ViewGroup) wrapper.findViewById(R.id.video_controller_area);
		controllerArea.setVisibility(View.GONE);

		videoView = (VideoView) wrapper.findViewById(R.id.video_view);
		videoView.setOnPreparedListener(playerListener);
		videoView.setOnErrorListener(playerListener);
		videoView.setOnCompletionListener(playerListener);

		// Starts the refresh loop; ProgressUpdater reposts itself on the seek bar after each run.
		controllerArea.post(progressUpdater);

		setHighlight(false);
		setPreview(false);
		setMute(false);
		setGoToTitle(null);
	}

	/**
	 * The values are read on every progress tick and seek, so a change takes effect right away.
	 */
	public void setRange(Integer start, Integer end) {
		rangeStart = start;
		rangeEnd = end;
	}

	public boolean isPreviewVisible() {
		return previewView.getVisibility() == View.VISIBLE;
	}

	public boolean isHighlightVisible() {
		return highlightView.getVisibility() == View.VISIBLE;
	}

	public boolean isMuted() {
		return muteButton.isChecked();
	}

	public boolean isLiked() {
		return likeButton.isChecked();
	}

	public int getControllerVisibility() {
		return controllerArea.getVisibility();
	}

	public CloseListener getOnCloseListener() {
		return closeListener;
	}

	public FullScreenListener getOnFullScreenListener() {
		return fullScreenListener;
	}

	public GoToListener getOnGoToListener() {
		return goToListener;
	}

	public LikeListener getOnLikeListener() {
		return likeListener;
	}

	public long getVideoContentId() {
		return contentId;
	}

	public VideoView getVideoView() {
		return videoView;
	}

	public void setCloseVisibility(int visibility) {
		closeButton.setVisibility(visibility);
	}

	/**
	 * A VISIBLE call restarts the three-second auto-hide countdown.
	 */
	public void setControllerVisibility(int visibility) {
		applyControllerVisibility(visibility, DEFAULT_TIMEOUT);
	}

	public void setFullScreenVisibility(int visibility) {
		fullScreenButton.setVisibility(visibility);
	}

	/**
	 * A null title hides the whole go-to area instead of showing empty text.
	 */
	public void setGoToTitle(String title) {
		if (title == null) {
			goToView.setVisibility(View.GONE);
		} else {
			goToView.setVisibility(View.VISIBLE);
			goToTitleView.setText(title);
		}
	}

	public void setHighlight(boolean showing) {
		highlightView.setVisibility(showing ? View.VISIBLE : View.GONE);
	}

	public void setLikeVisibility(int visibility) {
		likeButton.setVisibility(visibility);
	}

	public void setLiked(boolean liked) {
		likeButton.setChecked(liked);
	}

	/**
	 * Only the toggle changes here; the player volume follows on the next tick while playing, or
	 * when the video is prepared.
	 */
	public void setMute(boolean muted) {
		muteButton.setChecked(muted);
	}

	public void setOnCloseListener(CloseListener closeListener) {
		this.closeListener = closeListener;
	}

	public void setOnFullScreenListener(FullScreenListener fullScreenListener) {
		this.fullScreenListener = fullScreenListener;
	}

	public void setOnGoToListener(GoToListener goToListener) {
		this.goToListener = goToListener;
	}

	public void setOnLikeListener(LikeListener likeListener) {
		this.likeListener = likeListener;
	}

	public void setPreview(boolean showing) {
		previewView.setVisibility(showing ? View.VISIBLE : View.GONE);
	}

	public void setVideoContentId(long id) {
		contentId = id;
	}
}
