/*
 * Renders bills as rows showing the bill's first picture. Each row has a button that opens that
 * picture in an ImagePagerFragment. The fragment is handed to the hosting Context, which must
 * implement ImageZoomable. UnAuditActivity and RefundedActivity both use this adapter.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.unaudit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dorviren.app_service.resp.Bill;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.UnauditInvoiceItemBinding;
import com.dalvorio.dorviren.view.ImageZoomable;

import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class AuditInvoiceListAdapter extends ListAdapter<Bill,AuditInvoiceListAdapter.Holder>{
    public AuditInvoiceListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.unaudit_invoice_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view,context);
    }

    /**
     * Each holder keeps its data binding, so a recycled row gets a new bill just by rebinding.
     */
    static class Holder extends ViewHolder<Bill>{
        private final UnauditInvoiceItemBinding binding;

        public Holder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder but reads the bill at click time, so after
            // recycling it still opens the bill the row currently shows.
            binding.btnLookBig.setOnClickListener(view -> {
                // With a null or empty picture string the click does nothing.
                if (!TextUtils.isEmpty(binding.getInvoice().getBillPic())) {
                    // The picture field can hold several paths separated by "|", and only the
                    // first is opened; for example "a.jpg|b.jpg" gives ["a.jpg"].
                    List<String> photos = Arrays.asList(binding.getInvoice().getBillPic().split("\\|")[0]);
                    int[] screenLocation = new int[2];
                    // The pager receives the button's screen position and size, along with start
                    // index 0.
                    view.getLocationOnScreen(screenLocation);
                    ImagePagerFragment  imagePagerFragment =
                            ImagePagerFragment.newInstance(photos, 0, screenLocation, view.getWidth(), view.getHeight());
                    ((ImageZoomable) getContext()).addImagePagerFragment(imagePagerFragment);
                }
            });
        }

        @Override
        public void setVal(Bill invoice, int postion) {
            // Setting the bill on the binding also updates what the click listener reads.
            binding.setInvoice(invoice);
            if (!TextUtils.isEmpty(invoice.getBillPic())) {
                // Uses the same first-segment rule as the enlarge button, so the thumbnail and the
                // opened image match.
                binding.image.setImageURI(invoice.getBillPic().split("\\|")[0]);
            } else {
                // No picture: the placeholder, not a reused row's picture.
                binding.image.setImageURI((String) null);
            }
        }
    }
}
