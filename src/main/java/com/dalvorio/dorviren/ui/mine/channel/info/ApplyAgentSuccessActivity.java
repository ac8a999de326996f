/*
 * Shows the confirmation screen reached after an agent application is accepted. Its back button
 * finishes the activity and returns to the screen that started it.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class ApplyAgentSuccessActivity extends RxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_agent_success);
        setTitle("代理申请");
        findViewById(R.id.btn_back_green).setOnClickListener(v -> finish());
    }
}
