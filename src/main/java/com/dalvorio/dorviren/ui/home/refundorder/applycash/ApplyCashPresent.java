/*
 * Sends the view's cash-out request to the tax API; once it succeeds, it opens
 * ApplyCashSuccessActivity and finishes the form.
 */
package com.dalvorio.dorviren.ui.home.refundorder.applycash;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.CashOutReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.ui.mine.tax.ApplyCashSuccessActivity;

/**
 * Sends the cash-out request; on success opens the success screen and closes the form.
 */
public class ApplyCashPresent extends Presenter<ApplyCashPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public ApplyCashPresent(View view) {
        super(view);
    }

    public void submit() {
        // The request is read when submit is called, so edits made up to the click are included.
        request(taxApi.cashOut(view.getReq())).subscribe(s -> {
            view.getContext().startActivity(new Intent(view.getContext(), ApplyCashSuccessActivity.class));
            // Finishing after the success screen starts keeps the form out of the back stack.
            view.finish();
        });
    }

    interface View extends RxView {
        CashOutReq getReq();

        void finish();
    }
}
