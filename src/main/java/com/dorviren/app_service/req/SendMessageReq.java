/*
 * Pairs the receiving user's id with the message text; both are plain Strings.
 */
package com.dorviren.app_service.req;

/**
 * Request body sending a text message to a user.
 */
public class SendMessageReq {
    /**
     * Identifies the receiver; content may be any text, including empty, since nothing here limits
     * it.
     */
    private String userId;
    private String content;

    public SendMessageReq() {
    }

    public SendMessageReq(String userId, String content) {
        this.userId = userId;
        this.content = content;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
