/*
 * Response with four summary strings: title, bill, tax and tax order info. The values are plain
 * text rather than numbers or nested objects, so whatever builds this response decides their
 * format, and each is null until set.
 */
package com.dorviren.app_service.resp;

public class OverviewMyInfoResp {
    private String titleInfo;
    private String billInfo;
    private String taxInfo;
    private String taxOrderInfo;

    public String getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(String titleInfo) {
        this.titleInfo = titleInfo;
    }

    public String getBillInfo() {
        return billInfo;
    }

    public void setBillInfo(String billInfo) {
        this.billInfo = billInfo;
    }

    public String getTaxInfo() {
        return taxInfo;
    }

    public void setTaxInfo(String taxInfo) {
        this.taxInfo = taxInfo;
    }

    public String getTaxOrderInfo() {
        return taxOrderInfo;
    }

    public void setTaxOrderInfo(String taxOrderInfo) {
        this.taxOrderInfo = taxOrderInfo;
    }
}
