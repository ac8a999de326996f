/*
 * Pairs the add-user screen with the base presenter; it sends no requests, and its view contract
 * adds nothing to RxView.
 */
package com.dalvorio.dorviren.ui.mine.title.setting;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class AddUserPresent extends Presenter<AddUserPresent.View> {

    public AddUserPresent(AddUserPresent.View view) {
        super(view);
    }

    interface View extends RxView{
    }
}
