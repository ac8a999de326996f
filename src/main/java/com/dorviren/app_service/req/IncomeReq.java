package com.dorviren.app_service.req;

/**
 * Request body naming one income entry by its id.
 */
public class IncomeReq {
    /**
     * A text id, unlike the int ids of InformationReq and OrderReq; stored as given.
     */
    private String id;

    public IncomeReq() {
    }

    public IncomeReq(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
