/*
 * Fetches a title's bills for one country when started. On refund, it submits the bills the view
 * reports as checked as a tax order and opens the success screen once the server responds. All
 * request data comes from the view: title id, country and selected ids.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.ApplyTaxOrderReq;
import com.dorviren.app_service.req.BillCountryReq;
import com.dorviren.app_service.resp.ApplyTaxOrderResp;
import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import java.util.List;

public class ApplyRefundPresent extends Presenter<ApplyRefundPresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public ApplyRefundPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        loadInvoiceList();
    }

    private void loadInvoiceList() {
        request(taxApi.billByCountry(new BillCountryReq(view.getTitleId(), view.getCountry())))
                .subscribe(list -> view.setInvoiceList(list));
    }

    public void refund() {
        // The request is assembled at click time, so it carries the selection as it stands when
        // the button is pressed.
        ApplyTaxOrderReq req = new ApplyTaxOrderReq();
        req.setTitleId(view.getTitleId());
        req.setBillCountry(view.getCountry());
        req.setBillIdList(view.getBillIds());

        request(taxApi.applyTaxOrder(req)).subscribe((ApplyTaxOrderResp resp) -> {
            // Started from the view's context without finishing it, so the refund screen stays
            // beneath the success screen.
            Intent intent = new Intent(view.getContext(), ApplyRefundSuccessActivity.class);
            view.getContext().startActivity(intent);
        });
    }

    interface View extends RxView {
        void setInvoiceList(BillListResp list);

        String getCountry();

        List<Integer> getBillIds();

        int getTitleId();
    }

}
