/*
 * Displays a channel's business figures as two pie charts. The presenter is created and started
 * while the view is created. It fetches stats for the channel id taken from the host activity's
 * intent. The response comes back through setChannelStats, which binds it and then fills the order
 * chart and the invoice chart.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.ChannelStatesResp;
import com.dorviren.base.ui.RxFragment;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.FragmentBusinessDataBinding;
import com.dalvorio.dorviren.view.PieChatEntity;

import java.util.ArrayList;
import java.util.List;

public class BusinessDataFragment extends RxFragment<BusinessDataPresent> implements BusinessDataPresent.View{

    private FragmentBusinessDataBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before the presenter starts, because the presenter's response
        // callback writes into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_data, null, false);
        setPresenter(new BusinessDataPresent(this)).start();
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    public String getChannelId() {
        // The id is read from the hosting activity's intent, not from this fragment's arguments,
        // so the host must be started with an id extra.
        return getActivity().getIntent().getStringExtra("id");
    }

    @Override
    public void setChannelStats(ChannelStatesResp resp) {
        binding.setChannel(resp);
        setOrders(resp.getFinishedOrder(), resp.getTotalOrder());
        setInvoices(resp.getPassedBill(), resp.getTotalBill());
    }

    /**
     * Each chart gets two entries holding the raw counts as given. For example, passed 3 and total
     * 10 produce entries of 3 and 10; the total is not reduced by the passed count.
     */
    private void setInvoices(int passed, int total) {
        List<PieChatEntity> entities = new ArrayList<>();
        entities.add(new PieChatEntity("", passed, "可退张数"));
        entities.add(new PieChatEntity("", total, "上传总数"));
        binding.invoices.setShowValues(true);
        binding.invoices.init(getContext(), "");
        binding.invoices.setData(entities, false);
    }

    private void setOrders(int finished, int total) {
        List<PieChatEntity> entities = new ArrayList<>();
        entities.add(new PieChatEntity("", finished, "已完成"));
        entities.add(new PieChatEntity("", total, "总数"));
        binding.orders.init(getContext(), "");
        binding.orders.setShowValues(true);
        binding.orders.setData(entities, false);
    }
}
