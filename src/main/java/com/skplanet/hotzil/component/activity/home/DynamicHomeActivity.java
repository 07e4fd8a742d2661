/*
 * Shows a home grid of content cells fitted to the screen and reacts to cell clicks. onCreate
 * derives columnCount, rowCount, cellWidth and cellHeight before refresh() requests a grid of that
 * size, and showItems lays items out in those cell units, so sizing has to come first. Channel and
 * Series clicks open other screens. Clip and Random clicks use findInsertIndex and expandCell to
 * insert cellVideoContainer as a full-width row that holds either the single videoPlayer or a row
 * of logos. videoPlayer moves between that row and fullScreenArea, and isVideoAttached,
 * isFullScreen and isVideoInGrid read that placement as the screen's state.
 */
package com.skplanet.hotzil.component.activity.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.ActivityNavigator;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.common.CoachMarkDialog;
import com.skplanet.hotzil.component.activity.home.cell.HomeCellFactory;
import com.skplanet.hotzil.component.view.VideoControllerView;
import com.skplanet.hotzil.common.type.ContentType;
import com.skplanet.hotzil.common.type.LinkTemplateType;
import com.skplanet.hotzil.image.DisplayUtils;
import com.skplanet.hotzil.image.ImageLoader;
import com.skplanet.hotzil.image.ViewSizeAnimation;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.home.HomeItem;
import com.skplanet.hotzilclient.model.home.HomeItemRequest;
import com.skplanet.hotzilclient.model.user.AddUserPlayRequest;

import java.util.List;

public class DynamicHomeActivity extends BaseActivity {

    private static String TAG = "DynamicHomeActivity";

    public static Intent createIntent(final Context context) {
        return new Intent(context, DynamicHomeActivity.class);
    }

    ScrollView scrollView;
    GridLayout cellLayout;
    ViewGroup menuLayout;
    FrameLayout searchButton;
    FrameLayout showAllButton;
    FrameLayout myButton;
    FrameLayout settingButton;

    /**
     * Created in onCreate rather than taken from the layout. It is inserted into cellLayout as a
     * full-width row when a clip or the random logos open, and closeVideo removes it again.
     */
    ViewGroup cellVideoContainer;

    /**
     * Holds videoPlayer while full screen. isFullScreen reads its visibility, so it must be set to
     * GONE whenever the player leaves it.
     */
    ViewGroup fullScreenArea;
    /**
     * One player, created in onCreate and reused for every clip. It is detached from its current
     * parent before each new placement.
     */
    VideoControllerView videoPlayer;

    /**
     * items keeps the list last passed to showItems. randomItems is the list a Random cell click
     * hands to showRandomScreen.
     */
    List<HomeItem> items;
    List<HomeItem> randomItems;

    /**
     * Defaults until onCreate replaces them with counts fitted to the screen. The same counts are
     * sent as cols and rows in the home request.
     */
    int columnCount = 4;
    int rowCount = 7;
    /**
     * Pixel size of one grid unit, zero until onCreate sets it. showItems multiplies it by an
     * item's width and height.
     */
    int cellWidth = 0;
    int cellHeight = 0;

    /**
     * Maps a clicked item's content type and its size in grid units to an event id. Only 1x1, 1x2
     * and 2x1 Channel, Series and Clip cells get an id; other sizes keep -1 and send nothing.
     * Random cells send their own event, without position or id, and return before the size
     * checks.
     */
    void logItemClick(final HomeItem item) {
        int eventId = -1;
        switch (ContentType.fromString(item.getType())) {
            case Channel:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915909;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915911;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915913;
                        }
                        break;
                }
                break;
            case Series:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915893;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915895;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915897;
                        }
                        break;
                }
                break;
            case Clip:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915875;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915883;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915885;
                        }
                        break;
                }
                break;
            case Random:
                HotzilApp.getInstance().trackEvent(997915933);
                return;
        }
        // Checked after the type switch, so it overrides the id any type gave and also covers
        // types without a case. For example, a 3x2 Clip logs this id, not a Clip one.
        if (item.getWidth() == 3 && item.getHeight() == 2) {
            eventId = 997915937;
        }

        // Grid position and item id are sent as decimal strings along with the event id.
        if (eventId > 0) {
            HotzilApp.getInstance().trackEvent(eventId, item.getX() + "", item.getY() + "", item.getId() + "");
        }
    }

    /**
     * Rebuilds the grid from itemList. The menu is re-added first so it always takes the first
     * slot, which onCreate sized to one cell. Each cell is sized in whole grid units and spans
     * that many rows and columns from an UNDEFINED start, so GridLayout fills the next free
     * position in list order. With cellWidth 170, an item 2 wide gets 340 px across 2 columns.
     * Items the factory cannot build are skipped with a warning, and stale selection markers are
     * hidden at the end.
     */
    void showItems(final List<HomeItem> itemList) {
        cellLayout.removeAllViews();
        cellLayout.addView(menuLayout);

        items = itemList;

        for (int i = 0; i < items.size(); i++) {
            HomeItem item = items.get(i);
            View view = HomeCellFactory.createCell(this, item);
            if (view != null) {
                cellLayout.addView(view);
                // Read after addView, once GridLayout has given the child its own LayoutParams
                // type, which this cast requires.
                GridLayout.LayoutParams param = (GridLayout.LayoutParams) view.getLayoutParams();
                param.width = cellWidth * item.getWidth();
                param.height = cellHeight * item.getHeight();
                param.rowSpec = GridLayout.spec(GridLayout.UNDEFINED, item.getHeight());
                param.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, item.getWidth());

                HomeItemLongClickListener longClickListener = new HomeItemLongClickListener(this, item);
                HomeItemClickListener itemClickListener = new HomeItemClickListener(this, item);

                view.setOnLongClickListener(longClickListener);
                view.setOnClickListener(itemClickListener);
            } else {
                Log.w(TAG, "Invalid Cell Type : " + item.getType());
            }
        }

        clearSelectionMarkers();
    }

    /**
     * Same mapping as logItemClick, but for view events, with a separate id per type and size.
     * There is no Random case, so a Random cell sends an event only when it is 3x2.
     */
    final void logItemView(final HomeItem item) {
        int eventId = -1;
        switch (ContentType.fromString(item.getType())) {
            case Channel:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915915;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915917;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915919;
                        }
                        break;
                }
                break;
            case Series:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915899;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915903;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915907;
                        }
                        break;
                }
                break;
            case Clip:
                switch (item.getWidth()) {
                    case 1:
                        if (item.getHeight() == 1) {
                            eventId = 997915887;
                        } else if (item.getHeight() == 2) {
                            eventId = 997915889;
                        }
                        break;
                    case 2:
                        if (item.getHeight() == 1) {
                            eventId = 997915891;
                        }
                        break;
                }
                break;
        }

        if (item.getWidth() == 3 && item.getHeight() == 2) {
            eventId = 997915941;
        }

        if (eventId > 0) {
            HotzilApp.getInstance().trackEvent(eventId, item.getX() + "", item.getY() + "", item.getId() + "");
        }
    }

    /**
     * Reloads the grid and records a screen view. It runs on creation and again for each new
     * intent.
     */
    private void refresh() {
        loadHomeCells();
        HotzilApp.getInstance().trackScreen("home");
    }

    /**
     * Returns the child index before which the expanded row should go, judged by on-screen
     * positions. lefthandView ends as the leftmost child sharing the clicked cell's top.
     * highestView is a child starting at or below the clicked cell's bottom that is no lower and
     * no further right than the previous pick. If any child's vertical span strictly contains the
     * clicked cell's bottom edge, a taller neighbour straddles it, and the row goes before the
     * clicked row's leftmost cell, above that row. -1 means nothing lies below, and expandCell
     * then appends.
     */
    int findInsertIndex(final View view) {
        // find correct position in grid layout
        View highestView = null;
        View lefthandView = view;
        boolean expand = true;

        for (int i = 0; i < cellLayout.getChildCount(); i++) {
            View current = cellLayout.getChildAt(i);
            // The clicked view is itself one of the children, so lefthandView is at worst that
            // view.
            if (view.getY() == current.getY()) {
                if (lefthandView.getX() >= current.getX()) {
                    lefthandView = current;
                }
            }

            if (view.getY() + view.getHeight() <= current.getY()) {
                if (highestView == null) {
                    highestView = current;
                } else {
                    if (current.getY() <= highestView.getY() && current.getX() <= highestView.getX()) {
                        highestView = current;
                    }
                }
            }

            // Example: a clicked 1x1 cell at y 0 with height 100 beside a 1x2 cell at y 0 with
            // height 200 gives 100 > 0 and 100 < 200, so expand becomes false. The clicked view
            // never triggers this against itself, since its bottom is not below its own bottom.
            if (view.getY() + view.getHeight() > current.getY() && view.getY() + view.getHeight() < current.getY() + current.getHeight()) {
                expand = false;
            }
        }

        int result = highestView == null ? -1 : cellLayout.indexOfChild(highestView);
        if (!expand) {
            result = cellLayout.indexOfChild(lefthandView);
        }
        return result;
    }

    /**
     * Shows the loading indicator and requests a columnCount by rowCount grid for the session's
     * access token. The result arrives asynchronously through HomeLoadCallback, which is
     * registered under the loadHomeCell key.
     */
    public void loadHomeCells() {
        showLoading();
        HomeItemRequest request = new HomeItemRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setCols(columnCount);
        request.setRows(rowCount);
        request.setLayoutId(0);
        request.setDescriptiveLayout(false);
        request.setPackageVersion(0);

        HomeLoadCallback callback = new HomeLoadCallback(this, this);
        registerComponent("loadHomeCell", callback);
        getApp().getApiClient().getHomeService().getHomeCell(request, callback);
    }

    /**
     * Puts view into cellVideoContainer and inserts the container into cellLayout spanning every
     * column. view must have no parent yet, which playClip ensures for the player. An index that
     * is negative or past the last child becomes -1, which addView treats as append. The container
     * starts at zero height, the animation is built towards the given height, and
     * ScrollToBottomListener then scrolls the row into view.
     */
    public void expandCell(int targetIndex, View view, int width, int height) {
        cellVideoContainer.removeAllViews();
        cellVideoContainer.addView(view);

        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, columnCount);
        params.width = width;
        params.height = 0;

        int index = (targetIndex < 0 || targetIndex >= cellLayout.getChildCount()) ? -1 : targetIndex;
        cellLayout.addView(cellVideoContainer, index, params);

        ViewSizeAnimation anim = new ViewSizeAnimation(cellVideoContainer, width, 0, width, height);
        anim.setAnimationListener(new ScrollToBottomListener(this));
        cellVideoContainer.startAnimation(anim);
    }

    public void playClip(int targetIndex, final HomeItem item) {
        // The player may still sit in the grid row or in the full-screen area. Adding a view that
        // already has a parent throws, so it is detached first.
        if (videoPlayer.getParent() != null) {
            ((ViewGroup) videoPlayer.getParent()).removeView(videoPlayer);
        }

        // With no URL there is nothing to play, so any open row is closed instead.
        if (item.getVideoUrl() == null) {
            closeVideo();
        } else {
            videoPlayer.getVideoView().setVideoPath(item.getVideoUrl());
            videoPlayer.setControllerVisibility(View.VISIBLE);
            videoPlayer.setHighlight(false);
            videoPlayer.setPreview(item.isVideoPreview());
            videoPlayer.setRange(item.getVideoFreeStartSec(), item.getVideoFreeEndSec());
            videoPlayer.setLikeVisibility(View.GONE);
            videoPlayer.setVideoContentId(item.getVideoId());

            // Only Channel and Series link types set a title. Other types leave whatever title the
            // player last had.
            switch (ContentType.fromString(item.getLinkType())) {
                case Channel:
                    videoPlayer.setGoToTitle(getResources().getString(R.string.go_channel));
                    break;
                case Series:
                    videoPlayer.setGoToTitle(getResources().getString(R.string.go_series));
                    break;
            }
            videoPlayer.setOnGoToListener(new LinkClickListener(this, item));

            // A third of the screen height, doubled for portrait video. For example, a 1920 px
            // screen gives 640 px, or 1280 px when the video is taller than it is wide.
            int tempHeight = DisplayUtils.getScreenHeight() / 3;
            if (item.getVideoWidth() < item.getVideoHeight()) {
                tempHeight *= 2;
            }
            expandCell(targetIndex, videoPlayer, ViewGroup.LayoutParams.MATCH_PARENT, tempHeight);
            videoPlayer.getVideoView().start();

            // The session flag is set before the dialog is shown, so the coach mark appears only
            // for the first clip played.
            if (!getApp().getSession().isCoachMarkHomeVideo()) {
                getApp().getSession().setCoachMarkHomeVideo(true);
                new CoachMarkDialog(this, R.layout.dialog_coach_mark_home_video).show();
            }

            // Plays are reported only for non-preview Clip items, with a play time of zero.
            if (!item.isVideoPreview() && ContentType.fromString(item.getType()).equals(ContentType.Clip)) {
                sendUserPlay(item.getVideoId(), 0);
            }

            HotzilApp.getInstance().sendGaEvent("ui_button", "click", "clip_play_" + item.getId());
        }
    }

    /**
     * Builds a row with one square logo image per item, each followed by a spacer one cell-spacing
     * wide, so the last logo also has a spacer after it. Tapping a logo opens that item through
     * HomeItemDetailClickListener. The row is inserted at targetIndex with the height of one logo.
     */
    public void showRandomScreen(int targetIndex, final List<HomeItem> items) {
        View randomView = View.inflate(this, R.layout.cell_random_screen, null);
        ViewGroup randomLayout = (ViewGroup) randomView.findViewById(R.id.random_layout);

        for (HomeItem item : items) {
            ImageView image = new ImageView(this);
            randomLayout.addView(image, new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.home_random_cell_size),
                    (int) getResources().getDimension(R.dimen.home_random_cell_size)));
            ImageLoader.load(image, item.getLogoImageUrl());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);

            View spacer = new View(this);
            randomLayout.addView(spacer, new ViewGroup.LayoutParams((int) getResources().getDimension(R.dimen.home_cell_spacing),
                    (int) getResources().getDimension(R.dimen.home_random_cell_size)));

            image.setOnClickListener(new HomeItemDetailClickListener(this, item));
        }

        expandCell(targetIndex, randomView, ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.home_random_cell_size));
    }

    /**
     * Moves the attached player between the grid row and fullScreenArea, and does nothing when no
     * player is attached. Position and playing state are read before the move and reapplied after
     * it with seekTo and start. Entering full screen asks for landscape only when the video view
     * is wider than it is tall, while leaving always forces portrait. The local wasPlaying shadows
     * the field of the same name, which this method does not touch.
     */
    public void setFullScreen(boolean enable) {
        if (isVideoAttached()) {
            boolean wasPlaying = videoPlayer.getVideoView().isPlaying();
            int position = videoPlayer.getVideoView().getCurrentPosition();

            if (enable) {
                videoPlayer.setCloseVisibility(View.GONE);
                if (videoPlayer.getVideoView().getWidth() > videoPlayer.getVideoView().getHeight()) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                cellVideoContainer.removeAllViews();
                fullScreenArea.removeAllViews();
                fullScreenArea.addView(videoPlayer);
                fullScreenArea.setVisibility(View.VISIBLE);
            } else {
                videoPlayer.setCloseVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                cellVideoContainer.removeAllViews();
                fullScreenArea.removeAllViews();
                cellVideoContainer.addView(videoPlayer);
                fullScreenArea.setVisibility(View.GONE);
            }

            videoPlayer.getVideoView().seekTo(position);
            if (wasPlaying) {
                videoPlayer.getVideoView().start();
            }
        }
    }

    /**
     * Any visibility other than GONE counts, so INVISIBLE would also read as full screen.
     */
    public boolean isFullScreen() {
        return fullScreenArea.getVisibility() != View.GONE;
    }

    public boolean isVideoAttached() {
        return cellVideoContainer.indexOfChild(videoPlayer) != -1 || fullScreenArea.indexOfChild(videoPlayer) != -1;
    }

    /**
     * Checks the container, not the player, so it is also true while the random logo row is open.
     * The back key relies on this to close either kind of row.
     */
    public boolean isVideoInGrid() {
        return cellLayout.indexOfChild(cellVideoContainer) != -1;
    }

    /**
     * Leaves full screen first so orientation and window flags are restored. It then removes the
     * row from the grid, empties both holders, stops playback and clears the video source. The
     * full-screen window flag is cleared again whatever the earlier state was.
     */
    public void closeVideo() {
        if (isFullScreen()) {
            setFullScreen(false);
        }

        clearSelectionMarkers();

        cellLayout.removeView(cellVideoContainer);
        cellVideoContainer.removeAllViews();
        fullScreenArea.removeAllViews();
        fullScreenArea.setVisibility(View.GONE);

        videoPlayer.getVideoView().stopPlayback();
        videoPlayer.getVideoView().setVideoURI(null);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * findViewById searches each child's subtree, and the null checks skip children that have no
     * markers.
     */
    public void clearSelectionMarkers() {
        int itemCount = cellLayout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View current = cellLayout.getChildAt(i);
            View selectedTop = current.findViewById(R.id.selected_top);
            if (selectedTop != null) {
                selectedTop.setVisibility(View.GONE);
            }

            View selectedBottom = current.findViewById(R.id.selected_bottom);
            if (selectedBottom != null) {
                selectedBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Views are bound and the grid is sized here, before refresh(), because both the request and
     * showItems depend on the computed counts and cell size.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_home);

        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        // The listener consumes touches on the scroll view, so dragging does not scroll it.
        // ScrollToBottomListener scrolls it in code.
        scrollView.setOnTouchListener(new BlockTouchListener(this));

        cellLayout = (GridLayout) findViewById(R.id.cell_layout);
        menuLayout = (ViewGroup) findViewById(R.id.home_menu_layout);
        showAllButton = (FrameLayout) findViewById(R.id.home_show_all);
        showAllButton.setOnClickListener(clickListener);
        searchButton = (FrameLayout) findViewById(R.id.home_search);
        searchButton.setOnClickListener(clickListener);
        myButton = (FrameLayout) findViewById(R.id.home_my);
        myButton.setOnClickListener(clickListener);
        settingButton = (FrameLayout) findViewById(R.id.home_setting);
        settingButton.setOnClickListener(clickListener);

        // calculate grid layout size
        int gridWidth = DisplayUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.dynamic_home_side_padding) * 2;
        int gridHeight = DisplayUtils.getScreenHeight() - DisplayUtils.getStatusBarHeight() - getResources().getDimensionPixelSize(R.dimen.dynamic_home_topdown_padding) * 2;

        // adjust cell count
        int spacing = getResources().getDimensionPixelSize(R.dimen.home_cell_spacing);

        int cellWidthWithSpacing = getResources().getDimensionPixelSize(R.dimen.home_cell_min_width) + spacing;
        int cellHeightWithSpacing = getResources().getDimensionPixelSize(R.dimen.home_cell_min_height) + spacing;

        // Counts how many minimum-size cells, each with its spacing, fit, and a resource maximum
        // then caps that. For example, a 1020 px width with 120 px minimum cells and 10 px spacing
        // fits 1020 / 130 = 7 columns. Rows follow the same rule with heights.
        int cols = gridWidth / cellWidthWithSpacing;
        int rows = gridHeight / cellHeightWithSpacing;

        columnCount = cols < getResources().getInteger(R.integer.home_cell_max_column) ? cols : getResources().getInteger(R.integer.home_cell_max_column);
        rowCount = rows < getResources().getInteger(R.integer.home_cell_max_row) ? rows : getResources().getInteger(R.integer.home_cell_max_row);

        // Cells stretch to fill the grid: 1020 / 7 gives 145 px.
        cellWidth = gridWidth / columnCount;
        cellHeight = gridHeight / rowCount;

        // The remainder, 1020 - 1015 = 5 px, is split as padding. 5 / 2 gives 2 px on each side,
        // so an odd remainder loses a pixel.
        int paddingHorizontal = gridWidth - cellWidth * columnCount;
        int paddingVertical = gridHeight - cellHeight * rowCount;

        cellLayout.setPadding(paddingHorizontal / 2, paddingVertical / 2, paddingHorizontal / 2, paddingVertical / 2);
        cellLayout.setColumnCount(columnCount);
        cellLayout.setRowCount(rowCount);
        // The menu takes exactly one cell, matching the first slot showItems gives it.
        menuLayout.getLayoutParams().width = cellWidth;
        menuLayout.getLayoutParams().height = cellHeight;

        fullScreenArea = (ViewGroup) findViewById(R.id.full_screen_area);

        // adjust video view
        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER);
        cellVideoContainer = layout;
        cellVideoContainer.setPadding(spacing / 2, DisplayUtils.dpToPx(8.0F), spacing / 2, DisplayUtils.dpToPx(8.0F));

        // Created once. The listener fields are set at construction, so they already exist when
        // they are attached here.
        videoPlayer = new VideoControllerView(this);
        videoPlayer.setOnCloseListener(closeListener);
        videoPlayer.setOnFullScreenListener(fullScreenListener);

        HotzilApp.getInstance().trackEvent(997915841);

        refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back first leaves full screen, then closes an open row. Only when neither applies does the
     * default handling run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFullScreen()) {
                setFullScreen(false);
                return true;
            } else if (isVideoInGrid()) {
                closeVideo();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stores the new intent so getIntent returns it, then reloads the grid.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        refresh();
    }

    /**
     * Written only by onPause while the player is attached, and read back by onResume.
     */
    int savedPosition = 0;
    boolean wasPlaying = false;

    @Override
    public void onPause() {
        super.onPause();

        if (isVideoAttached()) {
            savedPosition = videoPlayer.getVideoView().getCurrentPosition();
            wasPlaying = videoPlayer.getVideoView().isPlaying();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isVideoAttached()) {
            videoPlayer.getVideoView().seekTo(savedPosition);
            if (wasPlaying) {
                videoPlayer.getVideoView().start();
            }
        }
    }

    /**
     * Shared by all four menu buttons, which it tells apart by view id.
     */
    private View.OnClickListener clickListener = new HomeClickListener(this);

    /**
     * Reports a play of clipId with completed set to false and the play time as a decimal string.
     * AddUserPlayCallback ignores the reply.
     */
    void sendUserPlay(long clipId, int playTime) {
        AddUserPlayRequest request = new AddUserPlayRequest();
        request.setAccessToken(getApp().getSession().getAccessToken());
        request.setClipId(clipId);
        request.setCompleted(false);
        request.setPlayTime(playTime + "");

        AddUserPlayCallback callback = new AddUserPlayCallback(this, this);
        getApiClient().getUserService().addUserPlay(request, callback);
    }

    /**
     * targetIndex is where the row will be inserted, so the child now at that index will sit right
     * after the row. getChildAt returns null for -1 or any out-of-range index. In that case, or
     * when that child is lower than the clicked cell, the row opens below and the bottom marker
     * shows. Otherwise findInsertIndex chose the clicked row's leftmost cell, the row opens above,
     * and the top marker shows. cellView must contain both marker views.
     */
    public void updateSelectionMarker(final View cellView, int targetIndex) {
        View beforeView = cellLayout.getChildAt(targetIndex);
        boolean markerBottom = beforeView == null || beforeView.getY() > cellView.getY();

        if (markerBottom) {
            cellView.findViewById(R.id.selected_top).setVisibility(View.GONE);
            cellView.findViewById(R.id.selected_bottom).setVisibility(View.VISIBLE);
        } else {
            cellView.findViewById(R.id.selected_top).setVisibility(View.VISIBLE);
            cellView.findViewById(R.id.selected_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * Channel and Series open their screens with the item's link id and template. Clip and Random
     * open a row next to the clicked cell, with the index and marker computed from the layout
     * before the row is added. Clip playback goes through runIfMobileDataAllowed as a
     * PlayClipTask, while the random row opens at once with randomItems.
     */
    public void onCellClick(final View cellView, final HomeItem item) {
        switch (ContentType.fromString(item.getType())) {
            case Channel:
                ActivityNavigator.openChannel(this, item.getLinkId(),
                        LinkTemplateType.fromString(item.getLinkTemplateType()), item.getLinkTemplateId());
                break;
            case Series:
                ActivityNavigator.openSeries(this, item.getLinkId(),
                        LinkTemplateType.fromString(item.getLinkTemplateType()), item.getLinkTemplateId());
                break;
            case Clip:
                int clipIndex = findInsertIndex(cellView);
                updateSelectionMarker(cellView, clipIndex);
                runIfMobileDataAllowed(new PlayClipTask(this, clipIndex, item));
                break;
            case Random:
                int randomIndex = findInsertIndex(cellView);
                updateSelectionMarker(cellView, randomIndex);
                showRandomScreen(randomIndex, randomItems);
                break;
        }
    }

    com.skplanet.hotzil.component.view.FullScreenListener fullScreenListener = new HomeFullScreenListener(this);
    com.skplanet.hotzil.component.view.CloseListener closeListener = new HomeCloseListener(this);
}
