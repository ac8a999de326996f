/*
 * Hosts three tabs for one channel: info, business data and income statistics. The id and readonly
 * extras on this activity's intent steer them. The readonly flag reaches only the info tab,
 * through its arguments, while every tab reads the id straight from this activity's intent.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class ChannelInfoActivity extends RxActivity {

    private ViewDataBinding binding;
    private FragmentTabHost mTabhost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_channel_info);
        setTitle("渠道信息");
        initView();
    }

    @Override
    public void initView() {
        mTabhost = findViewById(android.R.id.tabhost);
        //获得fragment的管理者
        mTabhost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // A non-null bundle is passed even when the screen is not readonly, because the info
        // fragment calls getArguments() without a null check.
        Bundle bundle = new Bundle();
        if (readOnly()) {
            bundle.putBoolean("readonly", true);
        }
        mTabhost.addTab(mTabhost.newTabSpec("info").setIndicator("渠道信息"), ChannelInfoFragment.class, bundle);
        mTabhost.addTab(mTabhost.newTabSpec("bi").setIndicator("业务数据"), BusinessDataFragment.class, null);
        mTabhost.addTab(mTabhost.newTabSpec("statistic").setIndicator("收入统计"), IncomeStatisticFragment.class, null);
    }

    private boolean readOnly() {
        return getIntent().getBooleanExtra("readonly", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the tab host reference once the activity is destroyed.
        mTabhost = null;
    }
}
