/*
 * Drives the apply screen against TaxApi. start fetches the title whose id the view reports.
 * submit posts the view's form and opens ApplySuccessActivity from the success callback. The view
 * must answer getTitleId before start and supply a filled form before submit.
 */
package com.dalvorio.dorviren.ui.home.jointitle.apply;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.ApplyTitleReq;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class ApplyJoinPresent extends Presenter<ApplyJoinPresent.View> {
    private TaxApi taxApi = S.getService(TaxApi.class);

    public ApplyJoinPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        request(taxApi.getTitleForApply(new TitleReq(view.getTitleId()))).subscribe(title -> view.setTitle(title));
    }

    public void submit() {
        // The response value is not used; reaching this callback is what leads to the success
        // screen.
        request(taxApi.applyTitle(view.getTitleReq())).subscribe(s ->{
            Intent intent = new Intent(view.getContext(), ApplySuccessActivity.class);
            view.getContext().startActivity(intent);
        });
    }

    public interface View extends RxView {

        void setTitle(Title title);

        int getTitleId();

        void submit(android.view.View view);

        ApplyTitleReq getTitleReq();
    }
}
