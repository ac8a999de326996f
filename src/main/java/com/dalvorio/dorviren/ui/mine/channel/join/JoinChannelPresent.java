/*
 * Loads and submits channel application data for its View. start looks up the user's existing
 * channel only when the stored login info carries a channel id, and pushes the result into the
 * view. submit turns the view's current Channel into a NewChannelReq and sends the view to the
 * success screen once the request emits. Both calls go through the base request(...) wrapper and
 * supply only a success callback.
 */
package com.dalvorio.dorviren.ui.mine.channel.join;

import android.text.TextUtils;

import com.dorviren.app_service.S;
import com.dorviren.app_service.api.ChannelApi;
import com.dorviren.app_service.api.UserApi;
import com.dorviren.app_service.req.Channel;
import com.dorviren.app_service.req.ChannelReq;
import com.dorviren.app_service.req.NewChannelReq;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;
import com.dalvorio.dorviren.service.UserService;

import rx.functions.Action1;

public class JoinChannelPresent extends Presenter<JoinChannelPresent.View> {
  interface View extends RxView {
    Channel getChannel();

    void setChannel(Channel channel);

    void toJoinSuccess();
  }
  private ChannelApi channelApi = S.getService(ChannelApi.class);
  private UserApi userApi = S.getService(UserApi.class);

  public JoinChannelPresent(View view) {
    super(view);
  }

  @Override
  public void start() {
    LoginResp userInfo = UserService.getInstance().getUserInfo();
    // TextUtils.isEmpty is true for both null and "", so in either case no request is made and the
    // view keeps its prefilled Channel.
    if (!TextUtils.isEmpty(userInfo.getChannelId()))
      request(channelApi.getChannel(new ChannelReq(userInfo.getChannelId())))
          .subscribe(new Action1<Channel>() {
            @Override public void call(Channel channel) {
              view.setChannel(channel);
            }
          });
  }

  public void submit() {
    // The returned string is ignored; any emitted value is treated as success.
    request(channelApi.newChannel(NewChannelReq.from(view.getChannel())))
        .subscribe(new Action1<String>() {
          @Override public void call(String s) {
            view.toJoinSuccess();
          }
        });
  }

}
