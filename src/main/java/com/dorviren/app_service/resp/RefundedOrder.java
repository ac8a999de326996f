package com.dorviren.app_service.resp;

/**
 * Response item for one refunded order, carrying ten string fields: apply, yingtui, fuwufei, yuji,
 * shitui, keti, order number, title, country and status. Every field, amounts and status included,
 * is text, so any arithmetic or comparison needs parsing by the reader, and each stays null until
 * set through its setter.
 */
public class RefundedOrder {
    private String apply;
    private String yingtui;
    private String fuwufei;
    private String yuji;
    private String shitui;
    private String keti;
    /**
     * The order number is a string, not an int id like TaxOrder's orderId.
     */
    private String orderNo;
    private String title;
    private String country;
    /**
     * Status is a free-form string here, unlike TaxOrder's integer orderState, so no label lookup
     * applies and the text is passed through as set.
     */
    private String status;

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getYingtui() {
        return yingtui;
    }

    public void setYingtui(String yingtui) {
        this.yingtui = yingtui;
    }

    public String getFuwufei() {
        return fuwufei;
    }

    public void setFuwufei(String fuwufei) {
        this.fuwufei = fuwufei;
    }

    public String getYuji() {
        return yuji;
    }

    public void setYuji(String yuji) {
        this.yuji = yuji;
    }

    public String getShitui() {
        return shitui;
    }

    public void setShitui(String shitui) {
        this.shitui = shitui;
    }

    public String getKeti() {
        return keti;
    }

    public void setKeti(String keti) {
        this.keti = keti;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
