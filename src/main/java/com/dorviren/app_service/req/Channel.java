/*
 * One bean used in both directions. The app fills a few fields for the add form, and a bean-based
 * JSON mapper fills the rest from channel query replies through the no-arg constructor and the
 * setters. Most fields are Strings; state and level are ints, so a reply that leaves them out
 * reads as 0.
 */
package com.dorviren.app_service.req;

/**
 * A channel: sent as the add-sub-channel form and returned by the channel queries. status is the
 * state's label as the server words it.
 */
public class Channel {
    private String channelId;
    private String channelName;
    private String channelUser;
    private String phone;
    private String picUrl;
    private String codePath;
    private String channelType;
    /**
     * Kept as a String, so any arithmetic on it needs the caller to parse it first.
     */
    private String ratio;
    /**
     * Kept apart from state: status holds the text and state holds the number, and nothing here
     * keeps the two in agreement.
     */
    private String status;
    private int state;
    private int level;

    public Channel() {
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelUser() {
        return channelUser;
    }

    public void setChannelUser(String channelUser) {
        this.channelUser = channelUser;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCodePath() {
        return codePath;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
