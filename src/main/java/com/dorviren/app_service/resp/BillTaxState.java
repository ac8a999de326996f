/*
 * Per-country tax statistic: a country string plus integer percent, tax line and total bill tax
 * value. It is built either empty and then filled by setters, or in one call through the
 * four-argument constructor.
 */
package com.dorviren.app_service.resp;

public class BillTaxState {
    private String country;
    private int percent;
    private int billTaxTotalValue;
    private int taxLine;

    public BillTaxState() {
    }

    /**
     * Arguments run country, percent, taxLine, billTaxTotalValue, which is not the field order, so
     * callers must pass the tax line third and the total last.
     */
    public BillTaxState(String country, int percent, int taxLine,int billTaxTotalValue) {
        this.country = country;
        this.percent = percent;
        this.taxLine = taxLine;
        this.billTaxTotalValue = billTaxTotalValue;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getBillTaxTotalValue() {
        return billTaxTotalValue;
    }

    public void setBillTaxTotalValue(int billTaxTotalValue) {
        this.billTaxTotalValue = billTaxTotalValue;
    }

    public int getTaxLine() {
        return taxLine;
    }

    public void setTaxLine(int taxLine) {
        this.taxLine = taxLine;
    }
}
