/*
 * Carries the phone and password of a login as two String properties; callers can fill it through
 * the two-argument constructor or through the empty constructor and setters, and nothing here
 * checks either value.
 */
package com.dorviren.app_service.req;

/**
 * Request body for login with phone and password.
 */
public class LoginReq {
    private String phone;
    private String password;

    public LoginReq() {
    }

    public LoginReq(String phone, String password) {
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
