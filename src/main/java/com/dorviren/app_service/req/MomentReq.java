/*
 * Wraps one string id for a moment request, set by constructor or setter.
 */
package com.dorviren.app_service.req;

public class MomentReq {
    private String id;

    public MomentReq() {
    }

    public MomentReq(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
