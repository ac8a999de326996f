/*
 * Binds each search-result Title into a company list row and lets the user start a join
 * application from that row. The adapter only supplies the row layout and creates holders. Each
 * ViewHolder binds its row view once, then setVal puts a Title into it for each position. The
 * row's join button opens ApplyJoinActivity with that Title's id in the "id" extra.
 */
package com.dalvorio.dorviren.ui.home.jointitle;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.widget.ListAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.CompanyItemBinding;
import com.dalvorio.dorviren.ui.home.jointitle.apply.ApplyJoinActivity;

public class CompanyListAdapter extends ListAdapter<Title, CompanyListAdapter.ViewHolder> {

    public CompanyListAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.company_item;
    }


    @Override
    protected ViewHolder newViewHolder(View view) {
        return new ViewHolder(view, context);
    }

    static
    class ViewHolder extends com.dorviren.base.widget.ViewHolder<Title> {

        private final CompanyItemBinding binding;

        public ViewHolder(View itemView, Context context) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);
            // The listener reads the Title bound at click time, so a recycled holder sends the id
            // of the row it currently shows.
            binding.btnJoin.setOnClickListener(view -> {
                Intent intent = new Intent(context, ApplyJoinActivity.class);
                intent.putExtra("id", binding.getTitle().getId());
                getContext().startActivity(intent);
            });

        }

        @Override
        public void setVal(Title company, int postion) {
            binding.setTitle(company);
            // Rows alternate button images by position: position 3 gives 3 % 2 == 1 and
            // join_btn02, while position 4 gives join_btn01.
            if (postion % 2 == 1) {
                binding.btnJoin.setImageResource(R.mipmap.join_btn02);
            } else {
                binding.btnJoin.setImageResource(R.mipmap.join_btn01);
            }
        }
    }


}
