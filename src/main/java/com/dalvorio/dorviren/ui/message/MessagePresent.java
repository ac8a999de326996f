/*
 * Presenter that loads the unread message overview from MessageApi each time the view resumes,
 * then forwards either the response or a failure to the view.
 */
package com.dalvorio.dorviren.ui.message;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.MessageApi;
import com.dorviren.app_service.resp.MessageListResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class MessagePresent extends Presenter<MessagePresent.View> {
    private MessageApi messageApi = S.getService(MessageApi.class);
    public MessagePresent(View view) {
        super(view);
    }

    @Override
    public void resume() {
        loadMessageList();
    }

    public void loadMessageList() {
        request(messageApi.getMessageUnRead(""))
                .subscribe(resp -> {
                    view.setMessageList(resp);

                }, error -> {
                    error.printStackTrace();
                    view.onError();
                });
    }

    interface View extends RxView {
        void setMessageList(MessageListResp resp);

        void onError();
    }
}
