package com.dorviren.app_service.req;

/**
 * Request body naming one title by its id.
 */
public class TitleReq {
    /**
     * An int, so a default-built request names title 0.
     */
    private int titleId;

    public TitleReq() {
    }

    public TitleReq(int titleId) {
        this.titleId = titleId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
