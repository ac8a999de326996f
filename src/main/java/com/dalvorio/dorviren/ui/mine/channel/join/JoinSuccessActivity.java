/*
 * Shows the join-success layout and attaches a JoinSuccessPresent that has no behaviour. The
 * binding is kept only as a generic ViewDataBinding, and the only other step is setting the title.
 */
package com.dalvorio.dorviren.ui.mine.channel.join;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class JoinSuccessActivity extends RxActivity<JoinSuccessPresent> implements
    JoinSuccessPresent.View {

  private ViewDataBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = setDataBindingView(R.layout.activity_join_success);
    setTitle("加入渠道");
    setPresenter(new JoinSuccessPresent(this)).start();
  }
}
