/*
 * Fake channel service that builds fixed channel, child-channel, statistics and income objects in
 * memory and hands each one to a Retrofit BehaviorDelegate. The delegate's returningResponse proxy
 * then calls the same interface method, so each Observable looks like the result of a network
 * call, with whatever delay or failure the delegate's behaviour settings add. The methods share
 * only the delegate field and keep no state between calls, so they can be called in any order.
 */
package com.dorviren.app_service.mock;

import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.req.IncomeReq;
import com.dorviren.app_service.req.NewChannelReq;
import com.dorviren.app_service.resp.ChannelIncomStatesResp;
import com.dorviren.app_service.resp.ChannelIncomeDetailResp;
import com.dorviren.app_service.resp.ChannelStatesResp;
import com.dorviren.app_service.resp.GetChildChannelResp;
import com.dorviren.app_service.resp.Income;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.mock.BehaviorDelegate;

import rx.Observable;

public class MockChannelApi implements ChannelApi {
    /**
     * Supplied by the caller and used by every delegating method to wrap its canned value, so it
     * must be non-null before any call.
     */
    private BehaviorDelegate<ChannelApi> delegate;

    public MockChannelApi(BehaviorDelegate<ChannelApi> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Observable<String> newChannel(@Body NewChannelReq channel) {
        // A null response gives subscribers no payload, only the simulated success or failure of
        // the call.
        return delegate.returningResponse(null).newChannel(channel);
    }

    @Override
    public Observable<Channel> getChannel(ChannelReq req) {
        // A new, identical channel is built on each call, and the request's contents do not affect
        // it; state 4 and level 0 are fixed values.
        Channel channel = new Channel();
        channel.setChannelName("test name");
        channel.setChannelUser("test user");
        channel.setPicUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        channel.setCodePath("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        channel.setPhone("138xxxxxxxx");
        channel.setChannelType("一般渠道");
        channel.setState(4);
        channel.setLevel(0);
        return delegate.returningResponse(channel).getChannel(req);
    }

    @Override
    public Observable<String> applyChannelAgent(String token) {
        return delegate.returningResponse(null).applyChannelAgent("");
    }

    @Override
    public Observable<Channel> getParentChannel(ChannelReq req) {
        // Builds exactly the same channel as getChannel, so in this mock the parent channel and
        // the current channel look the same.
        Channel channel = new Channel();
        channel.setChannelName("test name");
        channel.setChannelUser("test user");
        channel.setPicUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        channel.setCodePath("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
        channel.setPhone("138xxxxxxxx");
        channel.setChannelType("一般渠道");
        channel.setState(4);
        channel.setLevel(0);
        return delegate.returningResponse(channel).getParentChannel(req);
    }

    @Override
    public Observable<GetChildChannelResp> getChildChannel(@Body ChannelReq req) {

        // Three identical child channels, with the list's capacity set to the loop count.
        List<Channel> channels = new ArrayList<>(3);
        Channel channel;
        for (int i = 0; i < 3; i++) {
            channel = new Channel();
            channel.setChannelName("test name");
            channel.setChannelUser("test user");
            channel.setCodePath("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
            channel.setPhone("138xxxxxxxx");
            channel.setPicUrl("http://res.smzdm.com/pc/v1.0/dist/img/embed/logo.png");
            channel.setChannelType("一般渠道");
            channel.setState(4);
            channel.setLevel(0);
            channels.add(channel);
        }

        GetChildChannelResp resp = new GetChildChannelResp();
        resp.setChannelList(channels);

        return delegate.returningResponse(resp).getChildChannel(req);
    }

    @Override
    public Observable<String> addChildChannel(@Body Channel channel) {
        return delegate.returningResponse(null).addChildChannel(channel);
    }

    @Override
    public Observable<ChannelStatesResp> channelStates(@Body ChannelReq req) {

        // The fixed counts keep each part inside its total: 80 of 100 orders are finished and 30
        // of 100 bills are passed.
        ChannelStatesResp resp = new ChannelStatesResp();

        resp.setFinishedOrder(80);
        resp.setFollower(20);
        resp.setMember(10);
        resp.setPassedBill(30);
        resp.setSign(10);
        resp.setTotalBill(100);
        resp.setTotalOrder(100);

        return delegate.returningResponse(resp).channelStates(req);
    }

    @Override
    public Observable<ChannelIncomStatesResp> channelIncomeState(@Body ChannelReq req) {
        // The summary text and total are fixed strings, and the total is a display string with a
        // currency suffix, not a number.
        ChannelIncomStatesResp resp = new ChannelIncomStatesResp();

        resp.setIncomeDescrip("desript");
        resp.setTotalIncome("8000元");

        List<Income> list = new ArrayList<>(2);

        Income income;
        // The two income rows differ only in state, which is the loop index as text: "0", then
        // "1".
        for(int i = 0; i < 2; i++) {
            income = new Income();
            income.setDescript("购买会员");
            income.setTotalIncome("1000");
            income.setUserIncome("800");
            income.setName("name");
            income.setRemark("remark");
            income.setState(String.valueOf(i));
            list.add(income);
        }
        resp.setIncomeList(list);

        return delegate.returningResponse(resp).channelIncomeState(req);
    }

    @Override
    public Observable<ChannelIncomeDetailResp> channelIncomeDetail(@Body IncomeReq req) {
        return null;
    }
}
