package com.dorviren.app_service.resp;

import com.dorviren.base.widget.PagerModel;

import java.util.List;

/**
 * Paged response holding refunded orders, extending PagerModel.
 */
public class RefundedOrderResp extends PagerModel {
    private List<RefundedOrder> refundedOrderList;


    public List<RefundedOrder> getRefundedOrderList() {
        return refundedOrderList;
    }

    public void setRefundedOrderList(List<RefundedOrder> refundedOrderList) {
        this.refundedOrderList = refundedOrderList;
    }

    /**
     * Returns refundedOrderList through PagerModel's raw getList, so paging code using the base
     * type and getRefundedOrderList share one list.
     */
    @Override
    public List getList() {
        return refundedOrderList;
    }
}
