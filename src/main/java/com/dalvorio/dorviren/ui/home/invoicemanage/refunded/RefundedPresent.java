/*
 * Fetches one title's bill list with status code 2 when started, and hands the response to the
 * view's setInvoiceList.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refunded;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.BillListReq;
import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class RefundedPresent extends Presenter<RefundedPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);


    public RefundedPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        // UnAuditPresent calls the same bill endpoint; only the 2 passed here, in place of its 0,
        // differs.
        request(taxApi.bill(new BillListReq(view.getTitleId(),2)))
                .subscribe(refundedInvoiceResp -> view.setInvoiceList(refundedInvoiceResp));
    }


    interface View extends RxView {
        void setInvoiceList(PagerBillListResp refundedInvoiceResp);

        int getTitleId();
    }
}
