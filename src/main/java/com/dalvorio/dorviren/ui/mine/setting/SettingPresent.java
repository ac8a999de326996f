/*
 * Fetches the flags on start and hands them to the view's setSetting. save sends a full Setting
 * each time the view asks and passes no result back.
 */
package com.dalvorio.dorviren.ui.mine.setting;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.resp.Setting;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

/**
 * Loads the user's show-flags and saves them on every change.
 */
public class SettingPresent extends Presenter<SettingPresent.View> {

    private UserApi userApi;

    public SettingPresent(View view) {
        super(view);
        userApi = S.getService(UserApi.class);
    }

    @Override
    public void start() {
        request(userApi.getMyInfoSettings("")).subscribe(view::setSetting);
    }

    public void save(Setting setting) {
        request(userApi.updateMyInfoSettings(setting)).subscribe();
    }

    /**
     * Implemented by the screen that owns the switches; setSetting receives the loaded flags.
     */
    public interface View extends RxView {
        void setSetting(Setting setting);
    }
}
