/*
 * Response item describing one bill: an integer id plus string type, country, value, tax, time and
 * picture. It repeats the string fields of the new-bill request but carries billId in place of a
 * title id and valid code, and it has only the implicit no-argument constructor, so each field is
 * filled by its setter.
 */
package com.dorviren.app_service.resp;

public class Bill {
    /**
     * The only numeric field; it reads 0 when never set.
     */
    private int billId;
    private String billType;
    private String billCountry;
    private String billValue;
    private String billTax;
    private String billTime;
    private String billPic;

    public int getBillId() {
        return billId;
    }

    public void setBillId(int billId) {
        this.billId = billId;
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
}
