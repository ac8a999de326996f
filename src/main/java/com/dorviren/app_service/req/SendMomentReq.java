package com.dorviren.app_service.req;

import java.util.List;

/**
 * Request body posting a moment: its text and its pictures as Base64 text.
 */
public class SendMomentReq {
    private String content;
    /**
     * Each entry is one picture as Base64 text; the list is stored by reference, so later changes
     * to it show through.
     */
    private List<String> pics;

    public SendMomentReq() {
    }

    public SendMomentReq(String content, List<String> pics) {
        this.content = content;
        this.pics = pics;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
