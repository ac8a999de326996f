/*
 * Plain bean pairing comment text with its moment id. Both constructor arguments are Strings, so
 * swapping them still compiles, and callers must keep the text first.
 */
package com.dorviren.app_service.req;

/**
 * Request body commenting on a moment; the constructor takes the text first.
 */
public class CommentReq {
    private String content;
    private String momentId;

    public CommentReq() {
    }

    public CommentReq(String content, String momentId) {
        this.content = content;
        this.momentId = momentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}
