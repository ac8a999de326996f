package com.dalvorio.dorviren.ui.mine.contactus;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

/**
 * Presenter with no logic of its own; it exists to satisfy the RxActivity pairing.
 */
class ContactUsPresent extends Presenter<ContactUsPresent.View> {

  /**
   * Constructs a new Presenter with an associated View.
   */
  public ContactUsPresent(View view) {
    super(view);
  }

  interface View extends RxView {}
}
