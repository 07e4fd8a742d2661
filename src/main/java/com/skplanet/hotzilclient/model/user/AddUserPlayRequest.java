/*
 * Request body for UserService.addUserPlay, built with setters and sent as the call's body.
 * Primitive fields fall back to their defaults when unset, so a request whose clipId or completed
 * is never set sends 0 and false rather than leaving them out.
 */
package com.skplanet.hotzilclient.model.user;

public class AddUserPlayRequest {
    String accessToken;
    long clipId;
    String playTime;
    boolean completed;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public long getClipId() {
        return clipId;
    }

    public void setClipId(long clipId) {
        this.clipId = clipId;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
