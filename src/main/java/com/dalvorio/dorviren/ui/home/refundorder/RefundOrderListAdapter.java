/*
 * Adapter for the refund order list. Each row binds one TaxOrder through its data binding, and its
 * three buttons each start a screen with that order's id in the "id" extra.
 */
package com.dalvorio.dorviren.ui.home.refundorder;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.TaxOrder;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.RefundOrderItemBinding;
import com.dalvorio.dorviren.ui.home.refundorder.applycash.ApplyCashActivity;
import com.dalvorio.dorviren.ui.home.refundorder.detail.RefundOrderDetailActivity;
import com.dalvorio.dorviren.ui.home.refundorder.progress.RefundOrderProgressActivity;

/**
 * Rows of tax orders; the buttons open the order's detail, progress and cash-out screens with its id.
 */
public class RefundOrderListAdapter extends ListAdapter<TaxOrder, RefundOrderListAdapter.Holder> {
    public RefundOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.refund_order_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context);
    }

    /**
     * Listeners are attached once per holder, not on each bind, so open reads the order from the
     * binding at click time. A recycled row therefore opens the order it currently shows.
     */
    static class Holder extends ViewHolder<TaxOrder> {
        private final RefundOrderItemBinding binding;

        Holder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            binding.btnLookDetail.setOnClickListener(view -> open(RefundOrderDetailActivity.class));
            binding.btnLookProgress.setOnClickListener(view -> open(RefundOrderProgressActivity.class));
            binding.btnApplyCash.setOnClickListener(view -> open(ApplyCashActivity.class));
        }

        private void open(Class<?> screen) {
            Intent intent = new Intent(getContext(), screen);
            // The key "id" is the one the target screens read; for example, ApplyCashActivity
            // reads it with getIntExtra.
            intent.putExtra("id", binding.getOrder().getOrderId());
            getContext().startActivity(intent);
        }

        @Override
        public void setVal(TaxOrder order, int position) {
            // Setting the order is all a row needs; the buttons take it from here.
            binding.setOrder(order);
        }
    }
}
