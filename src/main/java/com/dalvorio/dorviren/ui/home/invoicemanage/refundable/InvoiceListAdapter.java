/*
 * Renders bill rows with a thumbnail and an enlarge button, plus a check toggle when the adapter
 * is built checkable. Check state lives in each row's binding. Every toggle swaps the check icon
 * and reports the bill and its new state to the host Context, which must therefore implement
 * Callback. The enlarge button opens the bill's first picture in an image pager that the Context
 * hosts through ImageZoomable.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.Bill;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.InvoiceItemBinding;
import com.dalvorio.dorviren.view.ImageZoomable;

import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class InvoiceListAdapter extends ListAdapter<Bill, InvoiceListAdapter.Holder> {

    /**
     * Fixed per adapter and passed into each holder when it is created.
     */
    private boolean checkable;

    public InvoiceListAdapter(Context context, boolean checkable) {
        super(context);

        this.checkable = checkable;
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.invoice_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context, checkable);
    }

    static class Holder extends ViewHolder<Bill> {

        private final InvoiceItemBinding binding;

        /**
         * The checkable parameter is the adapter's checkable flag and shows the check button, not a
         * checked state.
         */
        public Holder(View itemView, Context context, boolean checkable) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            binding.setSelected(checkable);

            if (checkable) {
                itemView.setOnClickListener(view -> {
                    // The state is flipped first and then read back, so the icon and the callback
                    // both see the new value.
                    binding.setChecked(!binding.getChecked());
                    if (binding.getChecked()) {
                        binding.btnSelect.setImageResource(R.mipmap.myinvoice_checked);
                    } else {
                        binding.btnSelect.setImageResource(R.mipmap.myinvoice_unchecked);
                    }
                    ((Callback) context).onCheck(binding.getChecked(), binding.getBill());
                });

            }

            // The host Context must implement ImageZoomable to show the pager; the bill's first
            // picture (billPic is "|"-joined) opens at index 0.
            binding.btnLookBig.setOnClickListener(view -> {
                List<String> photos = Arrays.asList(binding.getBill().getBillPic().split("\\|")[0]);
                // Filled with the tapped view's screen x and y, then passed with its width and
                // height to newInstance so the pager knows where the thumbnail sits.
                int[] screenLocation = new int[2];
                view.getLocationOnScreen(screenLocation);
                ImagePagerFragment imagePagerFragment = ImagePagerFragment.newInstance(photos, 0, screenLocation, view.getWidth(), view.getHeight());
                ((ImageZoomable) getContext()).addImagePagerFragment(imagePagerFragment);

            });
        }

        @Override
        public void setVal(Bill bill, int postion) {
            // Every bind resets the checked flag to false for the new bill.
            binding.setChecked(false);
            binding.setBill(bill);
            // split takes a regex, so the bar is escaped. A billPic of "a.jpg|b.jpg" shows a.jpg,
            // and a value with no bar is used whole.
            binding.image.setImageURI(bill.getBillPic().split("\\|")[0]);
        }
    }

    public interface Callback {
        void onCheck(boolean selected, Bill bill);
    }
}
