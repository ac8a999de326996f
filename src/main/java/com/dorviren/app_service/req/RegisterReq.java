/*
 * Pairs a phone with the SMS code it received, both Strings settable by the constructor or the
 * setters.
 */
package com.dorviren.app_service.req;

/**
 * Request body registering a phone with the SMS code it received.
 */
public class RegisterReq {
    private String phone;
    /**
     * Named smsCode in camel case, unlike the smscode of the reset and WeChat requests, so its
     * bean property name differs.
     */
    private String smsCode;

    public RegisterReq() {
    }

    public RegisterReq(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
