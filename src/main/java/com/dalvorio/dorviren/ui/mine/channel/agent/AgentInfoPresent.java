/*
 * For the view's channel id, fetches the parent channel and the child channels as two separate
 * requests built from one ChannelReq, and passes each result to the view.
 */
package com.dalvorio.dorviren.ui.mine.channel.agent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

import java.util.List;

/**
 * Loads an agent's parent channel and its sub-channels; reloaded on every resume so an added
 * sub-channel shows on return.
 */
public class AgentInfoPresent extends Presenter<AgentInfoPresent.View> {
    private ChannelApi channelApi = S.getService(ChannelApi.class);

    public AgentInfoPresent(View view) {
        super(view);
    }

    @Override
    public void resume() {
        ChannelReq req = new ChannelReq(view.getChannelId());
        request(channelApi.getParentChannel(req)).subscribe(parent -> view.setParent(parent));
        // Only the children response is unwrapped, to its channel list; the parent response is
        // passed as it is.
        request(channelApi.getChildChannel(req)).subscribe(resp -> view.setChildren(resp.getChannelList()));
    }

    interface View extends RxView {
        String getChannelId();

        void setParent(Channel parent);

        void setChildren(List<Channel> children);
    }
}
