/*
 * Drives the screen for creating a new title. start fetches company types and hands them to the
 * view, and addTitle submits the view's Title to the tax API. On success it raises the cached
 * user's title count, opens the billing info screen for the created title and closes this screen.
 * Both calls pass through the base presenter's request wrapper before subscribing.
 */
package com.dalvorio.dorviren.ui.home.addtitle;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.NewTitleReq;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;

public class AddTitlePresent extends Presenter<AddTitlePresent.View>{
    private TaxApi taxApi = S.getService(TaxApi.class);

    public AddTitlePresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        request(taxApi.getCompanyType("")).subscribe(getCompanyTypeResp ->
                view.setTypes(getCompanyTypeResp)
        );
    }

    public void addTitle(){
        request(taxApi.newTitle(NewTitleReq.from(view.getNewTitle())))
                .subscribe(title -> {
                    LoginResp user = UserService.getInstance().getUserInfo();
                    // Keeps the locally cached count in step without refetching the user; it grows
                    // by one per successful creation.
                    user.setTitleCount(user.getTitleCount() + 1);
                    Intent intent = new Intent(view.getContext(), BillingInfoActivity.class);
                    intent.putExtra("id",title.getTitleId());
                    view.getContext().startActivity(intent);
                    view.finish();
                });
    }

    interface View extends RxView {
        Title getNewTitle();
        void setTypes(GetCompanyTypeResp types);
        void finish();
    }
}
