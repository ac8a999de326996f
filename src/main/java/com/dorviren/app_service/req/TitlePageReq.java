/*
 * Holds the page number and page size for listing the user's titles. It has the same shape as
 * PageReq, where pages count from 1, and both ints stay 0 when unset.
 */
package com.dorviren.app_service.req;

/**
 * Request body for one page of the user's titles.
 */
public class TitlePageReq {
    private int page;
    private int size;

    public TitlePageReq() {
    }

    public TitlePageReq(int page, int size) {
        this.page = page;
        this.size = size;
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
