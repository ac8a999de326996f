/*
 * Shows fixed text explaining channels and agents, using the income description layout and its
 * content binding.
 */
package com.dalvorio.dorviren.ui.mine.helper;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityIncomeDescBinding;

/**
 * Static text on what a channel is, shown in the income description's text layout.
 */
public class ChannelIntroActivity extends RxActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityIncomeDescBinding binding = (ActivityIncomeDescBinding) setDataBindingView(R.layout.activity_income_desc);
        setTitle("什么是渠道");
        // The text is set once here; the layout's content variable displays it.
        binding.setContent("渠道提交申请并经审核通过后，可用分享码邀请用户使用退税服务；渠道用户的退税订单产生的服务费按分成比例计入渠道收入。\n"
                + "已认证的渠道可申请升级为代理，代理可添加下级渠道并设定其分成比例。");
    }
}
