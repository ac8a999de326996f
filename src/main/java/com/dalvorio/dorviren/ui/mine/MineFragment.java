/*
 * Renders the personal-centre screen: it inflates a data-bound layout once, builds a MinePresent,
 * and on each resume asks that presenter to reload, which calls back into setOverviewInfo and
 * setUserInfo to fill the binding. Click handlers, some wired in initView and the rest exposed
 * through the binding's click handler, open related activities, mostly through
 * UserService.checkAndGo. toChannel and setUserInfo both read the user's channel id and channel
 * state, one to pick a destination and the other to pick the button label.
 */
package com.dalvorio.dorviren.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.OverviewMyInfoResp;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentMineBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.home.addtitle.SelectTitleTypeActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManageActivity;
import com.dalvorio.dorviren.ui.home.jointitle.JoinTitleActivity;
import com.dalvorio.dorviren.ui.home.refundorder.RefundOrderActivity;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.mine.channel.info.ChannelInfoActivity;
import com.dalvorio.dorviren.ui.mine.channel.join.JoinChannelActivity;
import com.dalvorio.dorviren.ui.mine.channel.join.JoinFailActivity;
import com.dalvorio.dorviren.ui.mine.channel.join.JoinSuccessActivity;
import com.dalvorio.dorviren.ui.mine.contactus.ContactUsActivity;
import com.dalvorio.dorviren.ui.mine.info.UserInfoActivity;
import com.dalvorio.dorviren.ui.mine.login.LoginActivity;
import com.dalvorio.dorviren.ui.mine.setting.SettingActivity;
import com.dalvorio.dorviren.ui.mine.tax.MyTaxActivity;
import com.dalvorio.dorviren.ui.mine.title.MyTitleActivity;

public class MineFragment extends RxFragment<MinePresent> implements MinePresent.View {

    private FragmentMineBinding binding;
    /**
     * Cached root view, kept across onCreateView calls so the layout and presenter are built only
     * once per fragment instance.
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call inflates and creates the presenter; later calls reuse the cached
        // view, so the binding and presenter stay the same objects.
        if(rootView == null) {
            binding = super.createDataBindingView(inflater, container, R.layout.fragment_mine);
            rootView = binding.getRoot();
            setPresenter(new MinePresent(this)).start();
        }
        // A reused view may still be attached to the container from the previous creation;
        // detaching it first avoids returning a view that already has a parent, which Android
        // rejects when the view is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if(parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the data every time the fragment becomes visible, so the first load also happens
        // here rather than in start.
        getPresenter().resume();
    }

    @Override
    protected void initView() {
        // Hands this fragment to the binding as its click handler, so clicks declared in the
        // layout can call the View methods.
        binding.setClickHandler(this);
        binding.btnNewTitle.setOnClickListener(view -> UserService.checkAndGo(getContext(), SelectTitleTypeActivity.class));
        binding.btnJoinTitle.setOnClickListener(view -> UserService.checkAndGo(getContext(), JoinTitleActivity.class));
        binding.btnMyInvoice.setOnClickListener(view -> UserService.checkAndGo(getContext(), InvoiceManageActivity.class));
        binding.btnUploadInvoice.setOnClickListener(view -> UserService.checkAndGo(getContext(), UploadInvoiceActivity.class));
        binding.btnMyRefund.setOnClickListener(view -> UserService.checkAndGo(getContext(), RefundOrderActivity.class));
        // The contact-us view is looked up by id rather than through a binding field.
        binding.getRoot().findViewById(R.id.tv_contact_us).setOnClickListener(this::toContactUs);
    }


    @Override
    public void toContactUs(View view) {
        UserService.checkAndGo(getContext(), ContactUsActivity.class);
    }

    @Override
    public void toUserInfo(View view) {
        UserService.checkAndGo(getContext(), UserInfoActivity.class);

    }

    @Override
    public void toSetting(View view) {
        UserService.checkAndGo(getContext(), SettingActivity.class);
    }

    @Override
    public void toChannel(View view) {
        // No cached user sends the tap to LoginActivity. With a user, an empty channel id goes to
        // JoinChannelActivity; otherwise state 2 goes to JoinSuccessActivity, state 3 to
        // JoinFailActivity, and any other state, such as 1, to ChannelInfoActivity with the
        // channel id as the "id" extra.
        LoginResp loginResp = UserService.getInstance().getUserInfo();
        if(loginResp != null) {
            Intent intent;
            if(!TextUtils.isEmpty(loginResp.getChannelId())) {
                if(loginResp.getChannelState() == 2) {
                    intent = new Intent(getContext(), JoinSuccessActivity.class);
                } else if (loginResp.getChannelState() == 3){
                    intent = new Intent(getContext(), JoinFailActivity.class);
                } else {
                    intent = new Intent(getContext(), ChannelInfoActivity.class);
                    intent.putExtra("id", UserService.getInstance().getUserInfo().getChannelId());
                }

            } else {
                intent = new Intent(getContext(), JoinChannelActivity.class);
            }
            UserService.checkAndGo(getContext(), intent);
        } else {
            UserService.checkAndGo(getContext(), LoginActivity.class);
        }

    }

    @Override
    public void toMyTitle(View view) {
        UserService.checkAndGo(getContext(), MyTitleActivity.class);
    }

    @Override
    public void toMyTax(View view) {
        UserService.checkAndGo(getContext(), MyTaxActivity.class);
    }

    @Override
    public void toLogin(View view) {
        // Starts the login screen directly instead of going through checkAndGo.
        Intent intent = new Intent(getContext(), LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void setOverviewInfo(OverviewMyInfoResp info) {
        binding.setInfo(info);
    }

    @Override
    public void setUserInfo(LoginResp loginInfo) {
        // The binding receives the user even when it is null, so bound fields reflect the
        // logged-out state.
        binding.setUser(loginInfo);
        if(loginInfo != null) {
            binding.headImage.setImageURI(loginInfo.getHeadImageUrl());
        } else {
            // With no user, the head image falls back to the bundled default photo.
            binding.headImage.setImageResource(R.mipmap.user_photo);
        }

        if(loginInfo == null) {
            binding.tvJoinChannel.setText("加入渠道");
            return;
        }
        int channelState = loginInfo.getChannelState();
        // States 2 and 3, or an empty channel id, show the join-channel text; any other state with
        // a channel id, such as 1, shows the channel-management text.
        if(channelState == 2 || channelState == 3 || TextUtils.isEmpty(loginInfo.getChannelId())) {
            binding.tvJoinChannel.setText("加入渠道");
        } else {
            binding.tvJoinChannel.setText("渠道管理");
        }

    }

}
