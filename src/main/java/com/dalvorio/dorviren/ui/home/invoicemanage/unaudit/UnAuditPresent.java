/*
 * Fetches one title's bill list with status code 0 once on start, and hands the response to the
 * view's setInvoices.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.unaudit;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.BillListReq;
import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class UnAuditPresent extends Presenter<UnAuditPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);


    public UnAuditPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        loadInvoices();
    }

    /**
     * Builds the request from the view's title id (which may be -1) and status code 0, then
     * subscribes only a success consumer.
     */
    private void loadInvoices() {
        BillListReq billListReq = new BillListReq(view.getTitleId(), 0);
        request(taxApi.bill(billListReq)).subscribe(invoices -> view.setInvoices(invoices));
    }


    interface View extends RxView {
        void setInvoices(PagerBillListResp invoices);
        int getTitleId();
    }
}
