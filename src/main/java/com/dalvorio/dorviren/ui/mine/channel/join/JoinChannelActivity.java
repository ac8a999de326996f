/*
 * Lets the signed-in user fill in and submit a channel application form that is data-bound to a
 * Channel object. onCreate binds the layout and starts a JoinChannelPresent, which may replace the
 * bound Channel with one fetched from the server through setChannel. On submit, the presenter
 * reads the bound Channel back through getChannel and, once the request succeeds, calls
 * toJoinSuccess, which opens the success screen and closes this one.
 */
package com.dalvorio.dorviren.ui.mine.channel.join;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityJoinChannelBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.mine.helper.ChannelIntroActivity;

public class JoinChannelActivity extends RxActivity<JoinChannelPresent> implements JoinChannelPresent.View {
  private ActivityJoinChannelBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = setDataBindingView(R.layout.activity_join_channel);
    setTitle("加入渠道");
    setPresenter(new JoinChannelPresent(this)).start();
  }

  @Override
  protected void initView() {
    // Prefills the form with the stored user's phone and name; a Channel later passed to
    // setChannel replaces this object entirely.
    LoginResp userinfo = UserService.getInstance().getUserInfo();
    Channel channel = new Channel();
    channel.setPhone(userinfo.getPhone());
    channel.setChannelUser(userinfo.getName());
    binding.setChannel(channel);

    binding.btnSubmit.setOnClickListener(view -> getPresenter().submit());
    binding.btnInfo.setOnClickListener(view -> {
      startActivity(new Intent(getContext(), ChannelIntroActivity.class));
    });
  }

  /**
   * Returns whichever Channel is currently bound: either the prefilled one or the last one set by
   * the presenter.
   */
  @Override public Channel getChannel() {
    return binding.getChannel();
  }

  @Override public void toJoinSuccess() {
    Intent intent = new Intent(getContext(), JoinSuccessActivity.class);
    startActivity(intent);
    // Finishing here means pressing back on the success screen does not reopen the form.
    finish();
  }

  @Override public void setChannel(Channel channel) {
    binding.setChannel(channel);
  }
}
