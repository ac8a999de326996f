package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged list of information items.
 */
public class GetInformationListResp extends PagerModel {
    /**
     * Also returned by getList, so this field is what the pager pages through.
     */
    private List<Information> informationList;

    public GetInformationListResp() {
    }

    public List<Information> getInformationList() {
        return informationList;
    }

    public void setInformationList(List<Information> informationList) {
        this.informationList = informationList;
    }

    /**
     * Hands the pager the stored list itself, null included.
     */
    @Override
    public List getList() {
        return informationList;
    }
}
