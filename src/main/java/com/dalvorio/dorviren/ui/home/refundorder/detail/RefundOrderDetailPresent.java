/*
 * Loads one tax order's details from the tax service for the id the view supplies, then hands the
 * result to the view's setOrder.
 */
package com.dalvorio.dorviren.ui.home.refundorder.detail;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class RefundOrderDetailPresent extends Presenter<RefundOrderDetailPresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public RefundOrderDetailPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        request(taxApi.taxOrderDetail(new OrderReq(view.getOrderId())))
                .subscribe(refundedOrder -> view.setOrder(refundedOrder));
    }

    /**
     * The detail activity implements this contract. getOrderId is read once, when loadOrderDetail
     * builds the request.
     */
    interface View extends RxView {

        void setOrder(TaxOrder order);

        int getOrderId();
    }
}
