/*
 * Fake messaging service that builds an unread count, an unread overview list and a conversation
 * detail, and passes each through a Retrofit BehaviorDelegate so it is delivered as an Observable
 * under the delegate's simulated network behaviour. Of the three read methods, only messageDetail
 * uses its request, copying the requested user id into the result. sendMessage returns the proxy
 * with a null payload.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.MessageApi;
import com.dorviren.app_service.req.MessageDetailReq;
import com.dorviren.app_service.req.SendMessageReq;
import com.dorviren.app_service.resp.Message;
import com.dorviren.app_service.resp.MessageDetail;
import com.dorviren.app_service.resp.MessageListResp;
import com.dorviren.app_service.resp.NewMessageCountResp;
import com.dorviren.app_service.resp.SimpleMessage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockMessageApi implements MessageApi {

    private BehaviorDelegate<MessageApi> delegate;

    public MockMessageApi(BehaviorDelegate<MessageApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<NewMessageCountResp> countMessageUnRead(String token) {
        NewMessageCountResp countResp = new NewMessageCountResp();
        // The count is always one, whatever the token.
        countResp.setNewMessageCount(1);

        return delegate.returningResponse(countResp).countMessageUnRead(token);
    }

    @Override
    public Observable<MessageListResp> getMessageUnRead(String token) {
        MessageListResp resp = new MessageListResp();
        List<SimpleMessage> simpleMessages = new ArrayList<>(4);
        SimpleMessage simpleMessage;
        // Four identical overview rows, each reporting three new messages from the same user id.
        for (int i = 0; i < 4; i++) {
            simpleMessage = new SimpleMessage();
            simpleMessage.setUserId("000");
            simpleMessage.setNewMessageCount(3);
            simpleMessage.setLastMessage("last message");
            simpleMessage.setName("name");
            simpleMessage.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
            simpleMessages.add(simpleMessage);
        }

        resp.setUnreadOverviewList(simpleMessages);

        return delegate.returningResponse(resp).getMessageUnRead("");
    }

    @Override
    public Observable<MessageDetail> messageDetail(@Body MessageDetailReq req) {
        MessageDetail detail = new MessageDetail();
        // The requested user id is echoed back, so the detail matches the conversation that was
        // asked for.
        detail.setUserId(req.getUserId());
        detail.setName("name");
        detail.setHeadImageUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");

        List<Message> messageList = new ArrayList<>(10);
        Message message;
        for (int i = 0; i < 10; i++) {
            message = new Message();
            // i % 2 + 1 alternates the sender id between "1" and "2" across the ten messages (i=0
            // gives "1", i=1 gives "2"), so both sides of a conversation appear.
            message.setUserId(String.valueOf(i % 2 + 1));
            message.setContent("content");
            message.setCreateAt("2016-8-8");
            message.setReadState(10);
            messageList.add(message);
        }

        detail.setMessageList(messageList);

        return delegate.returningResponse(detail).messageDetail(req);
    }

    @Override
    public Observable<String> sendMessage(@Body SendMessageReq req) {
        return delegate.returningResponse(null).sendMessage(req);
    }
}
