package com.dorviren.app_service.req;

/**
 * Request body creating an account bound to a WeChat union id; the constructor takes the
 * password first, as its caller passes it.
 */
public class RegisterFromWechatReq {
    private String password;
    private String phone;
    /**
     * Spelled smscode, as in ResetPasswordReq and ValidSmsCodeReq, while RegisterReq spells it
     * smsCode.
     */
    private String smscode;
    private String unionId;

    public RegisterFromWechatReq() {
    }

    /**
     * The order is password, phone, smscode, unionId; all are Strings, so swapping two compiles
     * and sends the wrong values.
     */
    public RegisterFromWechatReq(String password, String phone, String smscode, String unionId) {
        this.password = password;
        this.phone = phone;
        this.smscode = smscode;
        this.unionId = unionId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
