/*
 * Sends the typed text and the view's pictures as one moment. The pictures are read from the view
 * at send time rather than passed in, and the text is cleared, a toast shown and the screen closed
 * only after success.
 */
package com.dalvorio.dorviren.ui.community.add;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.CommunityApi;
import com.dorviren.app_service.req.SendMomentReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import java.util.List;

public class AddMomentsPresent extends Presenter<AddMomentsPresent.View> {

    interface View extends RxView {
        String getContent();

        void setContent(String content);

        List<String> getPics();

        void finish();
    }

    private CommunityApi communityApi = S.getService(CommunityApi.class);


    public AddMomentsPresent(View view) {
        super(view);
    }

    public void send(String content) {
        request(communityApi.sendMoment(new SendMomentReq(content, view.getPics())))
                .subscribe(resp -> {
                    view.setContent("");
                    toast("已发送");
                    view.finish();
                });
    }
}
