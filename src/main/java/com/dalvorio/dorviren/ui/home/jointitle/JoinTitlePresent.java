/*
 * Runs title searches for JoinTitleActivity. Each search asks TaxApi for 15 results per page and
 * passes each response to the view's setSearchResult.
 */
package com.dalvorio.dorviren.ui.home.jointitle;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitleSearchReq;
import com.dorviren.app_service.resp.TitleListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class JoinTitlePresent extends Presenter<JoinTitlePresent.View> {

    private int page = 1;

    public JoinTitlePresent(View view) {
        super(view);
    }

    private TaxApi taxApi = S.getService(TaxApi.class);

    /**
     * Nothing is loaded on start, so results appear only after the first search.
     */
    @Override
    public void start() {

    }

    /**
     * A new search resets the page field to 1, so it always asks for the first page.
     */
    public void searchCompany(String content) {
        page = 1;
        searchCompany(content, page);

    }


    public void searchCompany(String content, int page) {
        request(taxApi.searchTitle(new TitleSearchReq(content, page, 15))).subscribe(resp -> {
            view.setSearchResult(resp);
        });
    }

    public interface View extends RxView {
        void setSearchResult(TitleListResp companyListResp);

        void search(android.view.View view);
    }
}
