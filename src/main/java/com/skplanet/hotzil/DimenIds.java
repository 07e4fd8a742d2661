/*
 * Holds 114 int constants used as dimension resource ids, listed by name rather than by value.
 * Every value has the upper half 0x7f09, and the low halves cover 0x0000 through 0x0071 with each
 * used exactly once. Most entries climb by one in name order, but six tw__ login button and
 * permission padding entries hold 0x0000 to 0x0005 while sorting near the end.
 */
package com.skplanet.hotzil;

/**
 * Java inlines compile-time constants like these into the classes that use them, so a changed
 * value needs those classes recompiled.
 */
public final class DimenIds {
  /**
   * The activity margins get 0x0006 and 0x0007 because the six lowest ids belong to tw__ entries
   * that sort later.
   */
  public static final int activity_horizontal_margin = 0x7f090006;
  public static final int activity_vertical_margin = 0x7f090007;
  /**
   * The com_facebook_ dimensions run from 0x0008 through 0x001a, nineteen consecutive ids in name
   * order.
   */
  public static final int com_facebook_likeboxcountview_border_radius = 0x7f090008;
  public static final int com_facebook_likeboxcountview_border_width = 0x7f090009;
  public static final int com_facebook_likeboxcountview_caret_height = 0x7f09000a;
  public static final int com_facebook_likeboxcountview_caret_width = 0x7f09000b;
  public static final int com_facebook_likeboxcountview_text_padding = 0x7f09000c;
  public static final int com_facebook_likeboxcountview_text_size = 0x7f09000d;
  public static final int com_facebook_likeview_edge_padding = 0x7f09000e;
  public static final int com_facebook_likeview_internal_padding = 0x7f09000f;
  public static final int com_facebook_likeview_text_size = 0x7f090010;
  /**
   * The three profile picture preset sizes are numbered by name as large, normal and small, so
   * their ids do not follow the sizes.
   */
  public static final int com_facebook_profilepictureview_preset_size_large = 0x7f090011;
  public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f090012;
  public static final int com_facebook_profilepictureview_preset_size_small = 0x7f090013;
  public static final int com_facebook_share_button_compound_drawable_padding = 0x7f090014;
  public static final int com_facebook_share_button_padding_bottom = 0x7f090015;
  public static final int com_facebook_share_button_padding_left = 0x7f090016;
  public static final int com_facebook_share_button_padding_right = 0x7f090017;
  public static final int com_facebook_share_button_padding_top = 0x7f090018;
  public static final int com_facebook_share_button_text_size = 0x7f090019;
  public static final int com_facebook_tooltip_horizontal_padding = 0x7f09001a;
  /**
   * The dgts__ dimensions take 0x001b through 0x0022.
   */
  public static final int dgts__country_code_margin_bottom = 0x7f09001b;
  public static final int dgts__margin_bottom = 0x7f09001c;
  public static final int dgts__padding_container = 0x7f09001d;
  public static final int dgts__padding_title = 0x7f09001e;
  public static final int dgts__permissions_margin_bottom = 0x7f09001f;
  public static final int dgts__progress_bar_side_length = 0x7f090020;
  public static final int dgts__terms_text_size = 0x7f090021;
  public static final int dgts__title_text_size = 0x7f090022;
  /**
   * The dynamic_home and home_ entries continue the run from 0x0023 to 0x0028.
   */
  public static final int dynamic_home_side_padding = 0x7f090023;
  public static final int dynamic_home_topdown_padding = 0x7f090024;
  public static final int home_cell_min_height = 0x7f090025;
  public static final int home_cell_min_width = 0x7f090026;
  public static final int home_cell_spacing = 0x7f090027;
  public static final int home_random_cell_size = 0x7f090028;
  /**
   * This entry holds 0x0029, between the home cells and the show_all group.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f090029;
  public static final int show_all_pager_height = 0x7f09002a;
  /**
   * In each max and min pair, max sorts first and so gets the lower id: 0x002b here and 0x002c for
   * min.
   */
  public static final int show_all_pager_max_translation_y = 0x7f09002b;
  public static final int show_all_pager_min_translation_y = 0x7f09002c;
  /**
   * The table_template entries fill 0x002d through 0x0030, again with each max one below its min.
   */
  public static final int table_template_header_max_height = 0x7f09002d;
  public static final int table_template_header_min_height = 0x7f09002e;
  public static final int table_template_subscription_max_translation_y = 0x7f09002f;
  public static final int table_template_subscription_min_translation_y = 0x7f090030;
  /**
   * The bar margins take 0x0031 and 0x0032, and the compact tweet block that follows spans 0x0033
   * through 0x004b, twenty-five ids.
   */
  public static final int tw__btn_bar_margin_left = 0x7f090031;
  public static final int tw__btn_bar_margin_right = 0x7f090032;
  public static final int tw__compact_tweet_action_bar_offset_left = 0x7f090033;
  public static final int tw__compact_tweet_attribution_line_margin_right = 0x7f090034;
  public static final int tw__compact_tweet_avatar_margin_left = 0x7f090035;
  public static final int tw__compact_tweet_avatar_margin_right = 0x7f090036;
  public static final int tw__compact_tweet_avatar_margin_top = 0x7f090037;
  public static final int tw__compact_tweet_container_padding_bottom = 0x7f090038;
  public static final int tw__compact_tweet_container_padding_top = 0x7f090039;
  public static final int tw__compact_tweet_full_name_margin_top = 0x7f09003a;
  public static final int tw__compact_tweet_logo_margin_right = 0x7f09003b;
  public static final int tw__compact_tweet_logo_margin_top = 0x7f09003c;
  public static final int tw__compact_tweet_media_margin_bottom = 0x7f09003d;
  public static final int tw__compact_tweet_media_margin_right = 0x7f09003e;
  public static final int tw__compact_tweet_media_margin_top = 0x7f09003f;
  public static final int tw__compact_tweet_retweeted_by_drawable_padding = 0x7f090040;
  public static final int tw__compact_tweet_retweeted_by_margin_bottom = 0x7f090041;
  public static final int tw__compact_tweet_retweeted_by_margin_left = 0x7f090042;
  public static final int tw__compact_tweet_retweeted_by_margin_top = 0x7f090043;
  public static final int tw__compact_tweet_screen_name_layout_width = 0x7f090044;
  public static final int tw__compact_tweet_screen_name_margin_bottom = 0x7f090045;
  public static final int tw__compact_tweet_screen_name_margin_top = 0x7f090046;
  public static final int tw__compact_tweet_screen_name_padding_left = 0x7f090047;
  public static final int tw__compact_tweet_text_margin_left = 0x7f090048;
  public static final int tw__compact_tweet_text_margin_right = 0x7f090049;
  public static final int tw__compact_tweet_text_margin_top = 0x7f09004a;
  public static final int tw__compact_tweet_timestamp_margin_top = 0x7f09004b;
  /**
   * This entry, at 0x004c, ends the ascending run that the compact block started, just before the
   * low-numbered login entries interrupt it.
   */
  public static final int tw__font_size_large = 0x7f09004c;
  /**
   * This is the lowest id in the class, 0x0000, even though by name it sorts near the end.
   */
  public static final int tw__login_btn_drawable_padding = 0x7f090000;
  public static final int tw__login_btn_height = 0x7f090001;
  public static final int tw__login_btn_left_padding = 0x7f090002;
  /**
   * Unlike its login button neighbors at 0x0000 to 0x0004, the radius continues the main run at
   * 0x004d.
   */
  public static final int tw__login_btn_radius = 0x7f09004d;
  public static final int tw__login_btn_right_padding = 0x7f090003;
  public static final int tw__login_btn_text_size = 0x7f090004;
  /**
   * The horizontal and vertical permission paddings are not adjacent ids: 0x0005 here against
   * 0x004e for vertical.
   */
  public static final int tw__padding_permission_horizontal_container = 0x7f090005;
  public static final int tw__padding_permission_vertical_container = 0x7f09004e;
  /**
   * From here the run climbs by one again, with no further interruptions, up to 0x0071.
   */
  public static final int tw__permission_description_text_size = 0x7f09004f;
  public static final int tw__permission_title_text_size = 0x7f090050;
  public static final int tw__text_size_large = 0x7f090051;
  public static final int tw__text_size_medium = 0x7f090052;
  /**
   * The non-compact tweet entries span 0x0053 through 0x006e, so each has its own id apart from
   * its compact counterpart; the avatar left margin, for example, is 0x0035 in compact form and
   * 0x0057 here.
   */
  public static final int tw__tweet_action_bar_offset_bottom = 0x7f090053;
  public static final int tw__tweet_action_bar_offset_left = 0x7f090054;
  public static final int tw__tweet_action_button_padding = 0x7f090055;
  public static final int tw__tweet_action_button_spacing = 0x7f090056;
  public static final int tw__tweet_avatar_margin_left = 0x7f090057;
  public static final int tw__tweet_avatar_margin_right = 0x7f090058;
  public static final int tw__tweet_avatar_margin_top = 0x7f090059;
  public static final int tw__tweet_avatar_size = 0x7f09005a;
  /**
   * Bottom sorts before top by name, so bottom gets 0x005b and top 0x005c.
   */
  public static final int tw__tweet_container_padding_bottom = 0x7f09005b;
  public static final int tw__tweet_container_padding_top = 0x7f09005c;
  public static final int tw__tweet_container_width = 0x7f09005d;
  public static final int tw__tweet_full_name_margin_top = 0x7f09005e;
  public static final int tw__tweet_logo_margin_right = 0x7f09005f;
  public static final int tw__tweet_logo_margin_top = 0x7f090060;
  public static final int tw__tweet_media_aspect_ratio = 0x7f090061;
  public static final int tw__tweet_retweeted_by_drawable_padding = 0x7f090062;
  public static final int tw__tweet_retweeted_by_margin_bottom = 0x7f090063;
  public static final int tw__tweet_retweeted_by_margin_left = 0x7f090064;
  public static final int tw__tweet_retweeted_by_margin_top = 0x7f090065;
  public static final int tw__tweet_screen_name_margin_bottom = 0x7f090066;
  public static final int tw__tweet_screen_name_margin_top = 0x7f090067;
  public static final int tw__tweet_text_margin_left = 0x7f090068;
  public static final int tw__tweet_text_margin_right = 0x7f090069;
  public static final int tw__tweet_text_margin_top = 0x7f09006a;
  public static final int tw__tweet_timestamp_margin_top = 0x7f09006b;
  public static final int tw__tweet_timestamp_padding_left = 0x7f09006c;
  public static final int tw__tweet_verified_check_padding_left = 0x7f09006d;
  public static final int tw__tweet_verified_margin_bottom = 0x7f09006e;
  /**
   * The watch_template entries take the last three ids, 0x006f to 0x0071, and this max again sits
   * one below its min.
   */
  public static final int watch_template_go_channel_max_translation_y = 0x7f09006f;
  public static final int watch_template_go_channel_min_translation_y = 0x7f090070;
  /**
   * This entry holds 0x0071, the largest id in the class.
   */
  public static final int watch_template_header_height = 0x7f090071;
}
