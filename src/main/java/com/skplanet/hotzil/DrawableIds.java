/*
 * Holds a flat table of named int constants, one per drawable name, with no methods and no state
 * beyond these fixed values. Every value shares the high half 0x7f02, and its low half counts up
 * by one in declaration order, from 0x0000 on the first constant to 0x012f on the last, so the 304
 * constants carry 304 distinct values. Names are listed in ascending string order, which usually
 * places a stem and its _nor, _pre and _selector forms side by side with consecutive values.
 * Callers read the fields directly, and because each is a static final int set from a literal, the
 * compiler copies the value into the calling code instead of reading it from this class at run
 * time, so changing a value here has no effect on callers until they are recompiled too.
 */
package com.skplanet.hotzil;

/**
 * The class is final so it cannot be subclassed, and it holds no instance fields, so every use
 * goes through the static constants. An instance made through the implicit constructor would carry
 * nothing.
 */
public final class DrawableIds {
    /**
     * This first value, low half 0x0000, is the base 0x7f020000. Any later constant's value is
     * this base plus its zero-based position in the list; for example, bg_highlight is at position
     * 19, giving 0x7f020013.
     */
    public static final int bg_30sec=0x7f020000;
    public static final int bg_channel=0x7f020001;
    public static final int bg_channel_insubscription_white=0x7f020002;
    public static final int bg_channel_look=0x7f020003;
    public static final int bg_channel_look_nor=0x7f020004;
    public static final int bg_channel_look_pre=0x7f020005;
    public static final int bg_channel_mask=0x7f020006;
    public static final int bg_channel_mask_110=0x7f020007;
    public static final int bg_channel_mask_180=0x7f020008;
    public static final int bg_channel_mask_70=0x7f020009;
    /**
     * bg_channel_nor is the eleventh constant, so its value is the base plus 10, which is 0x0a in
     * the low half.
     */
    public static final int bg_channel_nor=0x7f02000a;
    public static final int bg_channel_plat=0x7f02000b;
    public static final int bg_channel_pre=0x7f02000c;
    public static final int bg_channel_subscription=0x7f02000d;
    public static final int bg_channel_subscription_nor=0x7f02000e;
    public static final int bg_channel_subscription_pre=0x7f02000f;
    public static final int bg_channel_subscription_white=0x7f020010;
    public static final int bg_channel_subscription_white_nor=0x7f020011;
    public static final int bg_channel_subscription_white_pre=0x7f020012;
    public static final int bg_highlight=0x7f020013;
    public static final int bg_landmode_shadow_bottom=0x7f020014;
    public static final int bg_landmode_shadow_top=0x7f020015;
    public static final int bg_mask_all=0x7f020016;
    public static final int bg_select=0x7f020017;
    public static final int bg_serially_color=0x7f020018;
    public static final int bg_serially_white=0x7f020019;
    public static final int bg_series_mask_196=0x7f02001a;
    public static final int bg_shadow_land_bottom=0x7f02001b;
    public static final int bg_shadow_land_top=0x7f02001c;
    public static final int bg_shadow_port_bottom=0x7f02001d;
    public static final int bg_shadow_port_top=0x7f02001e;
    public static final int bg_sub_cancle=0x7f02001f;
    public static final int bg_sub_cancle_nor=0x7f020020;
    public static final int bg_sub_cancle_pre=0x7f020021;
    /**
     * bg_tag ends the bg_ group at 0x22, so the 35 bg_ constants fill 0x00 through 0x22, and the
     * btn_ group starts at the next value.
     */
    public static final int bg_tag=0x7f020022;
    /**
     * The btn_ group starts at position 35 (0x23). Companions are not always adjacent: string
     * order puts btn_alarm_op_nor (0x24) and btn_alarm_op_pre (0x25) between btn_alarm_nor (0x23)
     * and btn_alarm_pre (0x26), with btn_alarm_selector following at 0x27.
     */
    public static final int btn_alarm_nor=0x7f020023;
    public static final int btn_alarm_op_nor=0x7f020024;
    public static final int btn_alarm_op_pre=0x7f020025;
    public static final int btn_alarm_pre=0x7f020026;
    public static final int btn_alarm_selector=0x7f020027;
    public static final int btn_category_fold=0x7f020028;
    public static final int btn_category_open=0x7f020029;
    public static final int btn_channel_like=0x7f02002a;
    public static final int btn_channel_like_nor=0x7f02002b;
    public static final int btn_channel_like_pre=0x7f02002c;
    public static final int btn_channel_like_selector=0x7f02002d;
    public static final int btn_circle_mini_dim=0x7f02002e;
    public static final int btn_circle_mini_nor=0x7f02002f;
    public static final int btn_circle_nor=0x7f020030;
    public static final int btn_circle_pre=0x7f020031;
    public static final int btn_circle_selector=0x7f020032;
    public static final int btn_close=0x7f020033;
    public static final int btn_confirm_nor=0x7f020034;
    public static final int btn_confirm_pre=0x7f020035;
    public static final int btn_delete=0x7f020036;
    public static final int btn_delete_nor=0x7f020037;
    public static final int btn_delete_pre=0x7f020038;
    public static final int btn_fab_top=0x7f020039;
    public static final int btn_fab_top_nor=0x7f02003a;
    public static final int btn_fab_top_pre=0x7f02003b;
    public static final int btn_facebook=0x7f02003c;
    public static final int btn_google=0x7f02003d;
    public static final int btn_google_light_normal=0x7f02003e;
    public static final int btn_info_close=0x7f02003f;
    public static final int btn_info_open=0x7f020040;
    public static final int btn_list_close=0x7f020041;
    public static final int btn_list_close_nor=0x7f020042;
    public static final int btn_list_close_pre=0x7f020043;
    public static final int btn_list_close_white=0x7f020044;
    public static final int btn_next=0x7f020045;
    public static final int btn_next_red=0x7f020046;
    public static final int btn_next_red_nor=0x7f020047;
    public static final int btn_next_red_pre=0x7f020048;
    public static final int btn_page_indicator_divider=0x7f020049;
    public static final int btn_play=0x7f02004a;
    public static final int btn_popup_close=0x7f02004b;
    public static final int btn_popup_close_nor=0x7f02004c;
    public static final int btn_popup_close_pre=0x7f02004d;
    /**
     * btn_search_delect and btn_search_delete are separate constants with the values 0x7f02004e
     * and 0x7f02004f. A caller that names one gets a different int from a caller that names the
     * other.
     */
    public static final int btn_search_delect=0x7f02004e;
    public static final int btn_search_delete=0x7f02004f;
    public static final int btn_search_delete_nor=0x7f020050;
    public static final int btn_search_delete_pre=0x7f020051;
    /**
     * "off" sorts before "on", so btn_setting_off takes 0x52 and btn_setting_on takes 0x53, with
     * btn_setting_selector after them at 0x54.
     */
    public static final int btn_setting_off=0x7f020052;
    public static final int btn_setting_on=0x7f020053;
    public static final int btn_setting_selector=0x7f020054;
    public static final int btn_spinner=0x7f020055;
    public static final int btn_stop=0x7f020056;
    public static final int btn_subscribe_nor=0x7f020057;
    public static final int btn_subscribe_pre=0x7f020058;
    public static final int btn_tw=0x7f020059;
    public static final int btn_video_go=0x7f02005a;
    public static final int btn_video_highlight=0x7f02005b;
    public static final int btn_video_highlight_nor=0x7f02005c;
    public static final int btn_video_highlight_pre=0x7f02005d;
    /**
     * The com_facebook_ names start here at position 94 (0x5e) and run through 0x6f, eighteen
     * constants in all.
     */
    public static final int com_facebook_button_background=0x7f02005e;
    public static final int com_facebook_button_icon=0x7f02005f;
    public static final int com_facebook_button_like_background=0x7f020060;
    public static final int com_facebook_button_like_icon_selected=0x7f020061;
    public static final int com_facebook_button_login_silver_background=0x7f020062;
    public static final int com_facebook_button_send_background=0x7f020063;
    public static final int com_facebook_button_send_icon=0x7f020064;
    public static final int com_facebook_close=0x7f020065;
    public static final int com_facebook_profile_picture_blank_portrait=0x7f020066;
    public static final int com_facebook_profile_picture_blank_square=0x7f020067;
    public static final int com_facebook_tooltip_black_background=0x7f020068;
    public static final int com_facebook_tooltip_black_bottomnub=0x7f020069;
    public static final int com_facebook_tooltip_black_topnub=0x7f02006a;
    public static final int com_facebook_tooltip_black_xout=0x7f02006b;
    public static final int com_facebook_tooltip_blue_background=0x7f02006c;
    public static final int com_facebook_tooltip_blue_bottomnub=0x7f02006d;
    public static final int com_facebook_tooltip_blue_topnub=0x7f02006e;
    public static final int com_facebook_tooltip_blue_xout=0x7f02006f;
    /**
     * The common_ names take 0x70 through 0x89. The common_signin_btn_ icon and text families are
     * listed alphabetically, not grouped by state, so a dark and a light form of the same state
     * are not next to each other; for example, focus_dark is 0x77 and focus_light is 0x78, but
     * disabled_dark is 0x73 and disabled_light is 0x76.
     */
    public static final int common_full_open_on_phone=0x7f020070;
    public static final int common_ic_googleplayservices=0x7f020071;
    public static final int common_signin_btn_icon_dark=0x7f020072;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020073;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020074;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020075;
    public static final int common_signin_btn_icon_disabled_light=0x7f020076;
    public static final int common_signin_btn_icon_focus_dark=0x7f020077;
    public static final int common_signin_btn_icon_focus_light=0x7f020078;
    public static final int common_signin_btn_icon_light=0x7f020079;
    public static final int common_signin_btn_icon_normal_dark=0x7f02007a;
    public static final int common_signin_btn_icon_normal_light=0x7f02007b;
    public static final int common_signin_btn_icon_pressed_dark=0x7f02007c;
    public static final int common_signin_btn_icon_pressed_light=0x7f02007d;
    public static final int common_signin_btn_text_dark=0x7f02007e;
    public static final int common_signin_btn_text_disabled_dark=0x7f02007f;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f020080;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f020081;
    public static final int common_signin_btn_text_disabled_light=0x7f020082;
    public static final int common_signin_btn_text_focus_dark=0x7f020083;
    public static final int common_signin_btn_text_focus_light=0x7f020084;
    public static final int common_signin_btn_text_light=0x7f020085;
    public static final int common_signin_btn_text_normal_dark=0x7f020086;
    public static final int common_signin_btn_text_normal_light=0x7f020087;
    public static final int common_signin_btn_text_pressed_dark=0x7f020088;
    public static final int common_signin_btn_text_pressed_light=0x7f020089;
    public static final int confirm_button_background=0x7f02008a;
    /**
     * The ten dgts__ constants run from 0x8b to 0x94.
     */
    public static final int dgts__addressbook_header=0x7f02008b;
    public static final int dgts__digits_btn=0x7f02008c;
    public static final int dgts__digits_btn_default=0x7f02008d;
    public static final int dgts__digits_btn_pressed=0x7f02008e;
    public static final int dgts__ic_success=0x7f02008f;
    public static final int dgts__login_header=0x7f020090;
    public static final int dgts__logo=0x7f020091;
    public static final int dgts__logo_name=0x7f020092;
    public static final int dgts__spinner_dark=0x7f020093;
    public static final int dgts__spinner_light=0x7f020094;
    /**
     * The divider_ and favorite_ names fill 0x95 through 0x98, just before the ic_ group.
     */
    public static final int divider_setting_list=0x7f020095;
    public static final int divider_transparent_10dp=0x7f020096;
    public static final int favorite_tab=0x7f020097;
    public static final int favorite_tab_text=0x7f020098;
    /**
     * ic_ names come before icn_ names because in string order the underscore character (0x5f)
     * sorts before the letter n (0x6e).
     */
    public static final int ic_plusone_medium_off_client=0x7f020099;
    public static final int ic_plusone_small_off_client=0x7f02009a;
    public static final int ic_plusone_standard_off_client=0x7f02009b;
    public static final int ic_plusone_tall_off_client=0x7f02009c;
    public static final int ic_tweet_action_inline_favorite=0x7f02009d;
    public static final int ic_tweet_action_inline_favorite_on=0x7f02009e;
    public static final int ic_tweet_action_inline_share=0x7f02009f;
    /**
     * icn_ is the largest group, from 0xa0 (position 160) to 0x102 (position 258), 99 constants in
     * all.
     */
    public static final int icn_brand_full=0x7f0200a0;
    public static final int icn_brand_preview=0x7f0200a1;
    public static final int icn_channel_go=0x7f0200a2;
    public static final int icn_channel_like=0x7f0200a3;
    public static final int icn_channel_new=0x7f0200a4;
    public static final int icn_channel_play=0x7f0200a5;
    public static final int icn_channel_plus=0x7f0200a6;
    public static final int icn_check=0x7f0200a7;
    public static final int icn_circle=0x7f0200a8;
    public static final int icn_clip_play=0x7f0200a9;
    public static final int icn_close=0x7f0200aa;
    public static final int icn_close_nor=0x7f0200ab;
    public static final int icn_close_pre=0x7f0200ac;
    public static final int icn_contents_arrow=0x7f0200ad;
    public static final int icn_detail_line=0x7f0200ae;
    public static final int icn_detail_play_mini=0x7f0200af;
    /**
     * The ten icn_din_ constants are ordered by the spelling of the number word, not by the number
     * itself. Eight comes first at 0x7f0200b0 and zero comes last at 0x7f0200b9, so the id for a
     * digit d cannot be worked out as a fixed base plus d; a caller needs an explicit mapping from
     * digit to field.
     */
    public static final int icn_din_eight=0x7f0200b0;
    public static final int icn_din_five=0x7f0200b1;
    public static final int icn_din_four=0x7f0200b2;
    public static final int icn_din_nine=0x7f0200b3;
    public static final int icn_din_one=0x7f0200b4;
    public static final int icn_din_seven=0x7f0200b5;
    public static final int icn_din_six=0x7f0200b6;
    public static final int icn_din_three=0x7f0200b7;
    public static final int icn_din_two=0x7f0200b8;
    public static final int icn_din_zero=0x7f0200b9;
    public static final int icn_disline=0x7f0200ba;
    public static final int icn_disline_orange=0x7f0200bb;
    public static final int icn_email=0x7f0200bc;
    public static final int icn_email_backgrounded=0x7f0200bd;
    public static final int icn_email_check=0x7f0200be;
    public static final int icn_error_deta=0x7f0200bf;
    public static final int icn_error_image=0x7f0200c0;
    public static final int icn_error_network=0x7f0200c1;
    public static final int icn_facebook=0x7f0200c2;
    public static final int icn_facebook_backgrounded=0x7f0200c3;
    public static final int icn_free_blue=0x7f0200c4;
    public static final int icn_free_blue_dim=0x7f0200c5;
    public static final int icn_full=0x7f0200c6;
    public static final int icn_full_nor=0x7f0200c7;
    public static final int icn_full_pre=0x7f0200c8;
    public static final int icn_google=0x7f0200c9;
    public static final int icn_google_backgrounded=0x7f0200ca;
    public static final int icn_heart=0x7f0200cb;
    public static final int icn_highlight_play=0x7f0200cc;
    public static final int icn_hot=0x7f0200cd;
    public static final int icn_hotzil=0x7f0200ce;
    public static final int icn_hotzil_logo=0x7f0200cf;
    public static final int icn_hotzil_nor=0x7f0200d0;
    public static final int icn_hotzil_pre=0x7f0200d1;
    public static final int icn_info_line=0x7f0200d2;
    public static final int icn_interest_contents_arrow=0x7f0200d3;
    public static final int icn_like=0x7f0200d4;
    public static final int icn_like_nor=0x7f0200d5;
    public static final int icn_like_pre=0x7f0200d6;
    public static final int icn_like_selector=0x7f0200d7;
    public static final int icn_line=0x7f0200d8;
    public static final int icn_logo=0x7f0200d9;
    public static final int icn_logo_mini=0x7f0200da;
    public static final int icn_look_text=0x7f0200db;
    public static final int icn_main_channel_like=0x7f0200dc;
    public static final int icn_main_channel_play=0x7f0200dd;
    public static final int icn_menu=0x7f0200de;
    public static final int icn_minilike=0x7f0200df;
    public static final int icn_miniplay=0x7f0200e0;
    public static final int icn_more_view=0x7f0200e1;
    public static final int icn_new=0x7f0200e2;
    public static final int icn_password=0x7f0200e3;
    public static final int icn_password_fail=0x7f0200e4;
    public static final int icn_people=0x7f0200e5;
    public static final int icn_play=0x7f0200e6;
    public static final int icn_plus=0x7f0200e7;
    public static final int icn_plus_red=0x7f0200e8;
    public static final int icn_random=0x7f0200e9;
    public static final int icn_random_arrow=0x7f0200ea;
    public static final int icn_scaledown_nor=0x7f0200eb;
    public static final int icn_scaledown_pre=0x7f0200ec;
    public static final int icn_search=0x7f0200ed;
    public static final int icn_serially_line_color=0x7f0200ee;
    public static final int icn_serially_line_white=0x7f0200ef;
    public static final int icn_series_like=0x7f0200f0;
    public static final int icn_series_play=0x7f0200f1;
    public static final int icn_setting=0x7f0200f2;
    public static final int icn_setting_close=0x7f0200f3;
    public static final int icn_sk=0x7f0200f4;
    public static final int icn_slash=0x7f0200f5;
    public static final int icn_smallline=0x7f0200f6;
    public static final int icn_step_block=0x7f0200f7;
    public static final int icn_step_channels=0x7f0200f8;
    public static final int icn_step_circle=0x7f0200f9;
    public static final int icn_step_series=0x7f0200fa;
    public static final int icn_step_video=0x7f0200fb;
    public static final int icn_subscription_check=0x7f0200fc;
    public static final int icn_tw=0x7f0200fd;
    public static final int icn_tw_backgrounded=0x7f0200fe;
    public static final int icn_video_go_arrow=0x7f0200ff;
    /**
     * Here the low half goes from 0x00ff to 0x0100 at the 257th constant, and the count simply
     * carries into a third hex digit. With the high half fixed at 0x7f02, every value stays below
     * Integer.MAX_VALUE (0x7fffffff), so every constant is a positive int.
     */
    public static final int icn_volume_off=0x7f020100;
    public static final int icn_volume_on=0x7f020101;
    public static final int icn_volume_selector=0x7f020102;
    /**
     * The four image_ constants take 0x103 through 0x106.
     */
    public static final int image_camp_logo=0x7f020103;
    public static final int image_jtbc=0x7f020104;
    public static final int image_jtbc_logo=0x7f020105;
    public static final int image_wyy=0x7f020106;
    /**
     * The nine messenger_ constants take 0x107 through 0x10f.
     */
    public static final int messenger_bubble_large_blue=0x7f020107;
    public static final int messenger_bubble_large_white=0x7f020108;
    public static final int messenger_bubble_small_blue=0x7f020109;
    public static final int messenger_bubble_small_white=0x7f02010a;
    public static final int messenger_button_blue_bg_round=0x7f02010b;
    public static final int messenger_button_blue_bg_selector=0x7f02010c;
    public static final int messenger_button_send_round_shadow=0x7f02010d;
    public static final int messenger_button_white_bg_round=0x7f02010e;
    public static final int messenger_button_white_bg_selector=0x7f02010f;
    /**
     * my_tab and my_tab_text, like favorite_tab and news_tab with their _text partners, are
     * separate constants whose values differ by one. Nothing here links a tab id to its text id
     * other than that adjacency.
     */
    public static final int my_tab=0x7f020110;
    public static final int my_tab_text=0x7f020111;
    public static final int news_tab=0x7f020112;
    public static final int news_tab_text=0x7f020113;
    public static final int password_edittext_underline=0x7f020114;
    public static final int progress_dark=0x7f020115;
    public static final int progress_light=0x7f020116;
    public static final int splash_image=0x7f020117;
    /**
     * The tw__ names cover 0x118 through 0x12d, 22 constants in all.
     */
    public static final int tw__bg_tweet=0x7f020118;
    public static final int tw__bg_tweet_compact=0x7f020119;
    public static final int tw__favorite_action=0x7f02011a;
    public static final int tw__ic_logo_blue=0x7f02011b;
    public static final int tw__ic_logo_default=0x7f02011c;
    public static final int tw__ic_logo_white=0x7f02011d;
    public static final int tw__ic_retweet_dark=0x7f02011e;
    public static final int tw__ic_retweet_light=0x7f02011f;
    public static final int tw__ic_tweet_photo_error_dark=0x7f020120;
    public static final int tw__ic_tweet_photo_error_light=0x7f020121;
    public static final int tw__ic_tweet_verified=0x7f020122;
    public static final int tw__login_btn=0x7f020123;
    public static final int tw__login_btn_default=0x7f020124;
    public static final int tw__login_btn_default_light=0x7f020125;
    public static final int tw__login_btn_disabled=0x7f020126;
    public static final int tw__login_btn_light=0x7f020127;
    public static final int tw__login_btn_pressed=0x7f020128;
    public static final int tw__login_btn_pressed_light=0x7f020129;
    public static final int tw__login_btn_text_color_light=0x7f02012a;
    public static final int tw__share_action=0x7f02012b;
    public static final int tw__share_email_header=0x7f02012c;
    public static final int tw__transparent=0x7f02012d;
    /**
     * Each field is a constant expression, so it can serve as a case label in a switch. Two fields
     * with the same value could not label separate cases in one switch, and the strictly
     * increasing values here rule that out.
     */
    public static final int video_seekbar_progress=0x7f02012e;
    /**
     * This is the highest value, the base plus 303, which confirms the table holds 304 ids. A
     * constant added by hand with a value already used above would be indistinguishable from that
     * one to any caller, since callers see only the int.
     */
    public static final int video_seekbar_thumb=0x7f02012f;
}
