/*
 * Shows a screen with two tabs, one hosting AddFragment and one hosting JoinFragment, which a
 * FragmentTabHost swaps into the layout's tabcontent container. onCreate binds the layout, sets
 * the screen title and starts a presenter whose start does nothing.
 */
package com.dalvorio.dorviren.ui.mine.title;

import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityMyTitleBinding;

public class MyTitleActivity extends RxActivity<MyTitlePresent> implements MyTitlePresent.View {

    private ActivityMyTitleBinding binding;
    private FragmentTabHost mTabHost;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_my_title);
        setTitle("我的抬头");
        setPresenter(new MyTitlePresent(this)).start();
    }

    @Override
    protected void initView() {
        mTabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab. It ties the host to the support fragment manager and
        // to the container id that the fragments are placed into.
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);

        mTabHost.addTab(mTabHost.newTabSpec("0").setIndicator("录入的抬头"), AddFragment.class, null);
        mTabHost.addTab(mTabHost.newTabSpec("1").setIndicator("加入的抬头"), JoinFragment.class, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTabHost = null;
    }
}
