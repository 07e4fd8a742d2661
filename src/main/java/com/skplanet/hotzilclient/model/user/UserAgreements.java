/*
 * Consent state returned by UserService.getUserAgreements inside a SnippetResponse. The two user
 * flags parallel the flags sent by updatePush and updateMarketing, and the device flag parallels
 * agreePush in UpdateDevicePushRequest; a value absent from the response reads as false.
 */
package com.skplanet.hotzilclient.model.user;

public class UserAgreements {
    boolean userAgreePush;
    boolean userAgreeMarketing;
    boolean deviceAgreePush;

    public boolean isUserAgreePush() {
        return userAgreePush;
    }

    public void setUserAgreePush(boolean userAgreePush) {
        this.userAgreePush = userAgreePush;
    }

    public boolean isUserAgreeMarketing() {
        return userAgreeMarketing;
    }

    public void setUserAgreeMarketing(boolean userAgreeMarketing) {
        this.userAgreeMarketing = userAgreeMarketing;
    }

    public boolean isDeviceAgreePush() {
        return deviceAgreePush;
    }

    public void setDeviceAgreePush(boolean deviceAgreePush) {
        this.deviceAgreePush = deviceAgreePush;
    }
}
