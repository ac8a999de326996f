/*
 * Screen with a single apply button. A tap asks the presenter to submit, and the presenter, not
 * this activity, opens the success screen and closes this one.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

/**
 * @description : 申请成为代理
 */
public class ChannelApply extends RxActivity<ChannelApplyPresent> implements ChannelApplyPresent.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_apply);
        setTitle("申请代理");
        setPresenter(new ChannelApplyPresent(this)).start();
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_apply).setOnClickListener(view -> getPresenter().submit());
    }
}
