/*
 * Lets the user pick bills of one title and country for a tax refund. The presenter loads the
 * bills using the "id" and "country" extras. Each row tap reaches onCheck, which records that
 * bill's state in checkedMap and recomputes the summed value and tax shown in the layout. Pressing
 * apply asks the presenter to refund, and the presenter pulls the checked ids back through
 * getBillIds.
 */
package com.dalvorio.dorviren.ui.home.invoicemanage.refundable;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dorviren.app_service.resp.Bill;
import com.dorviren.app_service.resp.BillListResp;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityApplyRefundBinding;
import com.dalvorio.dorviren.view.ImageZoomable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.fragment.ImagePagerFragment;

public class ApplyRefundActivity extends RxActivity<ApplyRefundPresent> implements ApplyRefundPresent.View,
        InvoiceListAdapter.Callback,
        ImageZoomable {

    private ActivityApplyRefundBinding binding;
    private InvoiceListAdapter invoiceListAdapter;

    /**
     * Unchecked bills stay in the map with false rather than being removed, so every reader must
     * filter on the value.
     */
    private Map<Bill, Boolean> checkedMap = new HashMap<>();

    /**
     * Sums of the checked bills' value and tax, rebuilt from zero by calcTotal.
     */
    private int total;
    private int apply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = setDataBindingView(R.layout.activity_apply_refund);
        setTitle("申请退税");

        setPresenter(new ApplyRefundPresent(this)).start();
    }

    @Override
    protected void initView() {
        // Zeros are bound up front so both totals read 0 before any bill is checked.
        binding.setTotal(0);
        binding.setApply(0);

        invoiceListAdapter = new InvoiceListAdapter(this, true);
        binding.list.setAdapter(invoiceListAdapter);

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        binding.applyRefund.setOnClickListener(view -> getPresenter().refund());
    }

    @Override
    public void setInvoiceList(BillListResp list) {
        invoiceListAdapter.setData(list.getBillList());
        invoiceListAdapter.notifyDataSetChanged();
        // The count is the number of bills loaded, not the number checked.
        binding.setCount(list.getBillList().size());
        binding.setCountry(getCountry());
    }

    @Override
    public String getCountry() {
        return getIntent().getStringExtra("country");
    }

    @Override
    public List<Integer> getBillIds() {
        // Ids come out in HashMap iteration order, not list order, and a bill that was checked and
        // then unchecked is skipped.
        List<Integer> ids = new ArrayList<>();

        for (Map.Entry<Bill, Boolean> entry : checkedMap.entrySet()) {
            Bill bill = entry.getKey();
            boolean checked = entry.getValue();

            if (checked) {
                ids.add(bill.getBillId());
            }
        }

        return ids;
    }

    @Override
    public int getTitleId() {
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void onCheck(boolean selected, Bill bill) {
        checkedMap.put(bill, selected);

        calcTotal();
    }

    /**
     * Recomputed from scratch on each check so the totals never drift. For example, checked bills
     * of value 100 and 250 with tax 10 and 25 give total 350 and apply 35; unchecking the second
     * leaves 100 and 10.
     */
    private void calcTotal() {
        total = 0;
        apply = 0;
        for (Map.Entry<Bill, Boolean> entry : checkedMap.entrySet()) {
            Bill bill = entry.getKey();
            boolean checked = entry.getValue();

            if (checked) {
                total += Integer.valueOf(bill.getBillValue());
                apply += Integer.valueOf(bill.getBillTax());
            }
        }

        binding.setTotal(total);
        binding.setApply(apply);
    }

    @Override
    public void addImagePagerFragment(ImagePagerFragment imagePagerFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.image_fragment, imagePagerFragment)
                .addToBackStack(null)
                .commit();
    }
}
