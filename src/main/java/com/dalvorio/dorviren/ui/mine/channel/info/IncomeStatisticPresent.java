/*
 * Fetches channel income data for the view. start requests the statistics for the view's channel
 * id and passes them to setIncome. loadIncomeDetail requests one income's breakdown and passes it
 * to showUserIncomeDetail. Both calls go through the base class's request and subscribe only a
 * result handler.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.req.IncomeReq;
import com.dorviren.app_service.resp.ChannelIncomStatesResp;
import com.dorviren.app_service.resp.ChannelIncomeDetailResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class IncomeStatisticPresent extends Presenter<IncomeStatisticPresent.View> {

    private ChannelApi channelApi;

    public IncomeStatisticPresent(IncomeStatisticPresent.View view) {
        super(view);
        // The API is looked up once and shared by both requests.
        channelApi=S.getService(ChannelApi.class);
    }

    @Override
    public void start() {
        request(channelApi.channelIncomeState(new ChannelReq(view.getChannelId())))
                .subscribe(channelIncomStatesResp -> view.setIncome(channelIncomStatesResp));
    }

    public void loadIncomeDetail(String id) {
        request(channelApi.channelIncomeDetail(new IncomeReq(id)))
                .subscribe(channelIncomeDetailResp -> view.showUserIncomeDetail(channelIncomeDetailResp));
    }


    /**
     * The fragment implements this interface; the presenter reaches the screen only through it.
     */
    interface View extends RxView {
        String getChannelId();

        void setIncome(ChannelIncomStatesResp channelIncomStatesResp);

        void showUserIncomeDetail(ChannelIncomeDetailResp channelIncomeDetailResp);
    }
}
