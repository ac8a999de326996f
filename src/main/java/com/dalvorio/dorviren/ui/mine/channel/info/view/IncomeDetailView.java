/*
 * Dialog that lists the name and amount of each Income passed in its "incomes" argument.
 * onCreateView inflates the layout and calls initView. initView wires the close button, sets up a
 * RecyclerView whose adapter binds each row through IncomeItemBinding, and then loads the argument
 * list through setData. setData relies on the adapter that initView creates.
 */
package com.dalvorio.dorviren.ui.mine.channel.info.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorviren.app_service.resp.Income;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.IncomeItemBinding;

import java.util.List;

public class IncomeDetailView extends DialogFragment {

    private BaseQuickAdapter<Income, BaseViewHolder> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_income_detail, null, false);
        initView(view);
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    private void initView(View root) {
        root.findViewById(R.id.btn_close).setOnClickListener(view -> {
            dismiss();
        });
        RecyclerView list = root.findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<Income, BaseViewHolder>(R.layout.income_item) {
            @Override
            protected void convert(BaseViewHolder helper, Income item) {
                // Binds the row's existing item view, so no new views are created for it.
                IncomeItemBinding binding = DataBindingUtil.bind(helper.itemView);
                binding.setName(item.getName());
                binding.setValue(item.getIncome());
            }
        };
        list.setAdapter(adapter);
        // The argument has to be set before the dialog is shown, as showUserIncomeDetail does.
        setData(getArguments().getParcelableArrayList("incomes"));
    }

    /**
     * addData appends, so calling this again adds rows after the existing ones instead of
     * replacing them.
     */
    public void setData(List<Income> incomeList) {
        adapter.addData(incomeList);
        adapter.notifyDataSetChanged();
    }
}
