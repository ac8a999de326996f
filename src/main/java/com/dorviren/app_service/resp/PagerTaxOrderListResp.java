package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged response holding a list of tax orders plus a separate integer size.
 */
public class PagerTaxOrderListResp extends PagerModel {
    /**
     * Stored independently of the list; nothing here keeps it equal to the length of taxOrderList.
     */
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<TaxOrder> getTaxOrderList() {
        return taxOrderList;
    }

    public void setTaxOrderList(List<TaxOrder> taxOrderList) {
        this.taxOrderList = taxOrderList;
    }

    private List<TaxOrder> taxOrderList;

    /**
     * Returns taxOrderList through PagerModel's raw getList.
     */
    @Override
    public List getList() {
        return taxOrderList;
    }
}
