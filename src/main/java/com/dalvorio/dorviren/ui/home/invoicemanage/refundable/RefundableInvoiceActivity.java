/*
 * Shows how the tax for one title is spread by country, as a pie chart and as a list, both filled
 * from a single response. The title id comes from the intent's "id" extra and is read by both the
 * presenter's request and the list adapter. onCreate binds the layout and starts the presenter,
 * which calls back into setTaxStats. That method uses the chart and adapter built in initView, so
 * initView must already have run.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.dorviren.app_service.resp.BillTaxState;
import com.dorviren.app_service.resp.BillTaxStateListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityRefundableInvoiceBinding;
import com.dalvorio.dorviren.view.PieChatEntity;

import java.util.ArrayList;
import java.util.List;

public class RefundableInvoiceActivity extends RxActivity<RefundableInvoicePresent>
        implements RefundableInvoicePresent.View {
    private ActivityRefundableInvoiceBinding binding;
    private BillTaxStatsListAdapter statsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_refundable_invoice);
        setTitle("我的发票");
        setPresenter(new RefundableInvoicePresent(this)).start();
    }

    @Override
    protected void initView() {
        binding.chart.init(this,"税金分布");
        // The adapter gets the same title id as the request; it is -1 when the activity was opened
        // without an "id" extra.
        statsListAdapter = new BillTaxStatsListAdapter(getContext(),getIntent().getIntExtra("id",-1));
        LinearLayoutManager layout = new LinearLayoutManager(getContext());
        // Auto-measure lets the list take the height of its rows.
        layout.setAutoMeasureEnabled(true);
        binding.list.setLayoutManager(layout);
        binding.list.setAdapter(statsListAdapter);

    }

    @Override
    public void setTaxStats(BillTaxStateListResp billTaxStateListResp) {
            // One pie entry per country stat, in response order.
            List<PieChatEntity> entities=new ArrayList<PieChatEntity>();
            for (BillTaxState state:billTaxStateListResp.getCountryStats()){
                entities.add(new PieChatEntity("", state.getPercent(), state.getCountry()));
            }
            binding.chart.setData(entities);
            // The same list feeds the rows, so rows and pie slices follow the same order.
            statsListAdapter.setData(billTaxStateListResp.getCountryStats());
            statsListAdapter.notifyDataSetChanged();
    }

    @Override
    public int getTitleId() {
        // Defaults to -1 when the extra is missing, and that -1 is then sent as the request's
        // title id.
        return getIntent().getIntExtra("id",-1);
    }
}
