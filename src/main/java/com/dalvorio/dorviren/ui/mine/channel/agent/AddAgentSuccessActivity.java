/*
 * Confirms a sub-channel was added; its back button only finishes this screen.
 */
package com.dalvorio.dorviren.ui.mine.channel.agent;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAddAgentSuccessBinding;

/**
 * Shown after a sub-channel is added; its only action closes it.
 */
public class AddAgentSuccessActivity extends RxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddAgentSuccessBinding binding = (ActivityAddAgentSuccessBinding) setDataBindingView(R.layout.activity_add_agent_success);
        setTitle("添加下级");
        // AddAgentActivity finished itself before this screen opened, so finishing here returns
        // past it.
        binding.btnBack.setOnClickListener(v -> finish());
    }
}
