/*
 * Screen that lists the user's tax orders along with summary values. onCreate binds the layout and
 * starts a MyTaxPresent, which fetches the data and hands it back through setTaxes. setTaxes
 * relies on the adapter created in initView already existing when the response arrives.
 */
package com.dalvorio.dorviren.ui.mine.tax;

import android.os.Bundle;

import com.dorviren.app_service.resp.MyTaxResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityMyTaxBinding;

public class MyTaxActivity extends RxActivity<MyTaxPresent> implements MyTaxPresent.View {
    private ActivityMyTaxBinding binding;
    private TaxListAdapter taxListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = this.setDataBindingView(R.layout.activity_my_tax);
        this.setTitle("我的税金");
        this.setPresenter(new MyTaxPresent(this)).start();
    }

    @Override
    protected void initView() {
        this.taxListAdapter = new TaxListAdapter(this);
        this.binding.list.setAdapter(this.taxListAdapter);
    }

    @Override
    public void setTaxes(MyTaxResp taxes) {
        // The response's order list goes to the adapter, which is then redrawn. After that the
        // whole response is bound to the layout so its views can read their values from it.
        this.taxListAdapter.setData(taxes.getTaxOrderList());
        this.taxListAdapter.notifyDataSetChanged();
        this.binding.setTax(taxes);
    }
}
