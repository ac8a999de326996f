package com.dorviren.app_service.req;

/**
 * Request body naming one channel by its id.
 */
public class ChannelReq {
    /**
     * The id is a string, unlike the int ids of ApplyReq and the tax requests.
     */
    private String channelId;

    public ChannelReq() {
    }

    public ChannelReq(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
