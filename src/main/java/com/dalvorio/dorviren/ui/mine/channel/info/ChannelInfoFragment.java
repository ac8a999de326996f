/*
 * Shows a channel's details, its share code image and an action button whose label depends on the
 * channel state. The presenter fetches the data on each resume, so the screen refreshes when the
 * user returns from the apply or agent screens. The bound Channel is the state the presenter reads
 * when the button is tapped.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.req.Channel;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentChannelInfoBinding;
import com.dalvorio.dorviren.ui.mine.channel.agent.AgentInfoActivity;

public class ChannelInfoFragment extends RxFragment<ChannelInfoPresent> implements ChannelInfoPresent.View {
    private FragmentChannelInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_channel_info, null, false);
        setPresenter(new ChannelInfoPresent(this)).start();
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.btnUp.setOnClickListener(v -> getPresenter().up());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in start keeps the shown state current after the user comes
        // back from another screen.
        getPresenter().resume();
    }

    @Override
    public void setChannel(Channel channel) {
        binding.setChannel(channel);
        binding.shareCode.setImageURI(channel.getCodePath());
        setUpBtnText(channel.getState());
    }

    /**
     * Readonly takes precedence over the state. After that, state 1 offers an upgrade, 4 offers
     * agent management, 6 offers a reapplication, and any other state hides the button, matching
     * what the presenter handles in up().
     */
    private void setUpBtnText(int state) {
        if (readonly()) {
            binding.btnUp.setVisibility(View.GONE);
        } else if (state == 1) {
            binding.btnUp.setText("升级为代理");
            binding.btnUp.setVisibility(View.VISIBLE);
        } else if (state == 4) {
            binding.btnUp.setText("代理管理");
            binding.btnUp.setBackgroundResource(R.mipmap.darkblue_bg);
            binding.btnUp.setVisibility(View.VISIBLE);
        } else if (state == 6) {
            binding.btnUp.setText("重新申请");
            binding.btnUp.setBackgroundResource(R.mipmap.darkblue_bg);
            binding.btnUp.setVisibility(View.VISIBLE);

        } else {
            binding.btnUp.setVisibility(View.GONE);
        }
    }

    private boolean readonly() {
        // Relies on arguments being set; ChannelInfoActivity always supplies a bundle for this
        // tab.
        return getArguments().getBoolean("readonly", false);
    }

    @Override
    public Channel getChannel() {
        // Returns whatever setChannel last bound, so it is null until the first load completes.
        return binding.getChannel();
    }

    @Override
    public void toAgentInfo(String channelId) {
        Intent intent = new Intent(getContext(), AgentInfoActivity.class);
        intent.putExtra("id", channelId);
        startActivity(intent);
    }

    @Override
    public String getChannelId() {
        return getActivity().getIntent().getStringExtra("id");
    }
}
