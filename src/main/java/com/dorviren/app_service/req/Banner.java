package com.dorviren.app_service.req;

/**
 * One banner picture. (A response element kept in the req package, where its callers import it from.)
 */
public class Banner {
    /**
     * This is null when the reply leaves it out.
     */
    private String picUrl;

    public Banner() {
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
