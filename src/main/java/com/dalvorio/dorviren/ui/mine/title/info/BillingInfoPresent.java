/*
 * Fetches the invoice title for the view's id through TaxApi and passes the result to the view.
 * All loading happens in resume, since start does nothing.
 */
package com.dalvorio.dorviren.ui.mine.title.info;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class BillingInfoPresent extends Presenter<BillingInfoPresent.View> {
    private TaxApi taxApi;

    public BillingInfoPresent(View view) {
        super(view);
        taxApi = S.getService(TaxApi.class);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
        // Each call issues a new fetch, so the view gets a fresh Title on every resume.
        request(taxApi.getTitleForUpdate(new TitleReq(view.getTitleId())))
                .subscribe(title -> {
                    view.setTitle(title);
                });
    }

    /**
     * Contract the activity implements: it supplies the id to fetch and receives the loaded title.
     */
    interface View extends RxView {
        int getTitleId();

        void setTitle(Title title);
    }
}
