/*
 * Response combining three string amounts (should, reality and total values) with a list of tax
 * orders, each null until set.
 */
package com.dorviren.app_service.resp;

import java.util.List;

public class MyTaxResp {
    private String shouldValue;
    private List<TaxOrder> taxOrderList;

    public String getShouldValue() {
        return shouldValue;
    }

    public void setShouldValue(String shouldValue) {
        this.shouldValue = shouldValue;
    }

    public String getRealityValue() {
        return realityValue;
    }

    public void setRealityValue(String realityValue) {
        this.realityValue = realityValue;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    /**
     * These fields are declared below the accessors that use them; a Java field is visible
     * throughout its class wherever it is declared, so moving them changes nothing.
     */
    private String realityValue;
    private String totalValue;

    public List<TaxOrder> getTaxOrderList() {
        return taxOrderList;
    }

    public void setTaxOrderList(List<TaxOrder> taxOrderList) {
        this.taxOrderList = taxOrderList;
    }

}
