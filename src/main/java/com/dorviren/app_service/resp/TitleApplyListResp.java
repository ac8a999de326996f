package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged list of join applications.
 */
public class TitleApplyListResp extends PagerModel {
    private List<TitleApply> applyList;

    public TitleApplyListResp() {
    }

    public List<TitleApply> getApplyList() {
        return applyList;
    }

    public void setApplyList(List<TitleApply> applyList) {
        this.applyList = applyList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return applyList;
    }
}
