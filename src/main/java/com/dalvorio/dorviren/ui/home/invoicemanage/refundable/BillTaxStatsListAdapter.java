/*
 * Lists per-country tax statistics for one title. Each row binds a BillTaxState and marks it
 * refundable by comparing its tax line with its total bill tax. Its apply button opens
 * ApplyRefundActivity for that row's country and the adapter's title id.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.BillTaxState;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.BillTaxStatsListItemBinding;

class BillTaxStatsListAdapter extends ListAdapter<BillTaxState, BillTaxStatsListAdapter.Holder> {

    private int titleId;

    /**
     * titleId is passed as the "id" extra, which ApplyRefundActivity reads back as the title id.
     */
    public BillTaxStatsListAdapter(Context context, int titleId) {
        super(context);
        this.titleId = titleId;
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.bill_tax_stats_list_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context, titleId);
    }

    static class Holder extends ViewHolder<BillTaxState> {

        private final BillTaxStatsListItemBinding binding;

        public Holder(View itemView, Context context, int titleId) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);

            // The stats are read from the binding at click time, so a recycled holder always
            // launches for the row it currently shows.
            binding.applyRefund.setOnClickListener(view -> {
                Intent intent = new Intent(context, ApplyRefundActivity.class);
                intent.putExtra("country", binding.getStats().getCountry());
                intent.putExtra("id", titleId);
                context.startActivity(intent);

            });

        }

        @Override
        public void setVal(BillTaxState billTaxState, int postion) {
            binding.setStats(billTaxState);
            // Refundable once the total reaches the tax line, with equality included: for a tax
            // line of 500, a total of 480 gives false and a total of 500 gives true.
            binding.setRefundable(billTaxState.getTaxLine()<=billTaxState.getBillTaxTotalValue());
        }
    }
}
