/*
 * Confirmation screen shown after a join application is sent, with one button that opens
 * MyTitleActivity.
 */
package com.dalvorio.dorviren.ui.home.jointitle.apply;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.mine.title.MyTitleActivity;

public class ApplySuccessActivity extends RxActivity  {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingView(R.layout.activity_apply_success);
        setTitle("加入抬头");
        // initView is called here directly to wire the button once the layout is set.
        initView();
    }

    @Override
    protected void initView() {
        findViewById(R.id.btn_go).setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MyTitleActivity.class));
        });
    }

}
