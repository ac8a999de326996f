/*
 * Shows the invoicing details of one invoice title, whose id comes from the launching intent's
 * "id" extra. The presenter reloads the title on every resume. setTitle then binds it and gives
 * the adapter one row each for Italy and Japan. The edit and upload buttons pass the same id on to
 * their screens.
 */
package com.dalvorio.dorviren.ui.mine.title.info;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityBillingInfoBinding;
import com.dalvorio.dorviren.ui.home.uploadinvoice.UploadInvoiceActivity;
import com.dalvorio.dorviren.ui.mine.title.MyTitleActivity;
import com.dalvorio.dorviren.ui.mine.title.edit.EditTitleActivity;

import java.util.ArrayList;
import java.util.List;

public class BillingInfoActivity extends RxActivity<BillingInfoPresent> implements BillingInfoPresent.View {

    private ActivityBillingInfoBinding binding;
    private SpecialCountryAdapter countryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_billing_info);
        setTitle("开票信息");
        // The presenter takes this activity as its view; its start() is empty, so fetching happens
        // in onResume instead.
        setPresenter(new BillingInfoPresent(this)).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs on each resume, coming back from the edit screen shows updated
        // data.
        getPresenter().resume();
    }

    @Override
    protected void initView() {
        binding.btnEdit.setOnClickListener(view -> {
            final Intent intent = new Intent(getContext(), EditTitleActivity.class);
            intent.putExtra("id", getTitleId());
            startActivity(intent);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        binding.specials.setLayoutManager(linearLayoutManager);

        // The adapter keeps the id read at this point and hands it to every row's apply request.
        countryAdapter = new SpecialCountryAdapter(this, getTitleId());
        binding.specials.setAdapter(countryAdapter);

        binding.btnLookOthers.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), MyTitleActivity.class));
        });
        binding.btnUploadInvoice.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), UploadInvoiceActivity.class);
            intent.putExtra("id", getTitleId());
            startActivity(intent);
        });
    }

    @Override
    public int getTitleId() {
        // A missing extra yields -1, which is passed unchanged to the fetch, the adapter and the
        // launched screens.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setTitle(Title title) {
        binding.setTitle(title);
        // Row order is fixed: Italy first, Japan second, and both rows get the same mine value
        // from the title. The adapter later maps the name 意大利 to code 1 and any other name, here
        // 日本, to 2.
        final List<Country> countryList = new ArrayList<>(2);
        countryList.add(new Country("意大利", title.getItalyState(), title.getMine()));
        countryList.add(new Country("日本", title.getJapanState(), title.getMine()));
        countryAdapter.setData(countryList);
        countryAdapter.notifyDataSetChanged();
    }
}
