/*
 * Presenter for the upload success screen with an empty view contract; it only passes the view to
 * the base Presenter.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import com.dorviren.base.ui.Presenter;
import com.dorviren.base.ui.RxView;

public class UploadSuccessPresent extends Presenter<UploadSuccessPresent.View> {
    public UploadSuccessPresent(UploadSuccessPresent.View view) {
        super(view);
    }

    interface View extends RxView {

    }
}
