/*
 * Shows the application-failed screen, whose reapply button opens a fresh JoinChannelActivity and
 * finishes this screen, so pressing back does not return to the failure page.
 */
package com.dalvorio.dorviren.ui.mine.channel.join;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class JoinFailActivity extends RxActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_join_fail);
    setTitle("申请失败");
    findViewById(R.id.btn_reapply).setOnClickListener(v -> {
      Intent intent = new Intent(getContext(), JoinChannelActivity.class);
      startActivity(intent);
      finish();
    });
  }
}
