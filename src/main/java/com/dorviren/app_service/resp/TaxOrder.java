/*
 * Response item for one tax order: an integer id, string code, company, country and amounts, a due
 * time, and two integer states. Apart from plain accessors, getOrderStateStr turns orderState into
 * one of five text labels, and its @JsonIgnore annotation keeps Jackson from writing that derived
 * label as an extra property.
 */
package com.dorviren.app_service.resp;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class TaxOrder {
    private int orderId;
    private String orderCode;
    private String companyName;
    private String orderCountry;
    /**
     * Every money amount in this class is a string, so callers parse it before any arithmetic.
     */
    private String orderValue;
    private String orderShouldValue;
    private String orderServiceValue;
    private String orderShouldTime;
    private String orderRealityValue;
    /**
     * scheduleState has no label lookup here; only orderState is mapped to text.
     */
    private int scheduleState;
    /**
     * Must lie between 1 and the length of states, now 5, to yield a label; any other value,
     * negatives included, gives an empty string.
     */
    private int orderState;

    public String getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public String getOrderShouldValue() {
        return orderShouldValue;
    }

    public void setOrderShouldValue(String orderShouldValue) {
        this.orderShouldValue = orderShouldValue;
    }

    public String getOrderServiceValue() {
        return orderServiceValue;
    }

    public void setOrderServiceValue(String orderServiceValue) {
        this.orderServiceValue = orderServiceValue;
    }

    public String getOrderShouldTime() {
        return orderShouldTime;
    }

    public void setOrderShouldTime(String orderShouldTime) {
        this.orderShouldTime = orderShouldTime;
    }

    public String getOrderRealityValue() {
        return orderRealityValue;
    }

    public void setOrderRealityValue(String orderRealityValue) {
        this.orderRealityValue = orderRealityValue;
    }

    public int getScheduleState() {
        return scheduleState;
    }

    public void setScheduleState(int scheduleState) {
        this.scheduleState = scheduleState;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrderCountry() {
        return orderCountry;
    }

    public void setOrderCountry(String orderCountry) {
        this.orderCountry = orderCountry;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    /**
     * Label table indexed by orderState minus one, so its order must match the numeric states;
     * inserting a label shifts the text of every later state. As a final instance field, it is
     * built anew for each TaxOrder.
     */
    private final String[] states = new String[]{"用户申请", "处理中", "可提现",
            "已申请提现", "已完成"};

    /**
     * Converts the one-based state to a zero-based index: state 1 gives the first label and state
     * 5 the last. A state of 0, which is the default when unset, or anything above 5 has no label.
     */
    @JsonIgnore
    public String getOrderStateStr() {
        return orderState >= 1 && orderState <= states.length ? states[orderState - 1] : "";
    }
}
