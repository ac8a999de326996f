/*
 * Wraps sub-channels as Channel objects from the req package (the same type NewChannelReq.from
 * reads) in one list that is null until set.
 */
package com.dorviren.app_service.resp;

import com.dorviren.app_service.req.Channel;

import java.util.List;

/**
 * Response listing the sub-channels of a channel.
 */
public class GetChildChannelResp {
    private List<Channel> channelList;

    public GetChildChannelResp() {
    }

    public List<Channel> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<Channel> channelList) {
        this.channelList = channelList;
    }
}
