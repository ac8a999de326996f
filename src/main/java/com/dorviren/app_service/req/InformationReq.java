package com.dorviren.app_service.req;

/**
 * Request body naming one information (policy) item by its id.
 */
public class InformationReq {
    /**
     * An int, so a default-built request sends id 0 until it is set.
     */
    private int id;

    public InformationReq() {
    }

    public InformationReq(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
