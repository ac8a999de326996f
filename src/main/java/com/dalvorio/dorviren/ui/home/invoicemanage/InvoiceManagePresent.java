/*
 * Loads data for the invoice management screen. start fetches the title list and hands it to the
 * view, and loadOverview fetches the overview for whichever title the view reports as selected.
 * loadOverview should run only after titles are set and one is chosen.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.BillOverview;
import com.dorviren.app_service.resp.SimpleTitleListResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import java.util.List;

public class InvoiceManagePresent extends Presenter<InvoiceManagePresent.View> {

    private TaxApi taxApi = S.getService(TaxApi.class);

    public InvoiceManagePresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        // An empty string is passed as the query argument, and the response's simple title list
        // goes straight to the view.
        request(taxApi.selectTitles("")).subscribe(simpleTitleListResp -> view.setTitles(simpleTitleListResp.getSimpleTitleList()));
    }

    public void loadOverview() {
        request(taxApi.billOverview(new TitleReq(view.getTitleId()))).subscribe(overview -> {
            view.setOverview(overview);
        });
    }

    public interface View extends RxView {
        void toRefundable(android.view.View view);

        void toAudit(android.view.View view);

        void toRefunded(android.view.View view);

        void toInvalidate(android.view.View view);

        int getTitleId();

        void setOverview(BillOverview overview);

        void setTitles(List<Title> titles);
    }
}
