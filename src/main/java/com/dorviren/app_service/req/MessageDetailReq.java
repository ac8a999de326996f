package com.dorviren.app_service.req;

/**
 * Request body naming the other user of a conversation.
 */
public class MessageDetailReq {
    /**
     * The other user's id, not the caller's own; stored as given.
     */
    private String userId;

    public MessageDetailReq() {
    }

    public MessageDetailReq(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
