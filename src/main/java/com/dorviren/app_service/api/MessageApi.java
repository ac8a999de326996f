/*
 * Retrofit interface for user messages: counting and listing unread messages, loading one
 * message's full detail, and sending a message.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.MessageDetailReq;
import com.dorviren.app_service.req.SendMessageReq;
import com.dorviren.app_service.resp.MessageDetail;
import com.dorviren.app_service.resp.MessageListResp;
import com.dorviren.app_service.resp.NewMessageCountResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The two unread calls take a raw String body whose content the caller chooses. How that String is
 * written onto the wire depends on the converter registered with the Retrofit instance.
 */
public interface MessageApi {

    /**
     * 返回当前所有未读消息数量
     *
     * @param body
     * @return
     */
    @POST("count_message_unread")
    Observable<NewMessageCountResp> countMessageUnRead(@Body String body);


    /**
     * 返回未读消息列表
     *
     * @param body
     * @return
     */
    @POST("get_message_unread")
    Observable<MessageListResp> getMessageUnRead(@Body String body);

    /**
     * 拉取消息全部明细
     *
     * @param body
     * @return
     */
    @POST("message_detail")
    Observable<MessageDetail> messageDetail(@Body MessageDetailReq body);

    /**
     * 发送消息
     *
     * @param body
     * @return
     */
    @POST("send_message")
    Observable<String> sendMessage(@Body SendMessageReq body);
}
