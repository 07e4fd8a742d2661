/*
 * Wraps one private preference file with typed accessors for the signed-in account, the
 * notification counter, the push-token flag, coach-mark flags and user settings. Each setter goes
 * through PreferenceStore, whose put methods commit synchronously, so a value is persisted before
 * the setter returns. Each getter supplies its own default for a missing key: false for every
 * boolean, an empty string for the user id and access token, LoginType.None for the account type,
 * and 1 for the notification id. clearAll wipes every key in the file at once, so afterwards each
 * getter returns its default.
 */
package com.skplanet.hotzil.config;

import android.content.Context;

import com.skplanet.hotzil.common.type.LoginType;
import com.skplanet.hotzil.storage.PreferenceStore;

public class AppPreferences {

    /**
     * Name of the preference file shared by every instance; changing it leaves values stored under
     * the old name unreachable.
     */
    private static final String PREFERENCE_NAME = "hotzil_preference";
    private PreferenceStore preferences;

    public AppPreferences(Context context) {
        preferences = new PreferenceStore(context, PREFERENCE_NAME);
    }

    /**
     * Writes under the same key string as KEY_NOTIFICATION_ID, which getNotificationId reads, so
     * the two stay paired.
     */
    public void setNotificationId(int id) {
        preferences.putInt("NOTIFICATION_ID", id);
    }

    private static final String KEY_ACCOUNT_TYPE = "ACCOUNT_TYPE";
    private static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    private static final String KEY_USER_ID = "USER_ID";
    private static final String KEY_NOTIFICATION_ID = "NOTIFICATION_ID";
    private static final String KEY_SENT_GCM_TOKEN_TO_SERVER = "KEY_SENT_GCM_TOKEN_TO_SERVER";

    private static final String KEY_USE_MOBILE_DATA = "USE_MOBILE_DATA";
    private static final String KEY_AUTO_PLAY = "AUTO_PLAY";
    private static final String KEY_ENABLE_ACCOUNT_NOTIFICATION = "ENABLE_ACCOUNT_NOTIFICATION";
    private static final String KEY_ENABLE_DEVICE_NOTIFICATION = "ENABLE_DEVICE_NOTIFICATION";
    private static final String KEY_AGREE_MARKETING = "AGREE_MARKETING";

    private static final String KEY_COACH_MARK_HOME_BLOCK = "KEY_COACH_MARK_HOME_BLOCK";
    private static final String KEY_COACH_MARK_HOME_VIDEO = "KEY_COACH_MARK_HOME_VIDEO";

    private static final String KEY_COACH_MARK_WATCH_SERIES = "KEY_COACH_MARK_WATCH_SERIES";

    public void setCoachMarkWatchSeries(boolean isShown) {
        preferences.putBoolean(KEY_COACH_MARK_WATCH_SERIES, isShown);
    }

    public boolean isCoachMarkWatchSeries() {
        return preferences.getBoolean(KEY_COACH_MARK_WATCH_SERIES, false);
    }


    /**
     * Stores the enum's toString form, which getAccountType passes to LoginType.fromString; a null
     * type throws NullPointerException here.
     */
    public void setAccountType(LoginType type) {
        preferences.putString(KEY_ACCOUNT_TYPE, type.toString());
    }

    /**
     * Falls back to the toString of LoginType.None when no account type has been saved, and passes
     * the stored or default string through LoginType.fromString.
     */
    public LoginType getAccountType() {
        return LoginType.fromString(preferences.getString(KEY_ACCOUNT_TYPE, LoginType.None.toString()));
    }

    public void setUserId(String id) {
        preferences.putString(KEY_USER_ID, id);
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public void setAccessToken(String token) {
        preferences.putString(KEY_ACCESS_TOKEN, token);
    }

    public String getAccessToken() {
        return preferences.getString(KEY_ACCESS_TOKEN, "");
    }

    public void setCoachMarkHomeBlock(boolean isShown) {
        preferences.putBoolean(KEY_COACH_MARK_HOME_BLOCK, isShown);
    }

    public boolean isCoachMarkHomeBlock() {
        return preferences.getBoolean(KEY_COACH_MARK_HOME_BLOCK, false);
    }

    public void setCoachMarkHomeVideo(boolean isShown) {
        preferences.putBoolean(KEY_COACH_MARK_HOME_VIDEO, isShown);
    }

    public boolean isCoachMarkHomeVideo() {
        return preferences.getBoolean(KEY_COACH_MARK_HOME_VIDEO, false);
    }


    /**
     * Returns 1 until setNotificationId has stored a value.
     */
    public int getNotificationId() {
        return preferences.getInt(KEY_NOTIFICATION_ID, 1);
    }


    /**
     * Records whether the push token has reached the server; the flag reads false after install or
     * clearAll until it is set.
     */
    public void setSentGcmTokenToServer(boolean Sent) {
        preferences.putBoolean(KEY_SENT_GCM_TOKEN_TO_SERVER, Sent);
    }

    public boolean isSentGcmTokenToServer() {
        return preferences.getBoolean(KEY_SENT_GCM_TOKEN_TO_SERVER, false);
    }

    /**
     * Returns the commit result from PreferenceStore, which is false if the write to storage
     * failed.
     */
    public boolean clearAll() {
        return preferences.clearAll();
    }

    public void setEnableAccountNotification(boolean enabled) {
        preferences.putBoolean(KEY_ENABLE_ACCOUNT_NOTIFICATION, enabled);
    }

    public boolean isEnableAccountNotification() {
        return preferences.getBoolean(KEY_ENABLE_ACCOUNT_NOTIFICATION, false);
    }

    public void setEnableDeviceNotification(boolean enabled) {
        preferences.putBoolean(KEY_ENABLE_DEVICE_NOTIFICATION, enabled);
    }

    public boolean isEnableDeviceNotification() {
        return preferences.getBoolean(KEY_ENABLE_DEVICE_NOTIFICATION, false);
    }

    public void setAgreeMarketing(boolean enabled) {
        preferences.putBoolean(KEY_AGREE_MARKETING, enabled);
    }

    public boolean isAgreeMarketing() {
        return preferences.getBoolean(KEY_AGREE_MARKETING, false);
    }

    public void setAutoPlay(boolean enabled) {
        preferences.putBoolean(KEY_AUTO_PLAY, enabled);
    }

    public boolean isAutoPlay() {
        return preferences.getBoolean(KEY_AUTO_PLAY, false);
    }

    public void setUseMobileData(boolean enabled) {
        preferences.putBoolean(KEY_USE_MOBILE_DATA, enabled);
    }

    public boolean isUseMobileData() {
        return preferences.getBoolean(KEY_USE_MOBILE_DATA, false);
    }
}
