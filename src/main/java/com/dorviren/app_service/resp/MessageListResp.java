/*
 * Response wrapping an unpaged list of simple messages under unreadOverviewList; the list is null
 * until set.
 */
package com.dorviren.app_service.resp;

import java.util.List;

public class MessageListResp {
    private List<SimpleMessage> unreadOverviewList;

    public List<SimpleMessage> getUnreadOverviewList() {
        return unreadOverviewList;
    }

    public void setUnreadOverviewList(List<SimpleMessage> unreadOverviewList) {
        this.unreadOverviewList = unreadOverviewList;
    }
}
