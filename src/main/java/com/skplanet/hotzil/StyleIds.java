/*
 * Gives each style entry a fixed int constant, 66 fields from 2131361792 through 2131361857, so
 * other code can refer to a style by number. There are only public static final int literals, with
 * no methods or state. File order and value order differ in several places, so code must name the
 * field it needs rather than derive a value from a neighbor's.
 */
package com.skplanet.hotzil;

/**
 * Constant ints are copied into referencing classes at compile time; after changing a value, every
 * class that uses it must be recompiled.
 */
public final class StyleIds {
    /**
     * AppTheme is 2131361794, not the lowest: Digits_default at 2131361792 and tw__TweetFullName
     * at 2131361793 sit below it.
     */
    public static final int AppTheme = 2131361794;
    public static final int Digits_default = 2131361792;
    public static final int MessengerButton = 2131361795;
    /**
     * The MessengerButtonText values, 2131361802 to 2131361808, come after all six
     * MessengerButton_ variants at 2131361796 to 2131361801, although they are declared before
     * them.
     */
    public static final int MessengerButtonText = 2131361802;
    public static final int MessengerButtonText_Blue = 2131361803;
    public static final int MessengerButtonText_Blue_Large = 2131361804;
    public static final int MessengerButtonText_Blue_Small = 2131361805;
    public static final int MessengerButtonText_White = 2131361806;
    public static final int MessengerButtonText_White_Large = 2131361807;
    public static final int MessengerButtonText_White_Small = 2131361808;
    public static final int MessengerButton_Blue = 2131361796;
    public static final int MessengerButton_Blue_Large = 2131361797;
    public static final int MessengerButton_Blue_Small = 2131361798;
    public static final int MessengerButton_White = 2131361799;
    public static final int MessengerButton_White_Large = 2131361800;
    public static final int MessengerButton_White_Small = 2131361801;
    public static final int Theme_IAPTheme = 2131361809;
    public static final int com_facebook_button = 2131361810;
    public static final int com_facebook_button_like = 2131361811;
    public static final int com_facebook_button_send = 2131361812;
    public static final int com_facebook_button_share = 2131361813;
    public static final int com_facebook_loginview_default_style = 2131361814;
    public static final int com_facebook_loginview_silver_style = 2131361815;
    public static final int dgts__ButtonText = 2131361816;
    public static final int dgts__Container = 2131361817;
    public static final int dgts__HeaderMargin = 2131361818;
    public static final int dgts__Terms = 2131361819;
    public static final int dgts__Title = 2131361820;
    public static final int tooltip_bubble_text = 2131361821;
    public static final int tw__AttributionText = 2131361822;
    public static final int tw__Button = 2131361823;
    public static final int tw__ButtonBar = 2131361825;
    /**
     * tw__Button_Light is 2131361824, one below tw__ButtonBar at 2131361825 though declared after
     * it; likewise tw__TweetActionButton_Share is 2131361832, below tw__TweetActionButtonBar at
     * 2131361833.
     */
    public static final int tw__Button_Light = 2131361824;
    public static final int tw__CompactAttributionLine = 2131361826;
    public static final int tw__CompactTweetContainer = 2131361827;
    public static final int tw__Permission_Container = 2131361828;
    public static final int tw__Permission_Description = 2131361829;
    public static final int tw__Permission_Title = 2131361830;
    public static final int tw__TweetActionButton = 2131361831;
    public static final int tw__TweetActionButtonBar = 2131361833;
    public static final int tw__TweetActionButtonBar_Compact = 2131361834;
    public static final int tw__TweetActionButton_Share = 2131361832;
    public static final int tw__TweetAvatar = 2131361835;
    public static final int tw__TweetAvatar_Compact = 2131361836;
    public static final int tw__TweetContainer = 2131361837;
    public static final int tw__TweetDarkStyle = 2131361838;
    public static final int tw__TweetDarkWithActionsStyle = 2131361839;
    public static final int tw__TweetFillWidth = 2131361840;
    /**
     * tw__TweetFullName is 2131361793, far from its tw__ neighbors: tw__TweetFullName_Compact is
     * 2131361841 and tw__TweetFullNameBase 2131361842.
     */
    public static final int tw__TweetFullName = 2131361793;
    public static final int tw__TweetFullNameBase = 2131361842;
    public static final int tw__TweetFullName_Compact = 2131361841;
    public static final int tw__TweetLightStyle = 2131361843;
    public static final int tw__TweetLightWithActionsStyle = 2131361844;
    public static final int tw__TweetMedia = 2131361845;
    public static final int tw__TweetMedia_Compact = 2131361846;
    public static final int tw__TweetRetweetedBy = 2131361847;
    public static final int tw__TweetRetweetedBy_Compact = 2131361848;
    public static final int tw__TweetScreenName = 2131361849;
    public static final int tw__TweetScreenName_Compact = 2131361850;
    public static final int tw__TweetText = 2131361851;
    public static final int tw__TweetText_Compact = 2131361852;
    public static final int tw__TweetTimestamp = 2131361853;
    public static final int tw__TweetTimestamp_Compact = 2131361854;
    public static final int tw__TweetVerifiedCheck = 2131361855;
    public static final int tw__TwitterLogo = 2131361856;
    /**
     * Largest value, 2131361857; the 66 fields match the 66 integers from 2131361792 up to here.
     */
    public static final int tw__TwitterLogo_Compact = 2131361857;
}
