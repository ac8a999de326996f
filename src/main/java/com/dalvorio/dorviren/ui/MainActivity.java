/*
 * The main screen: it holds a FragmentTabHost with six tabs and a container for image pager
 * fragments laid over it. onCreate starts a MainPresent and then builds the tabs itself.
 * onNewIntent turns an "index" extra, or one of four actions, into a pending tab index. onResume
 * applies that index once and resets it, so a switch requested while the activity is reused takes
 * effect when it resumes.
 */
package com.dalvorio.dorviren.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.dorviren.base.tools.WindowTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.community.CommunityFragment;
import com.dalvorio.dorviren.ui.home.HomeFragment;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.message.MessageFragment;
import com.dalvorio.dorviren.ui.mine.MineFragment;
import com.dalvorio.dorviren.ui.policy.PolicyFragment;
import com.dalvorio.dorviren.view.ImageZoomable;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class MainActivity extends RxActivity<MainPresent> implements MainPresent.View, ImageZoomable {


    private FragmentTabHost mTabHost;
    private TabWidget mTabWidget;
    /**
     * -1 means no tab switch is pending; any higher value is applied once in onResume.
     */
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabHost = this.findViewById(android.R.id.tabhost);
        mTabWidget = findViewById(android.R.id.tabs);
        setPresenter(new MainPresent(this)).start();

        WindowTools.setStatusBarColor(this, R.color.colorPrimary);

        setUpTabs();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        index = intent.getIntExtra("index", -1);
        String action = intent.getAction();
        // The extra wins, and the action is read only when no index extra was given. Example: the
        // Policy action with no extra gives index 3, the fourth tab added in setUpTabs.
        if (index == -1 && !TextUtils.isEmpty(action)) {
            if (action.equals("com.dalvorio.dorviren.action.Home")) {
                index = 0;
            } else if (action.equals("com.dalvorio.dorviren.action.Message")) {
                index = 1;
            } else if (action.equals("com.dalvorio.dorviren.action.Policy")) {
                index = 3;
            } else if (action.equals("com.dalvorio.dorviren.action.Mine")) {
                // An unknown action leaves index at -1, so onResume changes nothing.
                index = 4;
            }

        }
    }

    @Override
    public void setUpTabs() {
        mTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        setTab("首页", HomeFragment.class, R.drawable.tab_home);
        setTab("消息", MessageFragment.class, R.drawable.tab_message);

        // Position 2 is filled by a HomeFragment tab, which keeps Policy, Mine and Community at
        // positions 3, 4 and 5, the values onNewIntent uses.
        setTab("上传发票", HomeFragment.class, R.mipmap.more_btn);

        setTab("政策", PolicyFragment.class, R.drawable.tab_policy);
        setTab("我的", MineFragment.class, R.drawable.tab_mine);
        setTab("社区", CommunityFragment.class, R.drawable.tab_community);

        // Through checkAndGo, users who are not logged in reach LoginActivity instead of the
        // upload screen.
        findViewById(R.id.btn_more).setOnClickListener(v -> UserService.checkAndGo(getContext(), UploadInvoiceActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (index > -1) {
            // The index is a position in the order of the tabs added in setUpTabs; for example, 4
            // selects the 我的 tab.
            mTabHost.setCurrentTab(index);
            index = -1;
        }
    }

    /**
     * Each call adds one tab at the next position, so the call order in setUpTabs fixes the tab
     * indexes.
     */
    private void setTab(String title, Class<? extends Fragment> clazz, @DrawableRes int icon) {
        TabHost.TabSpec spec = mTabHost.newTabSpec(title);
        View view = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
        TextView name = view.findViewById(R.id.tv_name);
        ImageView iconView = view.findViewById(R.id.iv_icon);
        iconView.setImageResource(icon);
        name.setText(title);
        spec.setIndicator(view);
        mTabHost.addTab(spec, clazz, null);
    }


    @Override
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        // The pager is added into image_fragment over the current screen and pushed on the back
        // stack, so Back removes the pager before leaving the activity.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.image_fragment, imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }
}
