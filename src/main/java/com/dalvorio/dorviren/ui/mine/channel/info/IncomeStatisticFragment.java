/*
 * Shows a channel's income statistics as a table built at runtime, and opens a per-user breakdown
 * dialog when a user-income cell is tapped. onCreateView inflates the binding and starts an
 * IncomeStatisticPresent, which gets the channel id through getChannelId and returns the response
 * to setIncome. For each Income, setIncome first measures the row's texts into the shared
 * rowHeight field and then builds five 64 dp cells at that height. The user-income cell carries
 * the income id as its tag; lookUserDetailListener passes that id to the presenter, whose reply
 * arrives at showUserIncomeDetail.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorviren.app_service.resp.ChannelIncomStatesResp;
import com.dorviren.app_service.resp.ChannelIncomeDetailResp;
import com.dorviren.app_service.resp.Income;
import com.dorviren.base.tools.WindowTools;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentIncomeStatisticBinding;
import com.dalvorio.dorviren.ui.mine.channel.info.view.IncomeDetailView;

public class IncomeStatisticFragment extends RxFragment<IncomeStatisticPresent> implements IncomeStatisticPresent.View {

    private FragmentIncomeStatisticBinding binding;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_statistic, null, false);
        setPresenter(new IncomeStatisticPresent(this)).start();
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.description.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), IncomeDescActivity.class);
            // Before any statistics have been bound, the description screen gets a null "content"
            // extra.
            intent.putExtra("content", binding.getIncome() == null ? null : binding.getIncome().getIncomeDescrip());
            startActivity(intent);
        });
    }

    @Override
    public String getChannelId() {
        // The id comes from the host activity's intent, so the fragment only works inside an
        // activity started with an "id" extra.
        return getActivity().getIntent().getStringExtra("id");
    }

    /**
     * Written by measureTH and read by getTextView, so each row has to be measured before its
     * cells are created.
     */
    private int rowHeight = 0;

    @Override
    public void setIncome(ChannelIncomStatesResp channelIncomStatesResp) {
        binding.setIncome(channelIncomStatesResp);
        // Reset once per response, not once per row, so heights only grow down the table: a row is
        // as tall as the tallest text in it or in any row above it.
        rowHeight=0;
        for (Income income : channelIncomStatesResp.getIncomeList()) {
            TableRow tableRow = new TableRow(getContext());
            // The fixed label is measured in place of the state cell's text, which is only chosen
            // further down.
            measureTH(income.getDescript(), income.getRemark(), income.getTotalIncome(), income.getUserIncome(), income.getTotalIncome(), "已结佣");
            tableRow.setBackgroundColor(getResources().getColor(R.color.gray));
            tableRow.addView(getTextView(income.getDescript()));
            tableRow.addView(getTextView(income.getRemark()));
            tableRow.addView(getTextView(income.getTotalIncome()));
            TextView textView = getTextView(income.getUserIncome());
            textView.setTextColor(Color.RED);
            Drawable drawable= getResources().getDrawable(R.mipmap.questionmark);
            // setCompoundDrawables draws a drawable only when its bounds are set, so the bounds
            // are taken from the drawable's own minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
            textView.setCompoundDrawables(null,null,drawable,null);
            // The listener reads the income id back from this tag.
            textView.setTag(income.getId());
            textView.setOnClickListener(lookUserDetailListener);
            tableRow.addView(textView);
            // A state of "0" gets the pending label, and any other value gets the settled one.
            tableRow.addView(getTextView(income.getState().equals("0") ? "待结佣" : "已结佣"));
            binding.list.addView(tableRow);
        }
    }

    @Override
    public void showUserIncomeDetail(ChannelIncomeDetailResp channelIncomeDetailResp) {
        IncomeDetailView incomeDetailView = new IncomeDetailView();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("incomes", channelIncomeDetailResp.getIncomeList());
        incomeDetailView.setArguments(bundle);
        // IncomeDetailView reads the list from the "incomes" argument.
        incomeDetailView.show(getFragmentManager(),"");
    }

    // Raises rowHeight to the tallest wrapped height of the given texts, at the cells' 64 dp width.
    private void measureTH(String... texts) {
        TextView textView = new TextView(getContext());
        int width = WindowTools.dip2px(getContext(), 64);
        textView.setLayoutParams(new TableRow.LayoutParams(width, TableRow.LayoutParams.WRAP_CONTENT));
        for (String text : texts) {
            // Lays the text out at the cell width, so lines broken between words count too.
            textView.setText(text);
            // The width is exact and the height unspecified, so the measured height covers every
            // line the text wraps to.
            textView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
            rowHeight = Math.max(rowHeight, textView.getMeasuredHeight());
        }
    }


    private TextView getTextView(String content) {
        TextView textView = new TextView(getContext());
        textView.setText(content);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.BLACK);
        // Cells are 64 dp wide, the width measureTH measures at.
        int width = WindowTools.dip2px(getContext(), 64);
        // Every cell takes the current rowHeight, so all cells in a row line up. The 1 px margins
        // let the gray row background show between the white cells as grid lines.
        TableRow.LayoutParams lp = new TableRow.LayoutParams(width, rowHeight);
        lp.setMargins(1, 1, 1, 1);
        textView.setLayoutParams(lp);
        return textView;
    }

    /**
     * Only user-income cells use this listener, and their tag is always the income id.
     */
    private View.OnClickListener lookUserDetailListener=view->{
        String id= (String) view.getTag();
        getPresenter().loadIncomeDetail(id);
    };
}
