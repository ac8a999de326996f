package com.dorviren.app_service.req;

/**
 * Request body carrying one image as Base64 text.
 */
public class UploadImageReq {
    /**
     * The whole image as Base64 text, so the body grows with the image.
     */
    private String pic;

    public UploadImageReq() {
    }

    public UploadImageReq(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
