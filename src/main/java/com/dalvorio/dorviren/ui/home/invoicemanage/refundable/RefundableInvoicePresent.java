/*
 * Sends one tax-statistics request for the view's title id when started, and passes the response
 * to the view's setTaxStats.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.BillTaxStateListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class RefundableInvoicePresent extends Presenter<RefundableInvoicePresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public RefundableInvoicePresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        // Only a success consumer is subscribed, so setTaxStats runs once for each response the
        // wrapped call emits.
        request(taxApi.billTaxStats(new TitleReq(view.getTitleId())))
                .subscribe(billTaxStateListResp -> view.setTaxStats(billTaxStateListResp));
    }

    /**
     * Contract the activity fulfils: it supplies the title id and renders the result.
     */
    interface View extends RxView {
        void setTaxStats(BillTaxStateListResp billTaxStateListResp);

        int getTitleId();
    }

}
