/*
 * Plain bean naming a moment and one page of its comments. The three-argument constructor fills it
 * in one step for each page request.
 */
package com.dorviren.app_service.req;

/**
 * Request body for one page of a moment's comments.
 */
public class CommentPageReq {
    private String momentId;
    /**
     * page and size are passed on as given. Nothing here checks for zero or negative values, or
     * for whether the server counts pages from 0 or 1.
     */
    private int page;
    private int size;

    public CommentPageReq() {
    }

    public CommentPageReq(String momentId, int page, int size) {
        this.momentId = momentId;
        this.page = page;
        this.size = size;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
