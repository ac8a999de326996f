/*
 * Plain bean whose no-arg constructor, getters and setters let a bean-based JSON mapper build it
 * and read it. The caller fills titleId, billCountry and the list of bill ids before sending.
 */
package com.dorviren.app_service.req;

import java.util.List;

/**
 * Request body turning chosen bills of one title and country into a tax order.
 */
public class ApplyTaxOrderReq {
    private int titleId;
    private String billCountry;
    /**
     * Stays null until setBillIdList is called.
     */
    private List<Integer> billIdList;

    public ApplyTaxOrderReq() {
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

    public List<Integer> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Integer> billIdList) {
        this.billIdList = billIdList;
    }
}
