/*
 * Presenter for a conversation. start loads the thread for the partner id that the view supplies.
 * sendMessage posts the typed text to that partner, then clears the input and calls start again so
 * the list shows the new message.
 */
package com.dalvorio.dorviren.ui.message.detail;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.MessageApi;
import com.dorviren.app_service.req.MessageDetailReq;
import com.dorviren.app_service.req.SendMessageReq;
import com.dorviren.app_service.resp.MessageDetail;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class MessageDetailPresent extends Presenter<MessageDetailPresent.View> {
    private MessageApi messageApi = S.getService(MessageApi.class);

    public MessageDetailPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
        request(messageApi.messageDetail(new MessageDetailReq(view.getPartnerUserId())))
                .subscribe(detail -> {
                    view.setMessageDetail(detail);
                });
    }

    public void sendMessage(String content) {
        request(messageApi.sendMessage(new SendMessageReq(view.getPartnerUserId(), content)))
                .subscribe(data -> {
                    toast("发送成功");
                    view.clearInput();
                    // Reloading the full thread after each send is how the sent message appears;
                    // nothing is appended locally.
                    start();
                });
    }

    interface View extends RxView {

        String getPartnerUserId();

        void setMessageDetail(MessageDetail detail);

        void clearInput();
    }
}
