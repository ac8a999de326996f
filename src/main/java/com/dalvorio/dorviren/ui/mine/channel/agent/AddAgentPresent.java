/*
 * Sends the view's Channel to the channel API's addChildChannel and, when that succeeds, tells the
 * view to show success.
 */
package com.dalvorio.dorviren.ui.mine.channel.agent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

/**
 * Submits the bound form as a sub-channel of the caller's channel.
 */
public class AddAgentPresent extends Presenter<AddAgentPresent.View> {
    private ChannelApi channelApi = S.getService(ChannelApi.class);

    public AddAgentPresent(View view) {
        super(view);
    }

    public void submit() {
        // The reply message is not used; success alone moves on.
        request(channelApi.addChildChannel(view.getChannel())).subscribe(message -> view.toSuccess());
    }

    interface View extends RxView {
        Channel getChannel();

        void toSuccess();
    }
}
