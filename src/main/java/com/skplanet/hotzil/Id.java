/*
 * Holds named int constants and no logic, so anything tied to these names happens in the code that
 * reads the values. Every value is a hexadecimal literal beginning 0x7f0c, an upper half that no
 * other constant class in this package uses, so an Id value can never equal a Layout, Menu,
 * Mipmap, Plurals, Raw or Integer value. The low halves cover 0x0000 to 0x0112, each used exactly
 * once. The fields are listed by name, not by value, so a field's position says nothing about its
 * number.
 */
package com.skplanet.hotzil;

/**
 * Final with no declared constructor, so it cannot be subclassed but still has the implicit public
 * no-argument constructor; an instance holds nothing, and fields are read through the class name,
 * as in Id.close. Each field is a static final int set from a literal, which makes it a
 * compile-time constant: the compiler copies the number into every class that reads it, so a
 * changed value reaches a caller only when that caller is recompiled.
 */
public final class Id {
    /**
     * Every value here is positive. 0x7f0c0000 is 2131492864 in decimal, and the largest low half
     * used, 0x0112, adds only 274, giving 2131493138, still below java.lang.Integer.MAX_VALUE of
     * 2147483647, so no value sets the sign bit.
     */
    public static final int account_link = 0x7f0c00c5;
    public static final int account_link_description = 0x7f0c00c6;
    public static final int account_notification = 0x7f0c00cb;
    public static final int account_notification_toggle = 0x7f0c00cc;
    /**
     * Holds the largest value in the class, low half 0x0112, directly after clip_title (0x0110)
     * and clip_description (0x0111). Finding the name for a given number therefore means searching
     * for the literal, not counting positions.
     */
    public static final int action_settings = 0x7f0c0112;
    public static final int adjust_height = 0x7f0c0001;
    public static final int adjust_width = 0x7f0c0002;
    /**
     * The agree_ names from agree_all to agree_push_text take the consecutive low halves 0x00a1 to
     * 0x00ac. read_terms (0x00a5) and read_privacy (0x00a8) sit inside that run, each directly
     * after the matching agree_..._text entry.
     */
    public static final int agree_all = 0x7f0c00a1;
    public static final int agree_all_text = 0x7f0c00a2;
    public static final int agree_marketing = 0x7f0c00a9;
    public static final int agree_marketing_text = 0x7f0c00aa;
    /**
     * Unlike the other agree_ names, this one has 0x00cf, right after device_notification_toggle
     * (0x00ce). It sits next to account_notification (0x00cb) and account_notification_toggle
     * (0x00cc) in value order, not next to agree_marketing.
     */
    public static final int agree_marketing_toggle = 0x7f0c00cf;
    public static final int agree_privacy = 0x7f0c00a6;
    public static final int agree_privacy_text = 0x7f0c00a7;
    public static final int agree_push = 0x7f0c00ab;
    public static final int agree_push_text = 0x7f0c00ac;
    public static final int agree_terms = 0x7f0c00a3;
    public static final int agree_terms_text = 0x7f0c00a4;
    public static final int auto_play_toggle = 0x7f0c003f;
    public static final int automatic = 0x7f0c0010;
    public static final int background = 0x7f0c00d1;
    /**
     * personal_info (0x009d), male (0x009e), female (0x009f) and birth_year (0x00a0) form a run
     * that ends just below agree_all (0x00a1).
     */
    public static final int birth_year = 0x7f0c00a0;
    public static final int bottom = 0x7f0c000a;
    public static final int box_count = 0x7f0c0007;
    /**
     * Because these fields are constant expressions, they can serve as switch case labels. Two
     * labels with equal values in one switch would not compile, so a value that is reused would
     * break any switch that tests both names.
     */
    public static final int button = 0x7f0c0008;
    public static final int buttons = 0x7f0c00d6;
    public static final int cancel = 0x7f0c00ad;
    public static final int category = 0x7f0c0049;
    public static final int cell_area = 0x7f0c0071;
    public static final int cell_layout = 0x7f0c0019;
    public static final int center = 0x7f0c000d;
    public static final int cert_number = 0x7f0c00b5;
    public static final int change_password = 0x7f0c00c7;
    public static final int channel = 0x7f0c007d;
    public static final int channel_recycler_view = 0x7f0c004e;
    public static final int channel_title = 0x7f0c00e1;
    public static final int clip_count = 0x7f0c00ea;
    public static final int clip_count_area = 0x7f0c00e9;
    public static final int clip_description = 0x7f0c0111;
    public static final int clip_text = 0x7f0c00eb;
    public static final int clip_title = 0x7f0c0110;
    public static final int close = 0x7f0c0031;
    public static final int coach_mark = 0x7f0c00bb;
    /**
     * The seven com_facebook_ names fill 0x007f to 0x0085 with no gap, directly below the first
     * dgts__ value.
     */
    public static final int com_facebook_body_frame = 0x7f0c0081;
    public static final int com_facebook_button_xout = 0x7f0c0083;
    public static final int com_facebook_fragment_container = 0x7f0c007f;
    public static final int com_facebook_login_activity_progress_bar = 0x7f0c0080;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0c0085;
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0c0084;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0c0082;
    public static final int confirm = 0x7f0c00ae;
    public static final int confirm_subscription = 0x7f0c00d3;
    public static final int cur_password = 0x7f0c00b8;
    public static final int description = 0x7f0c0052;
    public static final int device_notification = 0x7f0c00cd;
    public static final int device_notification_toggle = 0x7f0c00ce;
    /**
     * The dgts__ names fill 0x0086 to 0x009c without gaps: 0x009c minus 0x0086 is 22, plus one
     * gives the 23 entries that share the prefix.
     */
    public static final int dgts__confirmationEditText = 0x7f0c0086;
    public static final int dgts__countryCode = 0x7f0c0094;
    public static final int dgts__createAccount = 0x7f0c0087;
    public static final int dgts__dismiss_button = 0x7f0c0091;
    public static final int dgts__error_text = 0x7f0c0090;
    public static final int dgts__error_title = 0x7f0c008f;
    public static final int dgts__find_your_friends = 0x7f0c008b;
    public static final int dgts__header_image = 0x7f0c008a;
    public static final int dgts__logo = 0x7f0c0093;
    public static final int dgts__logo_icon = 0x7f0c0098;
    public static final int dgts__logo_name = 0x7f0c0099;
    public static final int dgts__not_now = 0x7f0c008d;
    public static final int dgts__okay = 0x7f0c008e;
    public static final int dgts__phoneNumberEditText = 0x7f0c0095;
    public static final int dgts__resendConfirmation = 0x7f0c0088;
    public static final int dgts__sendCodeButton = 0x7f0c0096;
    public static final int dgts__state_button = 0x7f0c009a;
    public static final int dgts__state_progress = 0x7f0c009b;
    public static final int dgts__state_success = 0x7f0c009c;
    public static final int dgts__termsText = 0x7f0c0097;
    public static final int dgts__termsTextCreateAccount = 0x7f0c0089;
    public static final int dgts__try_another_phone = 0x7f0c0092;
    public static final int dgts__upload_contacts = 0x7f0c008c;
    public static final int dialog_area = 0x7f0c00d2;
    public static final int dialog_close = 0x7f0c00d4;
    public static final int display_always = 0x7f0c0011;
    public static final int email_address = 0x7f0c00af;
    public static final int email_login = 0x7f0c0024;
    public static final int email_login_area = 0x7f0c00bf;
    public static final int email_password = 0x7f0c00c0;
    public static final int error_message = 0x7f0c00b2;
    public static final int facebook_login = 0x7f0c0020;
    public static final int faq = 0x7f0c00d9;
    public static final int female = 0x7f0c009f;
    public static final int find_password = 0x7f0c00c1;
    public static final int footer = 0x7f0c007c;
    public static final int full_screen_area = 0x7f0c001a;
    public static final int go_to = 0x7f0c010e;
    public static final int go_to_channel = 0x7f0c006e;
    public static final int go_to_title = 0x7f0c010f;
    public static final int google_login = 0x7f0c0023;
    public static final int guidance_message = 0x7f0c00c3;
    public static final int guide = 0x7f0c00dc;
    public static final int header = 0x7f0c0030;
    public static final int header_description = 0x7f0c006b;
    public static final int header_title = 0x7f0c006a;
    public static final int height = 0x7f0c0016;
    public static final int highlight = 0x7f0c0105;
    public static final int home_menu_layout = 0x7f0c0076;
    public static final int home_my = 0x7f0c0079;
    public static final int home_search = 0x7f0c0077;
    public static final int home_setting = 0x7f0c007a;
    public static final int home_show_all = 0x7f0c0078;
    public static final int hot = 0x7f0c007e;
    public static final int hotzil_news_tab = 0x7f0c00c9;
    public static final int icn_new = 0x7f0c00e5;
    public static final int image = 0x7f0c0074;
    public static final int imageView = 0x7f0c00f1;
    public static final int in_subscription = 0x7f0c005b;
    public static final int info = 0x7f0c004f;
    public static final int information_use = 0x7f0c0041;
    public static final int inline = 0x7f0c000b;
    public static final int item_pager = 0x7f0c0047;
    public static final int item_pager_area = 0x7f0c0046;
    /**
     * Has the smallest value, 0x7f0c0000. Its low half is zero, but the int itself is 2131492864,
     * so no Id constant equals 0, the default of an unset int field.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0c0000;
    public static final int item_type = 0x7f0c00de;
    public static final int large = 0x7f0c0013;
    public static final int left = 0x7f0c000e;
    public static final int like_all = 0x7f0c002b;
    public static final int like_channel = 0x7f0c002c;
    public static final int like_clip = 0x7f0c002e;
    public static final int like_count = 0x7f0c0054;
    public static final int like_series = 0x7f0c002d;
    public static final int like_sub_tab_group = 0x7f0c002a;
    public static final int like_toggle = 0x7f0c0056;
    public static final int linearLayout = 0x7f0c003d;
    public static final int list = 0x7f0c00dd;
    public static final int login = 0x7f0c00c2;
    public static final int login_buttons = 0x7f0c001b;
    public static final int login_logo = 0x7f0c001c;
    public static final int login_logo_text = 0x7f0c001d;
    public static final int logo = 0x7f0c0050;
    public static final int logout = 0x7f0c0044;
    public static final int main_image = 0x7f0c0068;
    public static final int male = 0x7f0c009e;
    public static final int mdn = 0x7f0c00b3;
    public static final int mdn_login = 0x7f0c001f;
    public static final int message = 0x7f0c00d5;
    public static final int messenger_send_button = 0x7f0c00df;
    public static final int mobile_data_toggle = 0x7f0c003e;
    public static final int mute = 0x7f0c010c;
    public static final int my_close = 0x7f0c0026;
    public static final int my_header = 0x7f0c0025;
    public static final int my_info = 0x7f0c003a;
    public static final int my_like = 0x7f0c0029;
    public static final int my_news_tab = 0x7f0c00c8;
    public static final int my_subscription = 0x7f0c0028;
    public static final int my_tab_group = 0x7f0c0027;
    public static final int never_display = 0x7f0c0012;
    public static final int new_password = 0x7f0c00b9;
    public static final int new_password_confirm = 0x7f0c00ba;
    public static final int news = 0x7f0c003c;
    public static final int news_date = 0x7f0c00e4;
    public static final int news_text = 0x7f0c00e3;
    /**
     * none (0x0003) through width (0x0017) take the lowest values after adjust_height and
     * adjust_width. The run includes open_graph, page, unknown, box_count, button, standard, the
     * six placement names from bottom to right, automatic, display_always, never_display, large,
     * normal, small and height. The name alone does not show which run an entry falls in.
     */
    public static final int none = 0x7f0c0003;
    public static final int normal = 0x7f0c0014;
    public static final int notice = 0x7f0c003b;
    public static final int notification_setting = 0x7f0c0040;
    public static final int open_graph = 0x7f0c0004;
    public static final int opensource_license = 0x7f0c0045;
    public static final int outline = 0x7f0c00d0;
    public static final int page = 0x7f0c0005;
    public static final int page_indicator = 0x7f0c0048;
    public static final int parent_title = 0x7f0c00e0;
    public static final int password = 0x7f0c00b0;
    public static final int password_confirm = 0x7f0c00b1;
    public static final int personal_info = 0x7f0c009d;
    public static final int play = 0x7f0c00e8;
    public static final int play_count = 0x7f0c0053;
    public static final int popular_order = 0x7f0c004a;
    public static final int preview = 0x7f0c0104;
    public static final int privacy_statement = 0x7f0c00d8;
    public static final int random_layout = 0x7f0c007b;
    public static final int read_privacy = 0x7f0c00a8;
    public static final int read_terms = 0x7f0c00a5;
    public static final int recycler_view = 0x7f0c002f;
    public static final int right = 0x7f0c000f;
    public static final int running = 0x7f0c0069;
    public static final int scroll_view = 0x7f0c0018;
    public static final int scroll_view_inside = 0x7f0c0038;
    public static final int search_all = 0x7f0c0034;
    public static final int search_channel = 0x7f0c0035;
    public static final int search_clip = 0x7f0c0037;
    public static final int search_series = 0x7f0c0036;
    public static final int search_text = 0x7f0c0032;
    public static final int selected_bottom = 0x7f0c0073;
    public static final int selected_top = 0x7f0c0072;
    public static final int send_cert_number = 0x7f0c00b4;
    public static final int setting_close = 0x7f0c0039;
    public static final int sign_up = 0x7f0c001e;
    public static final int small = 0x7f0c0015;
    public static final int splash = 0x7f0c004b;
    public static final int splash_logo = 0x7f0c004c;
    public static final int standard = 0x7f0c0009;
    public static final int status = 0x7f0c00e2;
    public static final int step_series = 0x7f0c00be;
    public static final int subscriber_count = 0x7f0c0055;
    public static final int subscriber_text = 0x7f0c006c;
    /**
     * subscription (0x005a), in_subscription (0x005b), subscription_close,
     * subscription_text_close, subscription_open and subscription_text_open (0x005f) run together.
     * subscription_plus (0x006f) and subscription_text (0x0070) lie elsewhere.
     */
    public static final int subscription = 0x7f0c005a;
    public static final int subscription_close = 0x7f0c005c;
    public static final int subscription_open = 0x7f0c005e;
    public static final int subscription_plus = 0x7f0c006f;
    public static final int subscription_text = 0x7f0c0070;
    public static final int subscription_text_close = 0x7f0c005d;
    public static final int subscription_text_open = 0x7f0c005f;
    public static final int swipe_refresh_layout = 0x7f0c004d;
    public static final int tab_group = 0x7f0c0033;
    public static final int temp_billing = 0x7f0c0066;
    public static final int temp_channel_template = 0x7f0c0063;
    public static final int temp_dynamic_home = 0x7f0c0062;
    public static final int temp_layout = 0x7f0c0060;
    public static final int temp_login = 0x7f0c0065;
    public static final int temp_series_template = 0x7f0c0064;
    public static final int terms_of_service = 0x7f0c00d7;
    public static final int text1 = 0x7f0c00bc;
    public static final int text2 = 0x7f0c00bd;
    public static final int textview_hello = 0x7f0c0061;
    public static final int thumbnail = 0x7f0c0075;
    public static final int title = 0x7f0c0051;
    public static final int toolbar = 0x7f0c0057;
    public static final int toolbar_close = 0x7f0c0059;
    public static final int toolbar_dim = 0x7f0c006d;
    public static final int toolbar_home = 0x7f0c0058;
    public static final int top = 0x7f0c000c;
    public static final int top_padding_area = 0x7f0c00e6;
    /**
     * The 19 tw__ names fall between 0x00ec and 0x00ff, but that span holds 20 values. 0x00f1
     * belongs to imageView, so the tw__ entries do not form one unbroken run.
     */
    public static final int tw__allow_btn = 0x7f0c00f4;
    public static final int tw__author_attribution = 0x7f0c00ff;
    public static final int tw__not_now_btn = 0x7f0c00f3;
    public static final int tw__share_email_desc = 0x7f0c00f2;
    public static final int tw__spinner = 0x7f0c00f0;
    public static final int tw__tweet_action_bar = 0x7f0c00ec;
    public static final int tw__tweet_author_avatar = 0x7f0c00f8;
    public static final int tw__tweet_author_full_name = 0x7f0c00f9;
    public static final int tw__tweet_author_screen_name = 0x7f0c00fc;
    public static final int tw__tweet_author_verified = 0x7f0c00fa;
    public static final int tw__tweet_favorite_button = 0x7f0c00ed;
    public static final int tw__tweet_media = 0x7f0c00f6;
    public static final int tw__tweet_retweeted_by = 0x7f0c00f7;
    public static final int tw__tweet_share_button = 0x7f0c00ee;
    public static final int tw__tweet_text = 0x7f0c00fe;
    public static final int tw__tweet_timestamp = 0x7f0c00fd;
    public static final int tw__tweet_view = 0x7f0c00f5;
    public static final int tw__twitter_logo = 0x7f0c00fb;
    public static final int tw__web_view = 0x7f0c00ef;
    public static final int twitter_login = 0x7f0c0022;
    public static final int twitter_login_dummy = 0x7f0c0021;
    public static final int unknown = 0x7f0c0006;
    public static final int update = 0x7f0c00db;
    public static final int user_id = 0x7f0c00b7;
    public static final int user_id_layout = 0x7f0c00b6;
    public static final int user_id_text = 0x7f0c00c4;
    public static final int user_withdraw = 0x7f0c00da;
    public static final int version = 0x7f0c0042;
    public static final int version_name = 0x7f0c0043;
    public static final int video_area = 0x7f0c00e7;
    public static final int video_buffering = 0x7f0c010b;
    public static final int video_ci = 0x7f0c0102;
    public static final int video_close = 0x7f0c0108;
    public static final int video_controller_area = 0x7f0c0103;
    public static final int video_full = 0x7f0c0107;
    public static final int video_like = 0x7f0c0106;
    public static final int video_pause = 0x7f0c010a;
    public static final int video_play = 0x7f0c0109;
    public static final int video_seek_bar = 0x7f0c010d;
    public static final int video_view = 0x7f0c0101;
    /**
     * Starts the run 0x0100 to 0x010d, shared by the video_ names with preview, highlight and
     * mute. 0x0100 is 256, so this value is 2131492864 + 256 = 2131493120.
     */
    public static final int video_wrapper = 0x7f0c0100;
    public static final int watch_recycler_view = 0x7f0c0067;
    public static final int webview = 0x7f0c00ca;
    public static final int width = 0x7f0c0017;
}
