/*
 * The presenter for MainActivity, with an empty start; its View contract requires only setUpTabs.
 */
package com.dalvorio.dorviren.ui;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

class MainPresent extends Presenter<MainPresent.View> {

    public MainPresent(View view) {
        super(view);
    }

    @Override
    public void start() {

    }


    interface View extends RxView {
        void setUpTabs();
    }
}
