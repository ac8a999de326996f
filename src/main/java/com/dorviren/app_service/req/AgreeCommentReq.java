package com.dorviren.app_service.req;

/**
 * Request body liking a moment, named by its id.
 */
public class AgreeCommentReq {
    private String momentId;

    public AgreeCommentReq() {
    }

    /**
     * momentId is the only field. It stays null when the empty constructor is used and no setter
     * is called.
     */
    public AgreeCommentReq(String momentId) {
        this.momentId = momentId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}
