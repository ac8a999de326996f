package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged response holding a list of simple messages, extending PagerModel.
 */
public class PagerMessageListResp extends PagerModel {
    private List<SimpleMessage> unreadOverviewList;

    public List<SimpleMessage> getUnreadOverviewList() {
        return unreadOverviewList;
    }

    public void setUnreadOverviewList(List<SimpleMessage> unreadOverviewList) {
        this.unreadOverviewList = unreadOverviewList;
    }

    /**
     * Exposes the same message list through PagerModel's raw getList, so code using the base type
     * sees what getUnreadOverviewList returns.
     */
    @Override
    public List getList() {
        return unreadOverviewList;
    }
}
