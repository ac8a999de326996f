package com.dorviren.app_service.req;

/**
 * Mutable request holder carrying a title id and an integer bill state, filled either through the
 * two-argument constructor or through the no-argument constructor and setters.
 */
public class BillListReq {
    private int titleId;
    private int billState;

    public BillListReq() {
    }

    public BillListReq(int titleId, int billState) {
        this.titleId = titleId;
        this.billState = billState;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }
}
