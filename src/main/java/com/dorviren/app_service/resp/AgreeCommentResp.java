/*
 * Response holding one agree count, which reads 0 until its setter is called.
 */
package com.dorviren.app_service.resp;

public class AgreeCommentResp {
    private int agreeCount;

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }
}
