/*
 * Fetches policy pages for the list fragment and passes each response unchanged to setPolicies.
 * resume always requests page 1, and loadPolicies serves any later page.
 */
package com.dalvorio.dorviren.ui.policy;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.PolicyApi;
import com.dorviren.app_service.req.PageReq;
import com.dorviren.app_service.resp.GetInformationListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class PolicyPresent extends Presenter<PolicyPresent.View> {


    interface View extends RxView {
        void setPolicies(GetInformationListResp policies);
    }


    private PolicyApi policyApi = S.getService(PolicyApi.class);

    public PolicyPresent(PolicyPresent.View view) {
        super(view);
    }

    @Override
    public void resume() {
        loadPolicies(1);
    }

    public void loadPolicies(int page) {
        // Each request asks for 10 items, so for page 2 the PageReq carries 2 and 10.
        request(policyApi.getInformationList(new PageReq(page, 10)))
                .subscribe(getInformationListResp -> view.setPolicies(getInformationListResp));
    }
}
