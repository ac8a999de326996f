package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Bills of one title in one state, with the sums of their values and taxes.
 */
public class PagerBillListResp extends PagerModel {
    private String totalValue;
    private String totalTax;
    private List<Bill> billList;

    public PagerBillListResp() {
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public List<Bill> getBillList() {
        return billList;
    }

    public void setBillList(List<Bill> billList) {
        this.billList = billList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return billList;
    }
}
