/*
 * Turns a list of Title records into rows built from the title_item layout, each backed by a
 * data-bound Holder. Each Holder wires its two buttons once, when it is constructed, and setVal
 * later rebinds it to whichever Title the row shows. Both buttons pass the bound title's id under
 * the "id" extra: one opens the billing info screen, the other the apply-join screen.
 */
package com.dalvorio.dorviren.ui.mine.title;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.TitleItemBinding;
import com.dalvorio.dorviren.ui.home.jointitle.apply.ApplyJoinActivity;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;

public class TitleListAdapter extends ListAdapter<Title, TitleListAdapter.Holder> {


    public TitleListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.title_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context);
    }


    static class Holder extends ViewHolder<Title> {
        private final TitleItemBinding binding;

        public Holder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // The title is read from the binding at click time rather than captured here, because
            // setVal rebinds this same holder to other rows as they are recycled.
            binding.btnInvoiceMsg.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), BillingInfoActivity.class);
                intent.putExtra("id", binding.getTitle().getTitleId());
                getContext().startActivity(intent);
            });
            binding.btnReapply.setOnClickListener(view -> {
                Intent intent = new Intent(getContext(), ApplyJoinActivity.class);
                intent.putExtra("id", binding.getTitle().getTitleId());
                getContext().startActivity(intent);
            });
        }

        @Override
        public void setVal(Title title, int postion) {

            // Only the bound Title changes, and the position is ignored. The click listeners pick
            // up the new title through the binding.
            binding.setTitle(title);
        }
    }
}
