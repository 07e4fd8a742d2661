/*
 * Holds 39 int constants used as attribute resource ids, listed by name rather than by value.
 * Every value has the upper half 0x7f01, and the low halves cover 0x0000 through 0x0026 with each
 * used exactly once.
 */
package com.skplanet.hotzil;

/**
 * Because these are compile-time constants, Java inlines them into the code that references them,
 * so a changed value only takes effect once those callers are recompiled.
 */
public final class AttrIds {
  /**
   * In Android's resource id layout the top byte is the package and the next byte the type, so the
   * ids here differ only in their low 16 bits; adSize has entry 0x0002.
   */
  public static final int adSize = 0x7f010002;
  public static final int adSizes = 0x7f010003;
  public static final int adUnitId = 0x7f010004;
  public static final int circleCrop = 0x7f010007;
  public static final int com_facebook_auxiliary_view_position = 0x7f010018;
  public static final int com_facebook_confirm_logout = 0x7f01001a;
  public static final int com_facebook_foreground_color = 0x7f010014;
  public static final int com_facebook_horizontal_alignment = 0x7f010019;
  public static final int com_facebook_is_cropped = 0x7f01001f;
  public static final int com_facebook_login_text = 0x7f01001b;
  public static final int com_facebook_logout_text = 0x7f01001c;
  public static final int com_facebook_object_id = 0x7f010015;
  public static final int com_facebook_object_type = 0x7f010016;
  public static final int com_facebook_preset_size = 0x7f01001e;
  public static final int com_facebook_style = 0x7f010017;
  public static final int com_facebook_tooltip_mode = 0x7f01001d;
  public static final int contentDescriptionOff = 0x7f010012;
  public static final int contentDescriptionOn = 0x7f010011;
  public static final int dgts__StateButtonStyle = 0x7f01000f;
  /**
   * Uppercase sorts before lowercase, so dgts__StateButtonStyle comes before this entry by name,
   * while this one holds 0x0000, the lowest id here.
   */
  public static final int dgts__accentColor = 0x7f010000;
  public static final int dgts__logoDrawable = 0x7f010001;
  public static final int finishStateText = 0x7f01000c;
  public static final int imageAspectRatio = 0x7f010006;
  public static final int imageAspectRatioAdjust = 0x7f010005;
  public static final int layoutManager = 0x7f010008;
  public static final int progressStateText = 0x7f01000d;
  public static final int reverseLayout = 0x7f01000a;
  public static final int spanCount = 0x7f010009;
  public static final int stackFromEnd = 0x7f01000b;
  public static final int startStateText = 0x7f01000e;
  public static final int state_toggled_on = 0x7f010010;
  public static final int toggleOnClick = 0x7f010013;
  public static final int tw__action_color = 0x7f010025;
  public static final int tw__container_bg_color = 0x7f010023;
  public static final int tw__image_aspect_ratio = 0x7f010020;
  public static final int tw__image_dimension_to_adjust = 0x7f010021;
  public static final int tw__primary_text_color = 0x7f010024;
  public static final int tw__tweet_id = 0x7f010022;
  public static final int tw__tweet_actions_enabled = 0x7f010026;
}
