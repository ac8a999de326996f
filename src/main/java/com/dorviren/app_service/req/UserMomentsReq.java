/*
 * Names whose moments to list, plus a page and size. userId is kept as given, and the ints stay 0
 * when unset.
 */
package com.dorviren.app_service.req;

/**
 * Request body for one page of one user's moments.
 */
public class UserMomentsReq {
    /**
     * The user whose moments are paged; pages count from 1, as in PageReq.
     */
    private String userId;
    private int page;
    private int size;

    public UserMomentsReq() {
    }

    public UserMomentsReq(String userId, int page, int size) {
        this.userId = userId;
        this.page = page;
        this.size = size;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
