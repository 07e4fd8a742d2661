/*
 * Gives each string entry a fixed int constant, 259 in all, so other code can refer to the entry
 * by a compile-time number. The class holds only public static final int fields with literal
 * values, with no methods and no state that changes. The values span 2131165184 through 2131165442
 * in two runs, each climbing by one in declaration order. The upper run starts at accept with
 * 2131165289, and the lower run starts at com_crashlytics_android_build_id with 2131165184.
 * Entries sharing a name prefix can sit in either run, and one entry, messenger_send_button_text,
 * breaks the declaration order.
 */
package com.skplanet.hotzil;

/**
 * Each field has a constant initializer, so Java copies its value into every class that reads it
 * at compile time; after changing a value here, every class that uses the field must be recompiled
 * too, or it keeps the old number.
 */
public final class StringIds {
    /**
     * First entry of the upper run: each upper-run field is one more than the previous upper-run
     * field in file order, so accept is 2131165289, account_link 2131165290 and
     * account_link_description 2131165291, and the step of one holds down to the last line.
     */
    public static final int accept = 2131165289;
    public static final int account_link = 2131165290;
    public static final int account_link_description = 2131165291;
    public static final int account_notification = 2131165292;
    public static final int action_settings = 2131165293;
    public static final int agree_all = 2131165294;
    public static final int agree_marketing = 2131165295;
    public static final int agree_marketing_desc = 2131165296;
    public static final int agree_marketing_option = 2131165297;
    public static final int agree_personal_info_use = 2131165298;
    public static final int agree_push = 2131165299;
    public static final int agree_terms_of_service = 2131165300;
    public static final int alert_use_mobile_data = 2131165301;
    public static final int all = 2131165302;
    public static final int app_name = 2131165303;
    public static final int ask_canceling_subscription = 2131165304;
    public static final int auth_google_play_services_client_facebook_display_name = 2131165305;
    public static final int auth_google_play_services_client_google_display_name = 2131165306;
    public static final int auto_play = 2131165307;
    public static final int auto_play_description = 2131165308;
    public static final int birth_year = 2131165309;
    public static final int cancel = 2131165310;
    public static final int cancel_subscription = 2131165311;
    public static final int cashslide_app_id = 2131165312;
    public static final int category = 2131165313;
    public static final int cert_number = 2131165314;
    public static final int change_password = 2131165315;
    public static final int channel = 2131165316;
    /**
     * Despite its name this field holds only the identifier 2131165317; it is not a timeout in any
     * unit. The same holds for client_log_level and for every _url, _id and _key name below: each
     * is just an int from the same two runs.
     */
    public static final int client_connection_timeout = 2131165317;
    public static final int client_log_level = 2131165318;
    public static final int clip = 2131165319;
    /**
     * Smallest value in the file, 2131165184, though it is declared after clip at 2131165319; it
     * opens the lower run, which climbs by one through the com_facebook_ and common_ entries that
     * follow.
     */
    public static final int com_crashlytics_android_build_id = 2131165184;
    /**
     * The com_facebook_ entries occupy 2131165185 through 2131165200, sixteen consecutive values
     * in declaration order.
     */
    public static final int com_facebook_image_download_unknown_error = 2131165185;
    public static final int com_facebook_internet_permission_error_message = 2131165186;
    public static final int com_facebook_internet_permission_error_title = 2131165187;
    public static final int com_facebook_like_button_liked = 2131165188;
    public static final int com_facebook_like_button_not_liked = 2131165189;
    public static final int com_facebook_loading = 2131165190;
    public static final int com_facebook_loginview_cancel_action = 2131165191;
    public static final int com_facebook_loginview_log_in_button = 2131165192;
    public static final int com_facebook_loginview_log_in_button_long = 2131165193;
    public static final int com_facebook_loginview_log_out_action = 2131165194;
    public static final int com_facebook_loginview_log_out_button = 2131165195;
    public static final int com_facebook_loginview_logged_in_as = 2131165196;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131165197;
    public static final int com_facebook_send_button_text = 2131165198;
    public static final int com_facebook_share_button_text = 2131165199;
    public static final int com_facebook_tooltip_default = 2131165200;
    /**
     * The common_ entries run from this one at 2131165201 through common_open_on_phone at
     * 2131165230, thirty fields each one above the last, straight after
     * com_facebook_tooltip_default at 2131165200.
     */
    public static final int common_android_wear_notification_needs_update_text = 2131165201;
    public static final int common_android_wear_update_text = 2131165202;
    public static final int common_android_wear_update_title = 2131165203;
    public static final int common_google_play_services_api_unavailable_text = 2131165204;
    public static final int common_google_play_services_enable_button = 2131165205;
    public static final int common_google_play_services_enable_text = 2131165206;
    public static final int common_google_play_services_enable_title = 2131165207;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131165208;
    public static final int common_google_play_services_install_button = 2131165209;
    public static final int common_google_play_services_install_text_phone = 2131165210;
    public static final int common_google_play_services_install_text_tablet = 2131165211;
    public static final int common_google_play_services_install_title = 2131165212;
    public static final int common_google_play_services_invalid_account_text = 2131165213;
    public static final int common_google_play_services_invalid_account_title = 2131165214;
    public static final int common_google_play_services_needs_enabling_title = 2131165215;
    public static final int common_google_play_services_network_error_text = 2131165216;
    public static final int common_google_play_services_network_error_title = 2131165217;
    public static final int common_google_play_services_notification_needs_update_title = 2131165218;
    public static final int common_google_play_services_notification_ticker = 2131165219;
    public static final int common_google_play_services_sign_in_failed_text = 2131165220;
    public static final int common_google_play_services_sign_in_failed_title = 2131165221;
    public static final int common_google_play_services_unknown_issue = 2131165222;
    public static final int common_google_play_services_unsupported_text = 2131165223;
    public static final int common_google_play_services_unsupported_title = 2131165224;
    public static final int common_google_play_services_update_button = 2131165225;
    public static final int common_google_play_services_update_text = 2131165226;
    public static final int common_google_play_services_update_title = 2131165227;
    public static final int common_google_play_services_updating_text = 2131165228;
    public static final int common_google_play_services_updating_title = 2131165229;
    public static final int common_open_on_phone = 2131165230;
    /**
     * common_signin_button_text returns to the upper run at 2131165320, one past clip at
     * 2131165319, while the common_ entries just above it belong to the lower run, so a shared
     * prefix says nothing about which run an entry uses.
     */
    public static final int common_signin_button_text = 2131165320;
    public static final int common_signin_button_text_long = 2131165321;
    public static final int complete = 2131165322;
    public static final int complete_series = 2131165323;
    public static final int confirm = 2131165324;
    public static final int create_calendar_message = 2131165325;
    public static final int create_calendar_title = 2131165326;
    public static final int current_version = 2131165327;
    public static final int decline = 2131165328;
    public static final int device_notification = 2131165329;
    /**
     * The dgts__ entries are split between runs: dgts__call_me and dgts__calling continue the
     * upper run at 2131165330 and 2131165331, while dgts__cancel starts the lower-run dgts__
     * entries at 2131165232.
     */
    public static final int dgts__call_me = 2131165330;
    public static final int dgts__calling = 2131165331;
    public static final int dgts__cancel = 2131165232;
    public static final int dgts__communication_error = 2131165233;
    public static final int dgts__confirmation_code = 2131165234;
    public static final int dgts__confirmation_edit_hint = 2131165235;
    public static final int dgts__confirmation_error = 2131165236;
    public static final int dgts__confirmation_error_alternative = 2131165237;
    public static final int dgts__confirmation_expired = 2131165238;
    public static final int dgts__confirmation_send_text = 2131165239;
    public static final int dgts__confirmation_sending_text = 2131165240;
    public static final int dgts__confirmation_sent_text = 2131165241;
    public static final int dgts__confirmation_sms = 2131165242;
    /**
     * Upper-run value 2131165332 between lower-run neighbors at 2131165242 and 2131165243; the
     * lower run skips over it and resumes at dgts__create_account_text.
     */
    public static final int dgts__country_spinner_format = 2131165332;
    public static final int dgts__create_account_text = 2131165243;
    public static final int dgts__creating_account_text = 2131165244;
    public static final int dgts__digits_logo_desc = 2131165245;
    public static final int dgts__digits_logo_name_desc = 2131165246;
    public static final int dgts__dismiss = 2131165247;
    public static final int dgts__find_your_friends = 2131165248;
    public static final int dgts__image_header_description = 2131165249;
    public static final int dgts__login_digits_text = 2131165250;
    public static final int dgts__network_error = 2131165251;
    public static final int dgts__not_now = 2131165252;
    public static final int dgts__okay = 2131165253;
    public static final int dgts__phone_number_edit_hint = 2131165254;
    public static final int dgts__phone_number_text = 2131165255;
    public static final int dgts__pin_code_verification_title = 2131165256;
    public static final int dgts__resend = 2131165257;
    public static final int dgts__resend_confirmation_text = 2131165258;
    public static final int dgts__sign_in = 2131165259;
    public static final int dgts__sign_in_error = 2131165260;
    public static final int dgts__sign_in_twitter = 2131165261;
    public static final int dgts__signing_in = 2131165262;
    public static final int dgts__success_desc = 2131165263;
    public static final int dgts__terms_text = 2131165264;
    /**
     * 2131165333, the next upper-run value after dgts__country_spinner_format; the lower run
     * continues with dgts__terms_text_create at 2131165265.
     */
    public static final int dgts__terms_text_call_me = 2131165333;
    public static final int dgts__terms_text_create = 2131165265;
    public static final int dgts__terms_text_sign_in = 2131165266;
    public static final int dgts__try_again = 2131165267;
    public static final int dgts__try_again_confirmation = 2131165268;
    public static final int dgts__try_again_phone_number = 2131165269;
    public static final int dgts__try_another_phone = 2131165270;
    /**
     * Upper-run 2131165334; email_address resumes the upper run at 2131165335 after the remaining
     * lower-run dgts entries.
     */
    public static final int dgts__unsupported_operator_error = 2131165334;
    public static final int dgts__upload_contacts = 2131165271;
    public static final int dgts__verification_code = 2131165272;
    /**
     * The single-underscore dgts_ names continue the lower run at 2131165273 through
     * dgts_verifying at 2131165275, right after dgts__verification_code at 2131165272; they are
     * separate fields from every dgts__ name.
     */
    public static final int dgts_pin_code_terms = 2131165273;
    public static final int dgts_verify = 2131165274;
    public static final int dgts_verifying = 2131165275;
    public static final int email_address = 2131165335;
    public static final int email_signedup = 2131165336;
    public static final int ended = 2131165337;
    public static final int facebook_app_id = 2131165338;
    public static final int faq = 2131165339;
    public static final int faq_url = 2131165340;
    public static final int female = 2131165341;
    public static final int find_email_password = 2131165342;
    public static final int find_email_password_guidance = 2131165343;
    /**
     * Sorting the weekday fields by value does not give weekday order: fri_shorten 2131165344,
     * mon_shorten 2131165373, sat_shorten 2131165403, sun_shorten 2131165422, thu_shorten
     * 2131165426, tue_shorten 2131165427, wed_shorten 2131165442. Code needing a day sequence must
     * list the fields itself rather than step through numbers.
     */
    public static final int fri_shorten = 2131165344;
    public static final int ga_tracking_id = 2131165345;
    public static final int gcm_authorized_entity = 2131165346;
    public static final int go_channel = 2131165347;
    public static final int go_series = 2131165348;
    public static final int google_app_server_id = 2131165349;
    public static final int hello_world = 2131165350;
    public static final int highlight = 2131165351;
    public static final int hotzil_news = 2131165352;
    public static final int in_subscription = 2131165353;
    public static final int information_use = 2131165354;
    public static final int invalid_password_length = 2131165355;
    public static final int is_the_newest_version = 2131165356;
    public static final int join_email_result_message = 2131165357;
    public static final int kit_name = 2131165358;
    public static final int login = 2131165359;
    public static final int login_logo_text = 2131165360;
    public static final int logout = 2131165361;
    public static final int logout_confirm_message = 2131165362;
    public static final int male = 2131165363;
    public static final int mdn_login = 2131165364;
    /**
     * The one entry that breaks declaration order: declared between mdn_login at 2131165364 and
     * missing_cur_password at 2131165365, it takes the lower-run value 2131165231, between
     * common_open_on_phone at 2131165230 and dgts__cancel at 2131165232.
     */
    public static final int messenger_send_button_text = 2131165231;
    public static final int missing_cur_password = 2131165365;
    public static final int missing_email_address = 2131165366;
    public static final int missing_mdn_cert_number = 2131165367;
    public static final int missing_new_password = 2131165368;
    public static final int missing_new_password_confirm = 2131165369;
    public static final int missing_password = 2131165370;
    public static final int mobile_data_setting = 2131165371;
    public static final int mobile_data_setting_description = 2131165372;
    public static final int mon_shorten = 2131165373;
    public static final int more = 2131165374;
    public static final int my_favorites = 2131165375;
    public static final int my_info = 2131165376;
    public static final int my_news = 2131165377;
    public static final int my_subscription = 2131165378;
    public static final int new_password_confirm_hint = 2131165379;
    public static final int new_password_hint = 2131165380;
    public static final int news = 2131165381;
    public static final int next = 2131165382;
    public static final int notice = 2131165383;
    public static final int notice_url = 2131165384;
    public static final int notification_setting = 2131165385;
    public static final int old_password_hint = 2131165386;
    public static final int on_series = 2131165387;
    public static final int opensource_license = 2131165388;
    public static final int password = 2131165389;
    public static final int password_confirm_is_not_matched = 2131165390;
    public static final int password_hint = 2131165391;
    public static final int password_is_changed = 2131165392;
    public static final int personal_information_usage_url = 2131165393;
    public static final int popular_order = 2131165394;
    public static final int preview = 2131165395;
    public static final int privacy_statement = 2131165396;
    public static final int privacy_statement_url = 2131165397;
    public static final int product_flavors = 2131165398;
    public static final int product_market = 2131165399;
    public static final int product_market_uri = 2131165400;
    public static final int read_detail_agreement = 2131165401;
    public static final int reset_password_result_guidance_message = 2131165402;
    public static final int sat_shorten = 2131165403;
    public static final int search = 2131165404;
    public static final int search_hint = 2131165405;
    public static final int send_cert_number = 2131165406;
    public static final int send_temp_password = 2131165407;
    public static final int series = 2131165408;
    public static final int server_url = 2131165409;
    public static final int setting = 2131165410;
    public static final int sign_up = 2131165411;
    public static final int sns_login = 2131165412;
    public static final int splash_text = 2131165413;
    public static final int store_picture_message = 2131165414;
    public static final int store_picture_title = 2131165415;
    public static final int subscribe_channel = 2131165416;
    public static final int subscriber_count = 2131165417;
    public static final int subscription = 2131165418;
    public static final int subscription_canceled = 2131165419;
    public static final int subscription_expired = 2131165420;
    public static final int subscription_guidance = 2131165421;
    public static final int sun_shorten = 2131165422;
    public static final int terms_of_service = 2131165423;
    public static final int terms_of_service_url = 2131165424;
    public static final int the_newest_version_update = 2131165425;
    public static final int thu_shorten = 2131165426;
    public static final int tue_shorten = 2131165427;
    /**
     * The tw__ entries split like the dgts__ ones: tw__allow_btn_txt starts the lower-run tw__
     * values at 2131165276, which climb to tw__tweet_content_description at 2131165288, while the
     * two lines after it go to the upper run.
     */
    public static final int tw__allow_btn_txt = 2131165276;
    /**
     * 2131165428 and 2131165429 follow tue_shorten at 2131165427 in the upper run;
     * tw__loading_tweet then resumes the lower run at 2131165277.
     */
    public static final int tw__favorite_tweet = 2131165428;
    public static final int tw__favorited_tweet = 2131165429;
    public static final int tw__loading_tweet = 2131165277;
    public static final int tw__login_btn_txt = 2131165278;
    public static final int tw__not_now_btn_txt = 2131165279;
    public static final int tw__relative_date_format_long = 2131165280;
    public static final int tw__relative_date_format_short = 2131165281;
    public static final int tw__retweeted_by_format = 2131165282;
    public static final int tw__share_content_format = 2131165283;
    public static final int tw__share_email_desc = 2131165284;
    public static final int tw__share_email_title = 2131165285;
    public static final int tw__share_subject_format = 2131165286;
    public static final int tw__share_tweet = 2131165287;
    /**
     * Highest lower-run value, 2131165288; the upper run begins one above it at accept, so the two
     * runs meet without a gap.
     */
    public static final int tw__tweet_content_description = 2131165288;
    /**
     * The single-underscore tw_ names are in the upper run: tw_consumer_key at 2131165430 and
     * tw_consumer_secret at 2131165431 carry on from tw__favorited_tweet at 2131165429, and each
     * holds only an int identifier.
     */
    public static final int tw_consumer_key = 2131165430;
    public static final int tw_consumer_secret = 2131165431;
    public static final int twitter_key = 2131165432;
    public static final int usage_info = 2131165433;
    public static final int user_withdraw = 2131165434;
    public static final int user_withdraw_confirm_message = 2131165435;
    public static final int user_withdraw_dialog_title = 2131165436;
    public static final int user_withdraw_guide_message = 2131165437;
    public static final int user_withdraw_guide_message_title = 2131165438;
    public static final int version = 2131165439;
    public static final int view_all = 2131165440;
    public static final int watch_highlight = 2131165441;
    /**
     * Largest value, 2131165442; the range from 2131165184 to here holds 259 integers, the same as
     * the number of fields the class declares.
     */
    public static final int wed_shorten = 2131165442;
}
