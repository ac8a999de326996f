/*
 * Wraps bill type names as plain Strings in a single list, which stays null until the setter runs.
 */
package com.dorviren.app_service.resp;

import java.util.List;

/**
 * Response listing bill type names.
 */
public class BillTypeResp {
    private List<String> billTypeList;

    public BillTypeResp() {
    }

    public List<String> getBillTypeList() {
        return billTypeList;
    }

    public void setBillTypeList(List<String> billTypeList) {
        this.billTypeList = billTypeList;
    }
}
