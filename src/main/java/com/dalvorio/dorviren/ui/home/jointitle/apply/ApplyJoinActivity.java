/*
 * Form screen for applying to join one title, opened with the title's id in the "id" extra. The
 * presenter's start loads that title into the layout. initView fills in the applicant's name,
 * phone and email from the logged-in user. submit sends the bound form with the loaded title's id
 * set on it.
 */
package com.dalvorio.dorviren.ui.home.jointitle.apply;

import android.os.Bundle;
import android.view.View;

import com.dorviren.app_service.req.ApplyTitleReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityApplyJoinBinding;
import com.dalvorio.dorviren.service.UserService;

public class ApplyJoinActivity extends RxActivity<ApplyJoinPresent> implements ApplyJoinPresent.View {
    private ActivityApplyJoinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_apply_join);
        setTitle("加入抬头");
        setPresenter(new ApplyJoinPresent(this)).start();
        binding.setClickHandler(this);
    }

    @Override
    protected void initView() {
        ApplyTitleReq form = new ApplyTitleReq();
        LoginResp userInfo = UserService.getInstance().getUserInfo();
        form.setApplyEmail(userInfo.getEmail());
        form.setApplyPhone(userInfo.getPhone());
        form.setApplicant(userInfo.getName());
        binding.setForm(form);
    }

    @Override
    public void submit(View view) {
        getPresenter().submit();

    }

    @Override
    public void setTitle(Title title) {
        binding.setTitle(title);
    }

    @Override
    public int getTitleId() {
        // Returns -1 when the screen was started without an "id" extra.
        return getIntent().getIntExtra("id",-1);
    }

    @Override
    public ApplyTitleReq getTitleReq() {
        // The title loaded by start's request must already be bound here, because its title id is
        // copied onto the form.
        ApplyTitleReq form = binding.getForm();
        form.setTitleId(binding.getTitle().getTitleId());
        return form;
    }
}
