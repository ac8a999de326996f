package com.dorviren.app_service.req;

/**
 * Request body naming one join application by its id.
 */
public class ApplyReq {
    /**
     * The id is an int, so an unset id goes as 0.
     */
    private int applyId;

    public ApplyReq() {
    }

    public ApplyReq(int applyId) {
        this.applyId = applyId;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }
}
