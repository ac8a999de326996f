/*
 * Wraps the bills of a response in one list property, which stays null until set.
 */
package com.dorviren.app_service.resp;

import java.util.List;

/**
 * Response listing bills.
 */
public class BillListResp {
    private List<Bill> billList;

    public BillListResp() {
    }

    public List<Bill> getBillList() {
        return billList;
    }

    public void setBillList(List<Bill> billList) {
        this.billList = billList;
    }
}
