/*
 * Fetches the bill list of one order from the tax service and passes the response to the view's
 * setInvoices.
 */
package com.dalvorio.dorviren.ui.home.refundorder.detail;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.OrderReq;
import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class LookInvoicePresent extends Presenter<LookInvoicePresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public LookInvoicePresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        request(taxApi.getTaxOrderBill(new OrderReq(view.getOrderId())))
                .subscribe(invoices -> view.setInvoices(invoices));
    }

    /**
     * The invoice activity implements this contract. getOrderId is read once, when start builds
     * the request.
     */
    interface View extends RxView {
        void setInvoices(BillListResp invoices);

        int getOrderId();

    }
}
