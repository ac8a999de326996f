/*
 * Submits the agent application. On a successful response, it opens the success screen and then
 * closes the apply screen.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.content.Intent;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class ChannelApplyPresent extends Presenter<ChannelApplyPresent.View> {
    private ChannelApi channelApi = S.getService(ChannelApi.class);

    public ChannelApplyPresent(View view) {
        super(view);
    }

    public void submit() {
        request(channelApi.applyChannelAgent("")).subscribe(message -> {
            // The apply screen is finished after the success screen starts, so leaving the success
            // screen skips the apply form.
            view.getContext().startActivity(new Intent(view.getContext(), ApplyAgentSuccessActivity.class));
            view.finish();
        });
    }

    interface View extends RxView {
        void finish();
    }
}
