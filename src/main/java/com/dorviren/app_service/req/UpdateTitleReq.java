/*
 * Holds the edit-title form: the id of the title to change, its int type and four String fields.
 * The static from fills it from a resp Title, so an edited title object can be sent back as an
 * update. Nothing is validated here.
 */
package com.dorviren.app_service.req;

import com.dorviren.app_service.resp.Title;

/**
 * Request body updating a title from the edit-title form.
 */
public class UpdateTitleReq {
    /**
     * Names which title changes; left unset it stays 0.
     */
    private int titleId;
    private int type;
    private String companyName;
    private String shortName;
    private String companyType;
    /**
     * Called address here but companyAddress in NewTitleReq; from reads Title's getAddress, not
     * getCompanyAddress.
     */
    private String address;

    public UpdateTitleReq() {
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Copies the form fields of a title into a new request.
     */
    public static UpdateTitleReq from(Title title) {
        // Copies six values in declaration order; a null title throws NullPointerException at the
        // first getter.
        UpdateTitleReq req = new UpdateTitleReq();
        req.setTitleId(title.getTitleId());
        req.setType(title.getType());
        req.setCompanyName(title.getCompanyName());
        req.setShortName(title.getShortName());
        req.setCompanyType(title.getCompanyType());
        req.setAddress(title.getAddress());
        return req;
    }
}
