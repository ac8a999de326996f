package com.dorviren.app_service.resp;

import java.util.List;

/**
 * A conversation with one user: that user and the messages in display order.
 */
public class MessageDetail {
    private String userId;
    private String name;
    private String headImageUrl;
    private List<Message> messageList;

    public MessageDetail() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }
}
