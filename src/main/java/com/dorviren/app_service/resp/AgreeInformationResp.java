/*
 * Response holding a single agree count; an unset count reads as 0.
 */
package com.dorviren.app_service.resp;

public class AgreeInformationResp {
    private int agreeCount;

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }
}
