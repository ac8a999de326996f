/*
 * Shows one title's overview and a paged list of its join entries. The user can switch between
 * applies and passed entries and can agree to or refuse each row. The title id comes in as the
 * intent extra "id", and the presenter reads it back through getTitleId. Button taps and row
 * callbacks go to the presenter, which returns results through setOverview and setApplies.
 */
package com.dalvorio.dorviren.ui.mine.title.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorviren.app_service.resp.Title;
import com.dorviren.app_service.resp.TitleApplyListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityChannelSettingBinding;

public class ChannelSettingActivity extends RxActivity<ChannelSettingPresent> implements ChannelSettingPresent.View,JoinUserListAdapter.TitleApplyCallback{
    private ActivityChannelSettingBinding binding;
    private JoinUserListAdapter userListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_channel_setting);
        setTitle("设置");
        setPresenter(new ChannelSettingPresent(this)).start();
    }

    @Override
    protected void initView() {
        // The adapter gets this activity as its context, and each row casts that context to
        // TitleApplyCallback, so agree and refuse taps land in this class.
        userListAdapter = new JoinUserListAdapter(this);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setAutoMeasureEnabled(true);
        binding.list.setLayoutManager(layout);
        binding.list.setAdapter(userListAdapter);
        // 加载下一页
        binding.list.setOnNextPageListener(page -> {
            // The presenter chooses between applies and passed entries for the next page from
            // whichever list button was pressed last.
            getPresenter().loadMore(page);
        });

        binding.btnApply.setOnClickListener(view -> {
            // Switching lists always restarts at page 1.
            getPresenter().getAppies(1);
        });
        binding.btnPass.setOnClickListener(view -> {
            getPresenter().getPassed(1);
        });

        binding.btnAddUser.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddUserActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public int getTitleId() {
        // Falls back to -1 when the extra is absent, and the presenter sends that value to the
        // service as it is.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setApplies(TitleApplyListResp titleApplyListResp) {
        // Hands the response to the adapter; notifyDataSetChanged then redraws every row.
        userListAdapter.setData(titleApplyListResp);
        userListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setOverview(Title title) {
        binding.setTitle(title);
    }

    @Override
    public void refuse(int applyId) {
        // Called from a row's refuse button; once the call succeeds, the presenter reloads the
        // first page of applies.
        getPresenter().refuse(applyId);
    }

    @Override
    public void agree(int applyId) {
        getPresenter().agree(applyId);
    }
}
