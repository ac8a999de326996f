/*
 * Adapter for the tax order list. Each row inflates tax_item and binds one TaxOrder, and its
 * apply-cash button opens ApplyCashActivity with that order's id under the extra key "id".
 */
package com.dalvorio.dorviren.ui.mine.tax;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.TaxItemBinding;
import com.dalvorio.dorviren.ui.home.refundorder.applycash.ApplyCashActivity;

public class TaxListAdapter extends ListAdapter<TaxOrder, TaxListAdapter.Holder> {
    public TaxListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.tax_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, this.context);
    }

    /**
     * Holders are reused across rows, so the click listener is set once. At click time it reads
     * the order currently in the binding, not the one present when the holder was built.
     */
    static class Holder extends ViewHolder<TaxOrder> {
        private final TaxItemBinding binding;

        public Holder(View itemView, Context context) {
            super(itemView, context);
            this.binding = DataBindingUtil.bind(itemView);
            this.binding.btnApplyCash.setOnClickListener(view -> {
                Intent intent = new Intent(context, ApplyCashActivity.class);
                intent.putExtra("id", this.binding.getOrder().getOrderId());
                context.startActivity(intent);
            });
        }

        @Override
        public void setVal(TaxOrder tax, int postion) {
            // Storing the order in the binding is what lets the click handler find the current
            // row's order id.
            this.binding.setOrder(tax);
        }
    }
}
