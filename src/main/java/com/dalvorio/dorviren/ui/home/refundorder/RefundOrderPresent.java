/*
 * Fetches tax orders page by page through the tax API and passes each result to the view; start
 * loads the first page.
 */
package com.dalvorio.dorviren.ui.home.refundorder;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.PagerTaxOrderListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

/**
 * Loads the user's tax orders, 15 a page.
 */
public class RefundOrderPresent extends Presenter<RefundOrderPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public RefundOrderPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        load(1);
    }

    public void load(int page) {
        // Pages count from 1 with 15 orders each; page 2, for example, asks for orders 16 to 30.
        request(taxApi.getTaxOrderList(new PageReq(page, 15))).subscribe(orders -> view.setOrders(orders));
    }

    interface View extends RxView {
        void setOrders(PagerTaxOrderListResp orders);
    }
}
