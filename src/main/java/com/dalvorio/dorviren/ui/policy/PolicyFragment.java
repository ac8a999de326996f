/*
 * Lists policy items in pages. The presenter's list responses reach setPolicies and the adapter.
 * Scrolling to the end asks for the page after the adapter's current one, and tapping a row opens
 * PolicyDetailActivity with that row's id. Each resume reloads page 1 through the presenter.
 */
package com.dalvorio.dorviren.ui.policy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorviren.app_service.resp.GetInformationListResp;
import com.dorviren.app_service.resp.Information;
import com.dorviren.base.ui.RxFragment;
import com.dorviren.base.widget.PagerQuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentPolicyBinding;
import com.dalvorio.dorviren.databinding.PolicyItemBinding;

public class PolicyFragment extends RxFragment<PolicyPresent> implements PolicyPresent.View {


    private FragmentPolicyBinding binding;
    private PagerQuickAdapter<Information, BaseViewHolder> quickAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with no parent and not attached, because the fragment framework adds the
        // returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy, null, false);

        setPresenter(new PolicyPresent(this)).start();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().resume();
    }

    @Override
    protected void initView() {
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row binds its Information to the layout's info variable and loads the logo from its
        // image URL, as the detail screen does for the full item.
        quickAdapter = new PagerQuickAdapter<Information, BaseViewHolder>(R.layout.policy_item) {
            @Override
            protected void convert(BaseViewHolder helper, Information item) {
                PolicyItemBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setInfo(item);
                binding.logo.setImageURI(item.getImageUrl());
            }
        };
        binding.list.setAdapter(quickAdapter);

        quickAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            Intent intent = new Intent(getContext(), PolicyDetailActivity.class);
            // This int id is what PolicyDetailActivity.getId reads back under the same "id" key.
            intent.putExtra("id", ((Information) adapter.getItem(position)).getId());
            startActivity(intent);
        });

        quickAdapter.setOnLoadMoreListener(() -> {
            // With the adapter on page 2, for example, this requests page 3.
            getPresenter().loadPolicies(quickAdapter.page + 1);
        }, binding.list);
    }

    @Override
    public void setPolicies(GetInformationListResp policies) {
        // Page 1 (also the reload from onResume) replaces the rows, later pages are appended.
        quickAdapter.addData(policies);
        quickAdapter.notifyDataSetChanged();
    }
}
