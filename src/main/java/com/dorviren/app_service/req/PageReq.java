package com.dorviren.app_service.req;

/**
 * Request body for one page of a list: the page number (from 1) and the page size.
 */
public class PageReq {
    /**
     * Counts from 1, but nothing here rejects 0 or negatives, and a default request holds 0 for
     * both fields.
     */
    private int page;
    private int size;

    public PageReq() {
    }

    public PageReq(int page, int size) {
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
