package com.dorviren.app_service.resp;

/**
 * Response pointing at a new image verification code.
 */
public class ImageVerifyCode {
    /**
     * Points at the image, not at the code itself; the image must be fetched to be shown.
     */
    private String picUrl;

    public ImageVerifyCode() {
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
