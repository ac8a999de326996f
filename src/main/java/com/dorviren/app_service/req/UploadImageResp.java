package com.dorviren.app_service.req;

/**
 * Response of an image upload: the URL the image is served at. (A response kept in the req
 * package, where its callers import it from.)
 */
public class UploadImageResp {
    /**
     * The URL the uploaded image is served at; it is null until the response is filled.
     */
    private String picUrl;

    public UploadImageResp() {
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
