/*
 * Screen that links a WeChat unionid, received in the "unionid" extra, to a phone number. The code
 * button starts a countdown on itself and asks the presenter to send an SMS code. Submit passes
 * the phone and code, and the presenter reads the unionid back through getUnionId.
 */
package com.dalvorio.dorviren.ui.mine.login.bind;

import android.os.Bundle;
import android.view.View;

import com.dorviren.base.tools.TimeCountTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityBindUserBinding;

/**
 * 绑定用户
 */
public class BindUserActivity extends RxActivity<BindUserPresent> implements BindUserPresent.View {

    private ActivityBindUserBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_bind_user);
        setTitle("绑定用户");
        setPresenter(new BindUserPresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.btnGetCode.setOnClickListener(v -> {
            // A new countdown starts on every tap, before the send request, whether or not that
            // request succeeds.
            TimeCountTools time = new TimeCountTools(binding.btnGetCode);
            time.start();
            getPresenter().getSmscode(binding.getPhone());
        });
        binding.btnSubmit.setOnClickListener(v -> {
            getPresenter().submit(binding.getPhone(), binding.getSmscode());
        });
    }

    @Override
    public String getUnionId() {
        // Returns null if the launching intent carried no "unionid" extra.
        return getIntent().getStringExtra("unionid");
    }
}
