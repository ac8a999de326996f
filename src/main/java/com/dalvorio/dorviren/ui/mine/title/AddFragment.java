/*
 * Tab that lists the user's titles, with buttons to add a title or open the membership page.
 * onCreateView inflates the layout and starts AddPresent, and initView wires the buttons and the
 * list adapter. setTitles receives the loaded response and redraws the list.
 */
package com.dalvorio.dorviren.ui.mine.title;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.TitleListResp;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentAddTitleBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.ui.home.addtitle.SelectTitleTypeActivity;

public class AddFragment extends RxFragment<AddPresent> implements AddPresent.View {
    private FragmentAddTitleBinding binding;
    private AddTitleListAdapter titleListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent and is not attached. The fragment returns its root
        // so the framework can attach it.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_title, null, false);
        // setPresenter runs initView before the presenter starts, so the adapter exists when
        // setTitles is called.
        this.setPresenter(new AddPresent(this)).start();
        return this.binding.getRoot();
    }

    @Override
    protected void initView() {
        // Opens whatever member URL UserService holds at the moment of the click, not the value at
        // setup.
        this.binding.btnMember.setOnClickListener(view -> this.startActivity(UserService.getInstance().getMemberUrl()));
        this.titleListAdapter = new AddTitleListAdapter(this.getContext());
        this.binding.list.setAdapter(this.titleListAdapter);
        // checkAndGo is used instead of a direct startActivity, so the jump to choosing a title
        // type first passes through UserService's check.
        this.binding.btnAddTitle.setOnClickListener(view -> UserService.checkAndGo(this.getContext(), SelectTitleTypeActivity.class));
    }

    @Override
    public void setTitles(TitleListResp titles) {
        this.titleListAdapter.setData(titles);
        // Needed after setData so the list redraws with the new titles.
        this.titleListAdapter.notifyDataSetChanged();
    }
}
