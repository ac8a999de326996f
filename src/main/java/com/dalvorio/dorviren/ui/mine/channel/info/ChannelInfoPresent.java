/*
 * Drives the channel info tab. It loads the channel on every resume rather than on start. Button
 * taps are routed by the loaded channel's state to either the apply screen or the agent info
 * screen.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class ChannelInfoPresent extends Presenter<ChannelInfoPresent.View> {
    private ChannelApi channelApi = S.getService(ChannelApi.class);

    public ChannelInfoPresent(View view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void resume() {
        // Each resume sends a fresh request, and the result replaces the bound channel and the
        // button state.
        request(channelApi.getChannel(new ChannelReq(view.getChannelId()))).subscribe(channel -> view.setChannel(channel));
    }

    //按钮点击
    public void up() {
        //申请代理
        Channel channel = view.getChannel();
        // States 1 and 6 open the apply screen, which sends the application; state 4 opens
        // agent management.
        if (channel.getState() == 1 || channel.getState() == 6) {
            view.getContext().startActivity(new Intent(view.getContext(), ChannelApply.class));
        } else if (channel.getState() == 4) {
            view.toAgentInfo(channel.getChannelId());
        }
    }


    interface View extends RxView {

        Channel getChannel();

        void setChannel(Channel channel);

        void toAgentInfo(String agentId);

        String getChannelId();
    }

}
