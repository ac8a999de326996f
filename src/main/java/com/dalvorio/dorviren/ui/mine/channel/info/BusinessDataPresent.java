/*
 * Loads channel statistics once, on start. It builds a request from the view's channel id, runs it
 * through the base request wrapper, and passes the response to the view.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.resp.ChannelStatesResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class BusinessDataPresent extends Presenter<BusinessDataPresent.View>{
    private ChannelApi channelApi = S.getService(ChannelApi.class);
    public BusinessDataPresent(View view) {
        super(view);
    }


    @Override
    public void start() {
        request(channelApi.channelStates(new ChannelReq(view.getChannelId()))).subscribe(resp -> view.setChannelStats(resp));
    }

    /**
     * The fragment implements this contract: it supplies the channel id and receives the stats.
     */
    interface View extends RxView{
        String getChannelId();

        void setChannelStats(ChannelStatesResp resp);
    }
}
