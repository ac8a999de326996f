/*
 * Presenter for the two-tab title screen. Its start method and View contract are empty, so it adds
 * nothing to Presenter.
 */
package com.dalvorio.dorviren.ui.mine.title;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class MyTitlePresent extends Presenter<MyTitlePresent.View> {


    public MyTitlePresent(MyTitlePresent.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    interface View extends RxView {


    }
}
