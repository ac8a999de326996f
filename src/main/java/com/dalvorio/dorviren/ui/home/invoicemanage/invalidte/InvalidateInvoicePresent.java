/*
 * Loads the bill list for the view's title id once, in start, and delivers the response to the
 * view's setInvoiceList; the view is read only for its title id.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.invalidte;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.BillListReq;
import com.dorviren.app_service.resp.PagerBillListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class InvalidateInvoicePresent extends Presenter<InvalidateInvoicePresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public InvalidateInvoicePresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        // getTitleId is read when start runs, so the title id must already be in the launching
        // Intent by then.
        request(taxApi.bill(new BillListReq(view.getTitleId(), -1)))
                .subscribe(invalidateInvoiceResp -> view.setInvoiceList(invalidateInvoiceResp));

    }

    interface View extends RxView {
        int getTitleId();

        void setInvoiceList(PagerBillListResp invalidateInvoiceResp);
    }
}
