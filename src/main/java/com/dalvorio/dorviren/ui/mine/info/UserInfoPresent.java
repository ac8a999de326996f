/*
 * Serves the profile screen through the user API. start fetches the user and hands it to the view,
 * save sends the three editable text fields, and uploadHead sends a base64 image and gives the
 * returned URL back to the view.
 */
package com.dalvorio.dorviren.ui.mine.info;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.EditUserInfoReq;
import com.dorviren.app_service.req.UploadImageReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

/**
 * Loads the user's own data, saves the edited fields and uploads a new head image.
 */
public class UserInfoPresent extends Presenter<UserInfoPresent.View> {

    private UserApi userApi;

    public UserInfoPresent(View view) {
        super(view);
        userApi = S.getService(UserApi.class);
    }

    @Override
    public void start() {
        request(userApi.getMyInfo("")).subscribe(view::setUser);
    }

    public void save(LoginResp user) {
        // Only nickname, name and email are sent; the head image goes separately through
        // uploadHead.
        EditUserInfoReq req = new EditUserInfoReq();
        req.setNickname(user.getNickname());
        req.setName(user.getName());
        req.setEmail(user.getEmail());
        request(userApi.updateMyInfo(req)).subscribe(resp -> {
            // The locally kept user is replaced only after the server accepts the change, and the
            // screen then closes.
            UserService.getInstance().setUserInfo(user);
            toast("保存成功");
            view.finish();
        });
    }

    public void uploadHead(String base64) {
        request(userApi.uploadHeadImage(new UploadImageReq(base64))).subscribe(resp -> view.setHeadImage(resp.getPicUrl()));
    }

    public interface View extends RxView {
        void setUser(LoginResp user);

        void setHeadImage(String url);

        void finish();
    }
}
