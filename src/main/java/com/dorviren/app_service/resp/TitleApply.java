package com.dorviren.app_service.resp;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * One application to join a title. applyState is 1 passed, 2 pending, 3 rejected.
 */
public class TitleApply {
    private int applyId;
    private String applicant;
    private String applyPhone;
    private String applyEmail;
    private String applyReason;
    private int applyState;

    public TitleApply() {
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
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

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    /**
     * Label of the apply state, computed here and never sent.
     */
    @JsonIgnore
    public String getStateStr() {
        switch (applyState) {
            case 1:
                return "已通过";
            case 2:
                return "待审核";
            case 3:
                return "已拒绝";
            default:
                return "";
        }
    }
}
