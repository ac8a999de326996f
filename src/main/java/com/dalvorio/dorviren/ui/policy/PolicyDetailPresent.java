/*
 * Drives the policy detail screen. start loads the item for the view's id and hands it to
 * setInformation. agree switches between the agree and disagree endpoints, and the count from
 * either response goes to setAgreeCount. The local agreed flag is the only state kept between
 * taps.
 */
package com.dalvorio.dorviren.ui.policy;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.PolicyApi;
import com.dorviren.app_service.req.InformationReq;
import com.dorviren.app_service.resp.AgreeInformationResp;
import com.dorviren.app_service.resp.Information;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class PolicyDetailPresent extends Presenter<PolicyDetailPresent.View> {


    interface View extends RxView {
        int getId();
        void setInformation(Information information);
        void setAgreeCount(int agreeCount);
    }


    private PolicyApi policyApi = S.getService(PolicyApi.class);
    /**
     * Starts false for each new presenter and is never set from the loaded Information, so the
     * first tap on a freshly opened screen always sends the agree request.
     */
    private boolean agreed = false;

    public PolicyDetailPresent(PolicyDetailPresent.View view) {
        super(view);
    }

    @Override
    public void start() {
        request(policyApi.getInformationDetail(new InformationReq(view.getId())))
                .subscribe(information -> view.setInformation(information));
    }

    /**
     * The flag flips when the call is sent, so two quick taps agree and then disagree.
     */
    public void agree(int id) {
        if (agreed) {
            agreed = false;
            request(policyApi.disagreeInformation(new InformationReq(id)))
                    .subscribe(agreeInformationResp -> {
                        view.setAgreeCount(agreeInformationResp.getAgreeCount());
                    });
        } else {
            agreed = true;
            request(policyApi.agreeInformation(new InformationReq(id))).subscribe(agreeInformationResp -> {
                view.setAgreeCount(agreeInformationResp.getAgreeCount());
            });
        }
    }
}
