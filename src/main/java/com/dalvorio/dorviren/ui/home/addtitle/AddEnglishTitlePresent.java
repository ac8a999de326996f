/*
 * Sends a new title: it sets the type to 2, converts the title with NewTitleReq.from and calls
 * TaxApi.newTitle through the request wrapper. On success, it raises the cached user's title count
 * by one, opens BillingInfoActivity with the returned title id, and finishes the view.
 */
package com.dalvorio.dorviren.ui.home.addtitle;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.NewTitleReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;

class AddEnglishTitlePresent extends Presenter<AddEnglishTitlePresent.View> {

    interface View extends RxView {
        void finish();
    }
    private TaxApi taxApi = S.getService(TaxApi.class);
    public AddEnglishTitlePresent(View view) {
        super(view);
    }

    public void submit(Title title) {
        // This changes the caller's Title object itself, which is the one bound to the form.
        title.setType(2);
        request(taxApi.newTitle(NewTitleReq.from(title)))
                .subscribe(result -> {
                    LoginResp user = UserService.getInstance().getUserInfo();
                    // The cached user info is updated in place rather than fetched again, so the
                    // stored count includes the new title without another request.
                    user.setTitleCount(user.getTitleCount() + 1);
                    Intent intent = new Intent(view.getContext(), BillingInfoActivity.class);
                    intent.putExtra("id", result.getTitleId());
                    view.getContext().startActivity(intent);
                    view.finish();
                    view.finish();
                });
    }
}
