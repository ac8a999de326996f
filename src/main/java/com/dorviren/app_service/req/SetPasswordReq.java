/*
 * Holds a phone and the password chosen for it; unlike ResetPasswordReq, it carries no SMS code.
 */
package com.dorviren.app_service.req;

/**
 * Request body setting the password of a just registered phone.
 */
public class SetPasswordReq {
    private String phone;
    /**
     * Kept as given, with no strength or emptiness check here.
     */
    private String password;

    public SetPasswordReq() {
    }

    public SetPasswordReq(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
