/*
 * Shows one row per TitleApply and turns each row's agree and refuse taps into calls on the
 * hosting screen. Rows reach that screen by casting the adapter's context to TitleApplyCallback,
 * so any context given to this adapter must implement it.
 */
package com.dalvorio.dorviren.ui.mine.title.setting;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.TitleApply;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.JoinUserItemBinding;

public class JoinUserListAdapter extends ListAdapter<TitleApply, JoinUserListAdapter.Holder> {


    public JoinUserListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.join_user_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context);
    }

    static class Holder extends ViewHolder<TitleApply> {
        private final JoinUserItemBinding binding;

        public Holder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // The handlers read the bound user at tap time, so a recycled holder acts on the apply
            // it is showing now, not the one it first bound.
            binding.btnAgree.setOnClickListener(view -> {
                ((TitleApplyCallback)context).agree(binding.getUser().getApplyId());
            });
            binding.btnRefuse.setOnClickListener(view -> {
                ((TitleApplyCallback)context).refuse(binding.getUser().getApplyId());
            });
        }

        @Override
        public void setVal(TitleApply joinUser, int postion) {
            // The item stored here is what the agree and refuse handlers later read their applyId
            // from.
            binding.setUser(joinUser);
        }
    }

    /**
     * ChannelSettingActivity implements this; both methods receive the applyId of the tapped row.
     */
    interface TitleApplyCallback {
        void refuse(int applyId);
        void agree(int applyId);
    }
}
