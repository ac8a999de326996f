/*
 * Gathers the add-title form: the int type plus seven String fields for the company and its
 * contact. The static from copies the same eight values out of a resp Title, so a title held as a
 * response object can be resubmitted as a create request. No field is checked or defaulted here.
 */
package com.dorviren.app_service.req;

import com.dorviren.app_service.resp.Title;

/**
 * Request body creating a title (type 1 Chinese, 2 English) from the add-title forms.
 */
public class NewTitleReq {
    /**
     * An int left unset stays 0, which is neither of the two documented types.
     */
    private int type;
    /**
     * Named companyAddress here, whereas UpdateTitleReq calls the same kind of value address.
     */
    private String companyName;
    private String companyAddress;
    private String shortName;
    private String companyType;
    private String contactPerson;
    private String contactPhone;
    private String contactEmail;

    public NewTitleReq() {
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

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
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

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Copies the form fields of a title into a new request.
     */
    public static NewTitleReq from(Title title) {
        // Reads eight getters in the order the fields are declared. A null title throws
        // NullPointerException at getType, and the request keeps the same String references the
        // title held.
        NewTitleReq req = new NewTitleReq();
        req.setType(title.getType());
        req.setCompanyName(title.getCompanyName());
        req.setCompanyAddress(title.getCompanyAddress());
        req.setShortName(title.getShortName());
        req.setCompanyType(title.getCompanyType());
        req.setContactPerson(title.getContactPerson());
        req.setContactPhone(title.getContactPhone());
        req.setContactEmail(title.getContactEmail());
        return req;
    }
}
