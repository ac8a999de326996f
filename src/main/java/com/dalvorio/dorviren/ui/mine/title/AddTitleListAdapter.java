/*
 * Adapter for the title list in AddFragment. Each row inflates add_title_item and binds one Title,
 * and its three buttons open channel settings, billing info or the title editor. All three send
 * the row's title id under the extra key "id", so those screens must read that same key.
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
import com.dalvorio.dorviren.databinding.AddTitleItemBinding;
import com.dalvorio.dorviren.ui.mine.title.edit.EditTitleActivity;
import com.dalvorio.dorviren.ui.mine.title.info.BillingInfoActivity;
import com.dalvorio.dorviren.ui.mine.title.setting.ChannelSettingActivity;

public class AddTitleListAdapter extends ListAdapter<Title, AddTitleListAdapter.Holder> {
    public AddTitleListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.add_title_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, this.context);
    }

    /**
     * Holds one binding per reused row view. Listeners are attached once in the constructor and
     * read the current title from the binding at click time, so they stay correct after the row is
     * rebound.
     */
    static class Holder extends ViewHolder<Title> {
        private final AddTitleItemBinding binding;

        public Holder(View itemView, Context context) {
            super(itemView, context);
            this.binding = DataBindingUtil.bind(itemView);
            // These handlers use the holder's getContext rather than the constructor argument. The
            // target activity is the only difference among the three.
            this.binding.btnSetting.setOnClickListener(view -> {
                Intent intent = new Intent(this.getContext(), ChannelSettingActivity.class);
                intent.putExtra("id", this.binding.getTitle().getTitleId());
                this.getContext().startActivity(intent);
            });
            this.binding.btnInvoiceMsg.setOnClickListener(view -> {
                Intent intent = new Intent(this.getContext(), BillingInfoActivity.class);
                intent.putExtra("id", this.binding.getTitle().getTitleId());
                this.getContext().startActivity(intent);
            });
            this.binding.btnEdit.setOnClickListener(view -> {
                Intent intent = new Intent(this.getContext(), EditTitleActivity.class);
                intent.putExtra("id", this.binding.getTitle().getTitleId());
                this.getContext().startActivity(intent);
            });
        }

        @Override
        public void setVal(Title title, int postion) {
            // Setting the title on the binding both refreshes the row's views and gives the click
            // handlers the title id they send.
            this.binding.setTitle(title);
        }
    }
}
