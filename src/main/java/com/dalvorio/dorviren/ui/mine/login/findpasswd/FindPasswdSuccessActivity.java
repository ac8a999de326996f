/*
 * Confirms that the password was reset; its one button finishes the screen.
 */
package com.dalvorio.dorviren.ui.mine.login.findpasswd;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityFindPasswdSuccessBinding;

public class FindPasswdSuccessActivity extends RxActivity {
    /**
     * Kept as a field because initView, not onCreate, attaches the listener.
     */
    private ActivityFindPasswdSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFindPasswdSuccessBinding) setDataBindingView(R.layout.activity_find_passwd_success);
        setTitle("密码已重置");
        // The binding must be assigned before this call, because initView uses it.
        initView();
    }

    @Override
    protected void initView() {
        // LoginActivity, which opened the find-password screens, is under this one
        binding.btnGo.setOnClickListener(view -> finish());
    }
}
