/*
 * Response payload of UserService.addUserPlay, delivered to the callback inside a SnippetResponse.
 * It repeats the request's clipId, playTime and completed, and adds id, userId and createdAt.
 */
package com.skplanet.hotzilclient.model.user;

import java.util.Date;

public class AddUserPlayResult {
    long id;
    long userId;
    long clipId;
    String playTime;
    boolean completed;
    /**
     * Filled from the response by the adapter's converter, so how the date text is parsed depends
     * on that converter's date setup; an absent value leaves it null.
     */
    Date createdAt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
}
