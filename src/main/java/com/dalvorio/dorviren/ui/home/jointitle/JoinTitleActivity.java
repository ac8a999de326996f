/*
 * Searches titles by the text bound to the layout and lists the results, fetching more pages when
 * the list asks for them. The layout's click handler calls search, which starts again at page one
 * through the presenter. The list's next-page callback requests later pages with the same text.
 * Each response comes back through setSearchResult.
 */
package com.dalvorio.dorviren.ui.home.jointitle;

import android.os.Bundle;
import android.view.View;

import com.dorviren.app_service.resp.TitleListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityJoinTitleBinding;

public class JoinTitleActivity extends RxActivity<JoinTitlePresent> implements JoinTitlePresent.View {
    private ActivityJoinTitleBinding binding;
    private CompanyListAdapter companyListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_join_title);
        setTitle("加入抬头");
        setPresenter(new JoinTitlePresent(this)).start();
    }


    @Override
    protected void initView() {
        // The results area stays hidden until the first response reaches setSearchResult.
        binding.searchResult.setVisibility(View.GONE);
        binding.setClickHandler(this);
        companyListAdapter = new CompanyListAdapter(this);
        binding.list.setAdapter(companyListAdapter);
        binding.list.setOnNextPageListener(page -> {
            getPresenter().searchCompany(binding.getContent(), page);
        });

    }

    @Override
    public void search(View view) {
        getPresenter().searchCompany(binding.getContent());
    }

    @Override
    public void setSearchResult(TitleListResp companyListResp) {
        binding.searchResult.setVisibility(View.VISIBLE);
        // The adapter receives the whole response and is then told to redraw every row.
        companyListAdapter.setData(companyListResp);
        companyListAdapter.notifyDataSetChanged();
    }
}
