/*
 * Holds the user's profile, ids and contact values as Strings, with channelState and titleCount as
 * ints. It only stores what the setters receive, and no field depends on another.
 */
package com.dorviren.app_service.resp;

/**
 * The logged-in user as the server returns it from login, bind and get_myinfo. channelState
 * is the state of the user's channel application (2 pending, 3 rejected).
 */
public class LoginResp {
    private String userId;
    private String phone;
    private String name;
    private String nickname;
    private String email;
    private String headImageUrl;
    /**
     * Kept as a String, although the requests here use int ids for titles and orders; nothing in
     * this class links it to channelState.
     */
    private String channelId;
    /**
     * An int, so an unset state is 0, which is neither the pending nor the rejected value.
     */
    private int channelState;
    private String callCenter;
    /**
     * The count of the user's titles as sent; it is 0 when unset, so zero and absent look the
     * same.
     */
    private int titleCount;

    public LoginResp() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getChannelState() {
        return channelState;
    }

    public void setChannelState(int channelState) {
        this.channelState = channelState;
    }

    public String getCallCenter() {
        return callCenter;
    }

    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }

    public int getTitleCount() {
        return titleCount;
    }

    public void setTitleCount(int titleCount) {
        this.titleCount = titleCount;
    }
}
