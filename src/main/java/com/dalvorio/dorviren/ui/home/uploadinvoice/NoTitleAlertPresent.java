/*
 * Presenter with no behaviour of its own; its View interface adds nothing to RxView.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class NoTitleAlertPresent extends Presenter<NoTitleAlertPresent.View> {

    public NoTitleAlertPresent(NoTitleAlertPresent.View view) {
        super(view);
    }

    interface View extends RxView {
    }
}
