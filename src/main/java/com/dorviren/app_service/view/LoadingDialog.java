/*
 * A plain dialog whose content is the dialog_loading layout, set as soon as it is built.
 */
package com.dorviren.app_service.view;

import android.app.Dialog;
import android.content.Context;

import com.dorviren.app_service.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
    }

}
