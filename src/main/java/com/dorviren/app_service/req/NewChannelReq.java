/*
 * Collects the four join-channel form values (name, user, phone and type) as String properties.
 * The static from builds one out of a Channel, so a form already held in that type can be sent
 * without copying it by hand. The setters accept any value, null included.
 */
package com.dorviren.app_service.req;

/**
 * Request body applying for a new channel from the join-channel form.
 */
public class NewChannelReq {
    private String channelName;
    private String channelUser;
    private String phone;
    private String channelType;

    public NewChannelReq() {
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

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * Copies the form fields of a channel into a new request.
     */
    public static NewChannelReq from(Channel channel) {
        // Reads each of the four getters once. A null channel throws NullPointerException at the
        // first call, and later reassignments on the channel do not reach the request.
        NewChannelReq req = new NewChannelReq();
        req.setChannelName(channel.getChannelName());
        req.setChannelUser(channel.getChannelUser());
        req.setPhone(channel.getPhone());
        req.setChannelType(channel.getChannelType());
        return req;
    }
}
