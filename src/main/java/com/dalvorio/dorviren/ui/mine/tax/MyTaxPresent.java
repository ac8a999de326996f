/*
 * Presenter for the tax screen: start requests the user's tax data from TaxApi once and passes the
 * response to the view's setTaxes.
 */
package com.dalvorio.dorviren.ui.mine.tax;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.resp.MyTaxResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class MyTaxPresent extends Presenter<MyTaxPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public MyTaxPresent(MyTaxPresent.View view) {
        super(view);
    }

    @Override
    public void start() {
        // Only a success consumer is subscribed, so nothing here handles a failed request.
        this.request(this.taxApi.getMyTaxValue("")).subscribe(taxes -> this.view.setTaxes(taxes));
    }

    interface View extends RxView {
        void setTaxes(MyTaxResp taxes);
    }
}
