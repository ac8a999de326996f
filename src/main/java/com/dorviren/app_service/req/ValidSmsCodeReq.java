package com.dorviren.app_service.req;

/**
 * Request body asking whether an SMS code sent to a phone is valid.
 */
public class ValidSmsCodeReq {
    private String phone;
    private String smscode;

    public ValidSmsCodeReq() {
    }

    /**
     * Phone first, then code; both are Strings, so swapped arguments compile. Spelled smscode, as
     * in ResetPasswordReq.
     */
    public ValidSmsCodeReq(String phone, String smscode) {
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
