/*
 * Requests the order detail for the view's order id from the tax service and passes the returned
 * order to the view. The view draws the progress steps from it.
 */
package com.dalvorio.dorviren.ui.home.refundorder.progress;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class RefundOrderProgressPresent extends Presenter<RefundOrderProgressPresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public RefundOrderProgressPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        request(taxApi.taxOrderDetail(new OrderReq(view.getOrderId())))
                .subscribe(taxOrder -> view.setOrder(taxOrder));
    }


    /**
     * The progress activity implements this contract. getOrderId is read when start builds the
     * request.
     */
    interface View extends RxView {
        int getOrderId();

        void setOrder(TaxOrder order);
    }
}
