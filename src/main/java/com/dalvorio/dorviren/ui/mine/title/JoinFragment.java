/*
 * Tab that shows titles the user has applied to join, with a button to the membership page.
 * onCreateView inflates the layout and starts JoinPresent, initView sets up the list adapter, and
 * setTitles fills it when the request returns. Unlike AddFragment, it uses TitleListAdapter and
 * has no add-title button.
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
import com.dalvorio.dorviren.databinding.FragmentJoinTitleBinding;
import com.dalvorio.dorviren.service.UserService;

public class JoinFragment extends RxFragment<JoinPresent> implements JoinPresent.View {
    private FragmentJoinTitleBinding binding;
    private TitleListAdapter titleListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent and attachToRoot false. The fragment framework
        // attaches the returned root.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_title, null, false);
        // setPresenter runs initView before the presenter starts, so the adapter exists when results arrive.
        this.setPresenter(new JoinPresent(this)).start();
        return this.binding.getRoot();
    }

    @Override
    protected void initView() {
        // The member URL is read from UserService at click time.
        this.binding.btnMember.setOnClickListener(view -> this.startActivity(UserService.getInstance().getMemberUrl()));
        this.titleListAdapter = new TitleListAdapter(this.getContext());
        this.binding.list.setAdapter(this.titleListAdapter);
    }

    @Override
    public void setTitles(TitleListResp titles) {
        // notifyDataSetChanged after setData makes the list redraw with the new titles.
        this.titleListAdapter.setData(titles);
        this.titleListAdapter.notifyDataSetChanged();
    }
}
