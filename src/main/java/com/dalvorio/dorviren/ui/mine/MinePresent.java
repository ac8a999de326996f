/*
 * Loads the personal-centre data for MineFragment: resume fires two UserApi calls, one for the
 * overview and one for the user's own info, and combines them with zip. The combiner pushes both
 * results to the view and stores the user info in UserService, where the fragment's toChannel
 * later reads it back.
 */
package com.dalvorio.dorviren.ui.mine;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.OverviewMyInfoResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

import rx.Observable;

public class MinePresent extends Presenter<MinePresent.View> {

    private UserApi userApi;

    public MinePresent (View view) {
        super(view);
        // The API service is obtained once per presenter and reused on every resume.
        userApi = S.getService(UserApi.class);
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {
        // zip runs the combiner only after both requests emit, so if either fails neither the view
        // nor UserService changes; both subscriber callbacks are empty, so all the work happens
        // inside the combiner.
        request(Observable.zip(userApi.overviewMyInfo(""), userApi.getMyInfo(""), (OverviewMyInfoResp overviewInfo, LoginResp loginInfo) -> {
            view.setOverviewInfo(overviewInfo);
            UserService.getInstance().setUserInfo(loginInfo);
            view.setUserInfo(loginInfo);
            return overviewInfo;
        })).subscribe(overviewInfo -> {

        }, err -> {

        });
    }

    public interface View extends RxView {
        void toContactUs(android.view.View view);
        void toUserInfo(android.view.View view);
        void toSetting(android.view.View view);
        void toChannel(android.view.View view);
        void toMyTitle(android.view.View view);
        void toMyTax(android.view.View view);
        void toLogin(android.view.View view);
        void setOverviewInfo(OverviewMyInfoResp info);
        void setUserInfo(LoginResp loginInfo);
    }


}
