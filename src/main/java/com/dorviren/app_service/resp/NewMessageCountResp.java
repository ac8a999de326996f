/*
 * Response holding a count of new messages, reading 0 until its setter is called.
 */
package com.dorviren.app_service.resp;

public class NewMessageCountResp {
    private int newMessageCount;

    public int getNewMessageCount() {
        return newMessageCount;
    }

    public void setNewMessageCount(int newMessageCount) {
        this.newMessageCount = newMessageCount;
    }
}
