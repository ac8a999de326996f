/*
 * Holds the three values of a password reset (phone, SMS code and new password) and makes no
 * checks of its own.
 */
package com.dorviren.app_service.req;

/**
 * Request body replacing the password of a phone, proven by its SMS code.
 */
public class ResetPasswordReq {
    private String phone;
    /**
     * Lower-case smscode, matching the WeChat and validation requests rather than RegisterReq's
     * smsCode.
     */
    private String smscode;
    private String password;

    public ResetPasswordReq() {
    }

    /**
     * Takes phone first and password last, the reverse of RegisterFromWechatReq's constructor.
     */
    public ResetPasswordReq(String phone, String smscode, String password) {
        this.phone = phone;
        this.smscode = smscode;
        this.password = password;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
