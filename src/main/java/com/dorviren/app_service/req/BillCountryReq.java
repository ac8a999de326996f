/*
 * Plain bean: the two-argument constructor fills both fields at once, while the no-arg constructor
 * and the setters let a bean-based JSON mapper build it.
 */
package com.dorviren.app_service.req;

/**
 * Request body selecting one title's bills of one country.
 */
public class BillCountryReq {
    /**
     * A title that was never set reads as 0.
     */
    private int titleId;
    private String billCountry;

    public BillCountryReq() {
    }

    public BillCountryReq(int titleId, String billCountry) {
        this.titleId = titleId;
        this.billCountry = billCountry;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getBillCountry() {
        return billCountry;
    }

    public void setBillCountry(String billCountry) {
        this.billCountry = billCountry;
    }
}
