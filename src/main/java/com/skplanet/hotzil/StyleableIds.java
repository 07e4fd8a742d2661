/*
 * Pairs int arrays with index constants: each array lists attribute numbers, and each index
 * constant, named by its array's name plus an attribute name, gives the position of one attribute
 * in that array. For every array the indexes run from 0 to the array length minus one, each
 * exactly once, though not in declaration order. Using an index from one array's group on a
 * different array can fall outside it or pick the wrong attribute.
 */
package com.skplanet.hotzil;

public final class StyleableIds {
    /**
     * AdsAttrs[AdsAttrs_adUnitId] is AdsAttrs[2], which is 2130771972.
     */
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    /**
     * Declared in reverse index order: LoadingImageView_imageAspectRatioAdjust is 0, so
     * LoadingImageView[0] is 2130771973.
     */
    public static final int LoadingImageView_circleCrop = 2;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_layoutManager = 1;
    public static final int RecyclerView_reverseLayout = 3;
    /**
     * RecyclerView_spanCount 2 selects 2130771977, while RecyclerView_android_orientation 0
     * selects 16842948.
     */
    public static final int RecyclerView_spanCount = 2;
    public static final int RecyclerView_stackFromEnd = 4;
    public static final int StateButton_dgts__StateButtonStyle = 3;
    public static final int StateButton_finishStateText = 0;
    public static final int StateButton_progressStateText = 1;
    public static final int StateButton_startStateText = 2;
    public static final int ToggleImageButton_contentDescriptionOff = 2;
    public static final int ToggleImageButton_contentDescriptionOn = 1;
    public static final int ToggleImageButton_state_toggled_on = 0;
    public static final int ToggleImageButton_toggleOnClick = 3;
    /**
     * Six indexes, 0 to 5, for the six entries of com_facebook_like_view;
     * com_facebook_like_view_com_facebook_style 3 selects 2130771991.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
    public static final int com_facebook_like_view_com_facebook_object_id = 1;
    public static final int com_facebook_like_view_com_facebook_object_type = 2;
    public static final int com_facebook_like_view_com_facebook_style = 3;
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
    public static final int com_facebook_login_view_com_facebook_login_text = 1;
    public static final int com_facebook_login_view_com_facebook_logout_text = 2;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
    public static final int tw__AspectRatioImageView_tw__image_aspect_ratio = 0;
    public static final int tw__AspectRatioImageView_tw__image_dimension_to_adjust = 1;
    public static final int tw__TweetView_tw__action_color = 3;
    public static final int tw__TweetView_tw__container_bg_color = 1;
    public static final int tw__TweetView_tw__primary_text_color = 2;
    public static final int tw__TweetView_tw__tweet_actions_enabled = 4;
    public static final int tw__TweetView_tw__tweet_id = 0;
    /**
     * Apart from RecyclerView[0], the array entries climb by one across all ten arrays from
     * 2130771970 to 2130772006, so no two arrays share an attribute number.
     */
    public static final int[] AdsAttrs = {2130771970, 2130771971, 2130771972};
    public static final int[] LoadingImageView = {2130771973, 2130771974, 2130771975};
    /**
     * The only entry outside that run is 16842948 at index 0, the slot
     * RecyclerView_android_orientation names.
     */
    public static final int[] RecyclerView = {16842948, 2130771976, 2130771977, 2130771978, 2130771979};
    public static final int[] StateButton = {2130771980, 2130771981, 2130771982, 2130771983};
    public static final int[] ToggleImageButton = {2130771984, 2130771985, 2130771986, 2130771987};
    public static final int[] com_facebook_like_view = {2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993};
    public static final int[] com_facebook_login_view = {2130771994, 2130771995, 2130771996, 2130771997};
    public static final int[] com_facebook_profile_picture_view = {2130771998, 2130771999};
    public static final int[] tw__AspectRatioImageView = {2130772000, 2130772001};
    public static final int[] tw__TweetView = {2130772002, 2130772003, 2130772004, 2130772005, 2130772006};

}
