/*
 * Presenter for the titles tab in AddFragment: start fetches a title list with
 * TaxApi.getNewTitleList and hands the response to the view's setTitles.
 */
package com.dalvorio.dorviren.ui.mine.title;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitlePageReq;
import com.dorviren.app_service.resp.TitleListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class AddPresent extends Presenter<AddPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public AddPresent(AddPresent.View view) {
        super(view);
    }

    @Override
    public void start() {
        // The paging request is built from constant arguments, so every start call fetches the
        // same page again. Only success results are subscribed to.
        this.request(this.taxApi.getNewTitleList(new TitlePageReq(1, 15))).subscribe(titles -> this.view.setTitles(titles));
    }

    interface View extends RxView {
        void setTitles(TitleListResp titles);
    }
}
