package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged list of moments.
 */
public class PagerMomentListResp extends PagerModel {
    private List<Moment> momentList;

    public PagerMomentListResp() {
    }

    public List<Moment> getMomentList() {
        return momentList;
    }

    public void setMomentList(List<Moment> momentList) {
        this.momentList = momentList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return momentList;
    }
}
