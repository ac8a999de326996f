/*
 * Shows one policy item. The presenter fetches it by the id from the launching intent, and
 * setInformation fills the logo, the bound fields and the HTML body. The agree button sends that
 * same id back to the presenter.
 */
package com.dalvorio.dorviren.ui.policy;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.dorviren.app_service.resp.Information;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityPolicyDetailBinding;

public class PolicyDetailActivity extends RxActivity<PolicyDetailPresent> implements PolicyDetailPresent.View {

    private ActivityPolicyDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_policy_detail);
        setPresenter(new PolicyDetailPresent(this)).start();
        setTitle("政策");

    }

    @Override
    protected void initView() {
        binding.btnAgree.setOnClickListener(view -> {
            getPresenter().agree(getId());
        });
    }

    @Override
    public int getId() {
        // Falls back to -1 when the intent has no int "id" extra; that value is then sent
        // unchanged in both the detail request and the agree requests.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setInformation(Information information) {
        binding.logo.setImageURI(information.getImageUrl());
        binding.setInfo(information);
        // The content is parsed as HTML markup, so its tags are rendered as styling rather than
        // shown as text.
        binding.content.setText(Html.fromHtml(information.getContent()));
    }

    @Override
    public void setAgreeCount(int agreeCount) {
        // Updates the bound Information in place, then rebinds all fields so the new count is
        // shown; before the detail has loaded there is nothing to update.
        if (binding.getInfo() == null) return;
        binding.getInfo().setAgreeCount(agreeCount);
        binding.invalidateAll();
    }
}
