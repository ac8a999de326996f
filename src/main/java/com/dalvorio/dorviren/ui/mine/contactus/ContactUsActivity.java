/*
 * Contact screen with two buttons. The leave-message button opens MessageDetailActivity aimed at
 * the call-center account from the stored login info, and the close button ends the screen. The
 * attached ContactUsPresent adds no behaviour beyond the base presenter.
 */
package com.dalvorio.dorviren.ui.mine.contactus;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityContactUsBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.message.detail.MessageDetailActivity;

public class ContactUsActivity extends RxActivity<ContactUsPresent> implements
    ContactUsPresent.View {
  private ActivityContactUsBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = setDataBindingView(R.layout.activity_contact_us);
    setTitle("联系我们");
    setPresenter(new ContactUsPresent(this)).start();
  }

  @Override protected void initView() {
    binding.btnLeaveMsg.setOnClickListener(view -> {
      Intent intent = new Intent(getContext(),MessageDetailActivity.class);
      // The call-center value from the stored login info is passed under the "userId" extra, so
      // the message screen is opened for that account rather than for the logged-in user.
      intent.putExtra("userId",UserService.getInstance().getUserInfo().getCallCenter());
      startActivity(intent);
    });
    binding.btnClose.setOnClickListener(view -> {
      // Simply finishes this screen and returns to whatever screen is below it on the back stack.
      finish();
    });
  }
}
