/*
 * Presenter with no logic of its own; it only hands its view to the base Presenter.
 */
package com.dalvorio.dorviren.ui.mine.channel.join;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class JoinSuccessPresent extends Presenter<JoinSuccessPresent.View> {
  interface View extends RxView{}

  public JoinSuccessPresent(View view) {
    super(view);
  }
}
