/*
 * Lets a user who has no invoice title choose a next step: create a title or join one.
 * UploadInvoiceActivity opens this screen and finishes itself when the user's title count is zero.
 * Both buttons pass their target activity class to UserService.checkAndGo, and the presenter holds
 * no logic.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import android.os.Bundle;
import android.view.View;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityNoTitleAlertBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.home.addtitle.AddTitleActivity;
import com.dalvorio.dorviren.ui.home.jointitle.JoinTitleActivity;

public class NoTitleAlertActivity extends RxActivity<NoTitleAlertPresent> implements NoTitleAlertPresent.View {

    private ActivityNoTitleAlertBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_no_title_alert);
        setTitle("上传发票");
        setPresenter(new NoTitleAlertPresent(this)).start();
    }

    @Override
    protected void initView() {
        // Each button hands only a target class to checkAndGo, which decides whether and how to
        // open it.
        binding.btnNew.setOnClickListener(view -> UserService.checkAndGo(getContext(), AddTitleActivity.class));
        binding.btnJoin.setOnClickListener(view -> UserService.checkAndGo(getContext(), JoinTitleActivity.class));
    }
}
