/*
 * Opens a screen built from the activity_add_user layout under a fixed title, then starts a
 * presenter whose class adds nothing beyond its base type.
 */
package com.dalvorio.dorviren.ui.mine.title.setting;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;

public class AddUserActivity extends RxActivity<AddUserPresent> implements AddUserPresent.View{

    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_add_user);
        setTitle("分享朋友");
        setPresenter(new AddUserPresent(this)).start();
    }
}
