/*
 * Declares the channel endpoints of the HTTP service as a Retrofit interface. Retrofit builds the
 * implementation at runtime. Each method sends its argument as the body of a POST to the named
 * relative path and converts the reply into the Observable's type. Nothing is sent until the
 * returned Observable is subscribed, and each new subscription sends its own request. Lookups and
 * statistics about one channel all post a ChannelReq. Creating a channel, adding a child and
 * applying to be an agent return only a String.
 */
package com.dorviren.app_service.api;

import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.req.IncomeReq;
import com.dorviren.app_service.req.NewChannelReq;
import com.dorviren.app_service.resp.ChannelIncomStatesResp;
import com.dorviren.app_service.resp.ChannelIncomeDetailResp;
import com.dorviren.app_service.resp.ChannelStatesResp;
import com.dorviren.app_service.resp.GetChildChannelResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL, which must end in a
 * slash. An error status from the server reaches subscribers through onError rather than as an
 * emitted value.
 */
public interface ChannelApi {

    /**
     * 创建渠道
     *
     * @param body
     * @return
     */
    @POST("new_channel")
    Observable<String> newChannel(@Body NewChannelReq body);

    /**
     * 添加子渠道
     *
     * @param channel
     * @return
     */
    @POST("add_child_channel")
    Observable<String> addChildChannel(@Body Channel channel);

    /**
     * 申请成为渠道代理
     *
     * @param body
     * @return
     */
    @POST("apply_channel_agent")
    Observable<String> applyChannelAgent(@Body String body);

    /**
     * 获取渠道信息
     *
     * @param channelReq
     * @return
     */
    @POST("get_channel")
    Observable<Channel> getChannel(@Body ChannelReq channelReq);

    /**
     * 获取子渠道信息
     *
     * @param channelReq
     * @return
     */
    @POST("get_child_channel")
    Observable<GetChildChannelResp> getChildChannel(@Body ChannelReq channelReq);

    /**
     * 获取渠道上级信息
     *
     * @param channelReq
     * @return
     */
    @POST("get_parent_channel")
    Observable<Channel> getParentChannel(@Body ChannelReq channelReq);

    /**
     * 返回渠道的收益统计
     *
     * @param channelReq
     * @return
     */
    @POST("channel_income_stats")
    Observable<ChannelIncomStatesResp> channelIncomeState(@Body ChannelReq channelReq);

    /**
     * 返回渠道统计
     *
     * @param channelReq
     * @return
     */
    @POST("channel_stats")
    Observable<ChannelStatesResp> channelStates(@Body ChannelReq channelReq);

    /**
     * 返回渠道收益明细
     *
     * @param incomeReq
     * @return
     */
    @POST("channel_income_detail")
    Observable<ChannelIncomeDetailResp> channelIncomeDetail(@Body IncomeReq incomeReq);
}
