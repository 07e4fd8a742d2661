/*
 * Holds named int constants and no logic. All values share the upper half 0x7f04, used by no other
 * class in this package. The low halves start at 0x0000 and rise by exactly one per field in the
 * listed order, up to 0x004c. That makes 77 fields, and a field's value can be checked from its
 * neighbour.
 */
package com.skplanet.hotzil;

/**
 * Final, so it cannot be subclassed. Its static final int fields are compile-time constants that
 * are copied into callers, so callers must be recompiled to see a changed value.
 */
public final class Layout {
    /**
     * 0x7f040000 is 2130968576 in decimal, so activity_login just below is 2130968577, and every
     * value here stays positive.
     */
    public static final int activity_dynamic_home = 0x7f040000;
    public static final int activity_login = 0x7f040001;
    public static final int activity_my = 0x7f040002;
    public static final int activity_search = 0x7f040003;
    public static final int activity_setting = 0x7f040004;
    public static final int activity_show_all = 0x7f040005;
    public static final int activity_show_category = 0x7f040006;
    public static final int activity_splash = 0x7f040007;
    public static final int activity_table_template = 0x7f040008;
    public static final int activity_temp_navigation = 0x7f040009;
    public static final int activity_watch_template = 0x7f04000a;
    public static final int cell_base = 0x7f04000b;
    public static final int cell_channel_common = 0x7f04000c;
    public static final int cell_clip_common = 0x7f04000d;
    public static final int cell_menu = 0x7f04000e;
    public static final int cell_random = 0x7f04000f;
    public static final int cell_random_screen = 0x7f040010;
    public static final int cell_recommended = 0x7f040011;
    public static final int cell_series_common = 0x7f040012;
    /**
     * The three com_facebook_ names take 0x0013 to 0x0015.
     */
    public static final int com_facebook_activity_layout = 0x7f040013;
    public static final int com_facebook_login_fragment = 0x7f040014;
    public static final int com_facebook_tooltip_bubble = 0x7f040015;
    public static final int dgts__activity_confirmation = 0x7f040016;
    public static final int dgts__activity_contacts = 0x7f040017;
    public static final int dgts__activity_failure = 0x7f040018;
    public static final int dgts__activity_phone_number = 0x7f040019;
    public static final int dgts__activity_pin_code = 0x7f04001a;
    public static final int dgts__country_row = 0x7f04001b;
    public static final int dgts__state_button = 0x7f04001c;
    /**
     * The dialog_ names run from 0x001d here to 0x0032 at dialog_year_picker: 0x32 minus 0x1d is
     * 21, plus one gives 22 consecutive dialog_ entries.
     */
    public static final int dialog_agreement = 0x7f04001d;
    public static final int dialog_agreement_join_email_header = 0x7f04001e;
    public static final int dialog_agreement_mdn_header = 0x7f04001f;
    public static final int dialog_agreement_sns_header = 0x7f040020;
    public static final int dialog_change_password = 0x7f040021;
    public static final int dialog_coach_mark_home_block = 0x7f040022;
    public static final int dialog_coach_mark_home_video = 0x7f040023;
    public static final int dialog_coach_mark_watch_series = 0x7f040024;
    public static final int dialog_email_login = 0x7f040025;
    public static final int dialog_find_email_password = 0x7f040026;
    public static final int dialog_find_password_result = 0x7f040027;
    public static final int dialog_join_email_result = 0x7f040028;
    public static final int dialog_my_info = 0x7f040029;
    public static final int dialog_news = 0x7f04002a;
    public static final int dialog_notice = 0x7f04002b;
    public static final int dialog_notification_setting = 0x7f04002c;
    public static final int dialog_subscription = 0x7f04002d;
    public static final int dialog_two_button = 0x7f04002e;
    public static final int dialog_usage_info = 0x7f04002f;
    public static final int dialog_version = 0x7f040030;
    public static final int dialog_withdraw = 0x7f040031;
    public static final int dialog_year_picker = 0x7f040032;
    public static final int item_list_header = 0x7f040033;
    public static final int loading_screen = 0x7f040034;
    public static final int messenger_button_send_blue_large = 0x7f040035;
    public static final int messenger_button_send_blue_round = 0x7f040036;
    public static final int messenger_button_send_blue_small = 0x7f040037;
    public static final int messenger_button_send_white_large = 0x7f040038;
    public static final int messenger_button_send_white_round = 0x7f040039;
    public static final int messenger_button_send_white_small = 0x7f04003a;
    public static final int more_footer = 0x7f04003b;
    public static final int my_like_channel_item = 0x7f04003c;
    public static final int my_like_clip_item = 0x7f04003d;
    public static final int my_like_series_item = 0x7f04003e;
    public static final int my_subscription_item = 0x7f04003f;
    public static final int news_item = 0x7f040040;
    public static final int search_channel_item = 0x7f040041;
    public static final int search_clip_item = 0x7f040042;
    public static final int search_series_item = 0x7f040043;
    public static final int setting_dialog_outline = 0x7f040044;
    public static final int table_template_item = 0x7f040045;
    /**
     * The five tw__ names take 0x0046 to 0x004a.
     */
    public static final int tw__action_bar = 0x7f040046;
    public static final int tw__activity_oauth = 0x7f040047;
    public static final int tw__activity_share_email = 0x7f040048;
    public static final int tw__tweet = 0x7f040049;
    public static final int tw__tweet_compact = 0x7f04004a;
    public static final int video_player = 0x7f04004b;
    public static final int watch_template_item = 0x7f04004c;
}
