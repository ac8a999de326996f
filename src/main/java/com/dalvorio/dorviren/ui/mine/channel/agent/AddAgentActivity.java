/*
 * Form for adding a sub-channel. initView binds an empty Channel that the form fields fill; submit
 * hands it to the presenter, and toSuccess replaces this screen with the success screen. The info
 * button opens the text explaining what a channel is.
 */
package com.dalvorio.dorviren.ui.mine.channel.agent;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.app_service.req.Channel;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAddAgentBinding;
import com.dalvorio.dorviren.ui.mine.helper.ChannelIntroActivity;

/**
 * Form for a new sub-channel: name, contact, phone and commission ratio.
 */
public class AddAgentActivity extends RxActivity<AddAgentPresent> implements AddAgentPresent.View {
    private ActivityAddAgentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_add_agent);
        setTitle("添加下级");
        setPresenter(new AddAgentPresent(this)).start();
    }

    @Override
    protected void initView() {
        // A new Channel on each creation makes the form start empty; getChannel returns this
        // object with whatever the fields wrote into it.
        binding.setChannel(new Channel());
        binding.btnSubmit.setOnClickListener(v -> getPresenter().submit());
        binding.btnInfo.setOnClickListener(v -> startActivity(new Intent(this, ChannelIntroActivity.class)));
    }

    @Override
    public Channel getChannel() {
        return binding.getChannel();
    }

    /** Finishes so Back from the success screen returns to agent management. */
    @Override
    public void toSuccess() {
        startActivity(new Intent(this, AddAgentSuccessActivity.class));
        finish();
    }
}
