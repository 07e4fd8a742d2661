/*
 * Holds 78 int constants used as color resource ids, listed by name rather than by value. Every
 * value has the upper half 0x7f0b, and the low halves cover 0x0000 through 0x004d with each used
 * exactly once.
 */
package com.skplanet.hotzil;

/**
 * As compile-time constants these values are copied into any class that reads them, so those
 * callers must be recompiled when a value changes.
 */
public final class ColorIds {
  /**
   * The first entry by name also holds the lowest id, 0x0000, and ids then climb by one per entry
   * until the common_signin_btn_text pair.
   */
  public static final int aqua = 0x7f0b0000;
  public static final int black = 0x7f0b0001;
  public static final int black_olive = 0x7f0b0002;
  public static final int blue = 0x7f0b0003;
  public static final int blue_surf = 0x7f0b0004;
  public static final int burnet_sienna = 0x7f0b0005;
  public static final int columbia = 0x7f0b0006;
  /**
   * The com_facebook_ colors run from 0x0007 through 0x0013, thirteen consecutive ids.
   */
  public static final int com_facebook_blue = 0x7f0b0007;
  public static final int com_facebook_button_background_color = 0x7f0b0008;
  public static final int com_facebook_button_background_color_disabled = 0x7f0b0009;
  public static final int com_facebook_button_background_color_pressed = 0x7f0b000a;
  public static final int com_facebook_button_like_background_color_selected = 0x7f0b000b;
  public static final int com_facebook_button_login_silver_background_color = 0x7f0b000c;
  public static final int com_facebook_button_login_silver_background_color_pressed = 0x7f0b000d;
  public static final int com_facebook_button_send_background_color = 0x7f0b000e;
  public static final int com_facebook_button_send_background_color_pressed = 0x7f0b000f;
  public static final int com_facebook_likeboxcountview_border_color = 0x7f0b0010;
  public static final int com_facebook_likeboxcountview_text_color = 0x7f0b0011;
  public static final int com_facebook_likeview_text_color = 0x7f0b0012;
  public static final int com_facebook_share_button_text_color = 0x7f0b0013;
  /**
   * The common_ colors from here through the light_text_pressed entry take 0x0014 to 0x001d.
   */
  public static final int common_action_bar_splitter = 0x7f0b0014;
  public static final int common_signin_btn_dark_text_default = 0x7f0b0015;
  public static final int common_signin_btn_dark_text_disabled = 0x7f0b0016;
  public static final int common_signin_btn_dark_text_focused = 0x7f0b0017;
  public static final int common_signin_btn_dark_text_pressed = 0x7f0b0018;
  public static final int common_signin_btn_default_background = 0x7f0b0019;
  public static final int common_signin_btn_light_text_default = 0x7f0b001a;
  public static final int common_signin_btn_light_text_disabled = 0x7f0b001b;
  public static final int common_signin_btn_light_text_focused = 0x7f0b001c;
  public static final int common_signin_btn_light_text_pressed = 0x7f0b001d;
  /**
   * This entry and the next break the sequence: they take 0x004c and 0x004d, the two highest ids,
   * although by name they sit between 0x001d and cranberry's 0x001e.
   */
  public static final int common_signin_btn_text_dark = 0x7f0b004c;
  public static final int common_signin_btn_text_light = 0x7f0b004d;
  /**
   * Numbering resumes here at 0x001e, following directly from the last common_ entry before the
   * out-of-sequence pair.
   */
  public static final int cranberry = 0x7f0b001e;
  /**
   * The dgts__ colors occupy 0x001f through 0x0024.
   */
  public static final int dgts__default_accent = 0x7f0b001f;
  public static final int dgts__default_logo_name = 0x7f0b0020;
  public static final int dgts__purple = 0x7f0b0021;
  public static final int dgts__purple_pressed = 0x7f0b0022;
  public static final int dgts__text_dark = 0x7f0b0023;
  public static final int dgts__text_light = 0x7f0b0024;
  public static final int fan_fare = 0x7f0b0025;
  public static final int fassion_flower = 0x7f0b0026;
  public static final int flint_stone = 0x7f0b0027;
  public static final int fuchsia = 0x7f0b0028;
  /**
   * gray through teal fill 0x0029 to 0x0039 in name order with no gaps.
   */
  public static final int gray = 0x7f0b0029;
  public static final int green = 0x7f0b002a;
  public static final int green_bay = 0x7f0b002b;
  public static final int green_tea = 0x7f0b002c;
  public static final int ibis_rose = 0x7f0b002d;
  public static final int ivory_cream = 0x7f0b002e;
  public static final int jingle_green = 0x7f0b002f;
  public static final int lake_blue = 0x7f0b0030;
  public static final int lime = 0x7f0b0031;
  public static final int maroon = 0x7f0b0032;
  public static final int navy = 0x7f0b0033;
  public static final int olive = 0x7f0b0034;
  public static final int purple = 0x7f0b0035;
  public static final int red = 0x7f0b0036;
  public static final int sesame = 0x7f0b0037;
  public static final int silver = 0x7f0b0038;
  public static final int teal = 0x7f0b0039;
  /**
   * This and tw__transparent are separate resources with distinct ids, 0x003a and 0x0041, so a
   * reference to one never resolves to the other.
   */
  public static final int transparent = 0x7f0b003a;
  /**
   * The tw__ colors span 0x003b through 0x0048, fourteen ids in a row.
   */
  public static final int tw__blue_default = 0x7f0b003b;
  public static final int tw__blue_pressed = 0x7f0b003c;
  public static final int tw__blue_pressed_light = 0x7f0b003d;
  public static final int tw__light_gray = 0x7f0b003e;
  public static final int tw__medium_gray = 0x7f0b003f;
  public static final int tw__solid_white = 0x7f0b0040;
  public static final int tw__transparent = 0x7f0b0041;
  public static final int tw__tweet_action_color = 0x7f0b0042;
  public static final int tw__tweet_container_border = 0x7f0b0043;
  public static final int tw__tweet_dark_container_bg_color = 0x7f0b0044;
  public static final int tw__tweet_dark_primary_text_color = 0x7f0b0045;
  public static final int tw__tweet_light_container_bg_color = 0x7f0b0046;
  public static final int tw__tweet_light_primary_text_color = 0x7f0b0047;
  public static final int tw__tweet_media_preview_bg_color = 0x7f0b0048;
  public static final int white = 0x7f0b0049;
  public static final int yellow = 0x7f0b004a;
  /**
   * The last entry by name holds 0x004b, not the maximum; the largest id belongs to
   * common_signin_btn_text_light at 0x004d.
   */
  public static final int york_yellow = 0x7f0b004b;
}
