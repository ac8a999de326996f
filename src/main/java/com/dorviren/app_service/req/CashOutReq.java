/*
 * Plain bean with only a no-arg constructor, so the caller sets the order id and the three bank
 * account fields one by one before sending. No field is checked here.
 */
package com.dorviren.app_service.req;

/**
 * Request body asking to pay out a tax order to a bank account.
 */
public class CashOutReq {
    private int orderId;
    private String accountName;
    private String accountBank;
    /**
     * Kept as a String, so leading zeros in an account number are kept.
     */
    private String accountNum;

    public CashOutReq() {
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountBank() {
        return accountBank;
    }

    public void setAccountBank(String accountBank) {
        this.accountBank = accountBank;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
}
