package com.dorviren.app_service.req;

/**
 * Request body moving the account to a new phone, proven by the SMS code sent to it.
 */
public class ChangePhoneReq {
    private String phone;
    private String smscode;

    public ChangePhoneReq() {
    }

    /**
     * phone comes before smscode. Both are strings, so a swap still compiles.
     */
    public ChangePhoneReq(String phone, String smscode) {
        this.phone = phone;
        this.smscode = smscode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
