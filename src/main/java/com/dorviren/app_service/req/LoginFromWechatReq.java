/*
 * Holds a single union id string for a login request; the constructor's lowercase unionid
 * parameter fills the same unionId field.
 */
package com.dorviren.app_service.req;

public class LoginFromWechatReq {
    private String unionId;

    public LoginFromWechatReq() {
    }

    public LoginFromWechatReq(String unionid) {
        this.unionId = unionid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
