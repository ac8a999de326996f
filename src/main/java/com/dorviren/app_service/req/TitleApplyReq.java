/*
 * Combines a title id, an apply state, and a page number and size for listing that title's
 * applications. All four are ints, so any left unset stay 0.
 */
package com.dorviren.app_service.req;

/**
 * Request body for one page of a title's join applications in one apply state.
 */
public class TitleApplyReq {
    private int titleId;
    private int applyState;
    /**
     * Paged like PageReq, whose page numbers start at 1, so an unset 0 here is below the first
     * page.
     */
    private int page;
    private int size;

    public TitleApplyReq() {
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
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
