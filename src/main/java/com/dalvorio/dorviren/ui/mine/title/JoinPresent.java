/*
 * Presenter for the join tab: start delegates to loadJoinTitles, which requests the apply list
 * from TaxApi and passes the result to the view's setTitles.
 */
package com.dalvorio.dorviren.ui.mine.title;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitlePageReq;
import com.dorviren.app_service.resp.TitleListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class JoinPresent extends Presenter<JoinPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public JoinPresent(JoinPresent.View view) {
        super(view);
    }

    @Override
    public void start() {
        this.loadJoinTitles();
    }

    private void loadJoinTitles() {
        // The request arguments are constant, so repeated calls reload the same page. Only success
        // results are subscribed to, with no error consumer.
        this.request(this.taxApi.getApplyTitleList(new TitlePageReq(1, 15)))
                .subscribe(titles -> this.view.setTitles(titles));
    }

    interface View extends RxView {
        void setTitles(TitleListResp titles);
    }
}
