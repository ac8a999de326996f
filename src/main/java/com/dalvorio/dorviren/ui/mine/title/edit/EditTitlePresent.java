package com.dalvorio.dorviren.ui.mine.title.edit;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.TitleReq;
import com.dorviren.app_service.req.UpdateTitleReq;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;

import rx.Observable;
import rx.functions.Func2;

public class EditTitlePresent extends Presenter<EditTitlePresent.View> {

    private TaxApi taxApi;

    public EditTitlePresent(EditTitlePresent.View view) {
        super(view);
        taxApi = S.getService(TaxApi.class);
    }

    @Override
    public void start() {

        // Runs only once both the title and the company types have arrived; setTitle needs both.
        // The empty string is passed to getCompanyType as given. A failure of either shows a toast.
        request(Observable.zip(taxApi.getTitleForUpdate(new TitleReq(view.getTitleId())), taxApi.getCompanyType(""), new Func2<Title, GetCompanyTypeResp, Title>() {
            @Override
            public Title call(Title title, GetCompanyTypeResp getCompanyTypeResp) {
                view.setTitle(title, getCompanyTypeResp);
                return title;
            }
        })).subscribe();
    }

    public void submit() {
        // On success, shows a toast, opens the billing info for the same id (the one below, when
        // this screen was opened from it), and closes this screen.
        request(taxApi.updateTitle(UpdateTitleReq.from(view.getTitleReq()))).subscribe(s -> {
            toast("抬头更新已提交");
            Intent intent = new Intent(view.getContext(), BillingInfoActivity.class);
            intent.putExtra("id", view.getTitleId());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            view.getContext().startActivity(intent);
            view.finish();
        });

    }


    /**
     * Contract the edit activity fulfils for this presenter.
     */
    interface View extends RxView {


        void finish();

        int getTitleId();

        void setTitle(Title title, GetCompanyTypeResp getCompanyTypeResp);

        Title getTitleReq();
    }
}
