package com.dorviren.app_service.req;

/**
 * Request body binding a WeChat union id to the account of a phone, proven by its SMS code.
 */
public class BindReq {
    private String phone;
    private String smscode;
    private String unionId;

    public BindReq() {
    }

    /**
     * The order is phone, SMS code, union id. All three are strings, so a swap still compiles and
     * sends wrong values.
     */
    public BindReq(String phone, String smscode, String unionId) {
        this.phone = phone;
        this.smscode = smscode;
        this.unionId = unionId;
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
