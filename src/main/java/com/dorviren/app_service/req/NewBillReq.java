/*
 * Mutable request holder for submitting a new bill: an integer title id plus seven string fields
 * for type, country, value, tax, time, picture and a valid code. It has only the implicit
 * no-argument constructor, so each field is filled through its setter, and any field never set
 * stays 0 or null.
 */
package com.dorviren.app_service.req;

public class NewBillReq {
    private int titleId;
    private String billType;
    private String billCountry;
    /**
     * Value and tax are strings rather than numbers, so any numeric parsing or formatting is left
     * to whoever fills or reads them.
     */
    private String billValue;
    private String billTax;
    private String billTime;
    private String billPic;
    private String validCode;

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getBillCountry() {
        return billCountry;
    }

    public void setBillCountry(String billCountry) {
        this.billCountry = billCountry;
    }

    public String getBillValue() {
        return billValue;
    }

    public void setBillValue(String billValue) {
        this.billValue = billValue;
    }

    public String getBillTax() {
        return billTax;
    }

    public void setBillTax(String billTax) {
        this.billTax = billTax;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public String getBillPic() {
        return billPic;
    }

    public void setBillPic(String billPic) {
        this.billPic = billPic;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }
}
