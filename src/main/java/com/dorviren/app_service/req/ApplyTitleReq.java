/*
 * Plain bean with a no-arg constructor and a getter and setter for each field, so a bean-based
 * JSON mapper can write it. The form sets each field, and nothing here checks the phone, the email
 * or empty values.
 */
package com.dorviren.app_service.req;

/**
 * Request body applying to join a title; filled by the join form.
 */
public class ApplyTitleReq {
    /**
     * This is an int, so a title that was never set reads as 0, not null.
     */
    private int titleId;
    private String applicant;
    private String applyPhone;
    private String applyEmail;
    private String applyReason;

    public ApplyTitleReq() {
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getApplyPhone() {
        return applyPhone;
    }

    public void setApplyPhone(String applyPhone) {
        this.applyPhone = applyPhone;
    }

    public String getApplyEmail() {
        return applyEmail;
    }

    public void setApplyEmail(String applyEmail) {
        this.applyEmail = applyEmail;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }
}
