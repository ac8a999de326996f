package com.dorviren.app_service.req;

/**
 * Request body naming the phone an SMS code is sent to.
 */
public class SendSmsCodeReq {
    /**
     * Stored as given; nothing here normalises or validates the number.
     */
    private String phone;

    public SendSmsCodeReq() {
    }

    public SendSmsCodeReq(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
