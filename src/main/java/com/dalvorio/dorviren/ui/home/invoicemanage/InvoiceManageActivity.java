/*
 * Shows invoice statistics for one selected title. The presenter fills a spinner with titles, and
 * each selection asks the presenter to load that title's overview, which is then bound into the
 * layout. Buttons in the layout call the to* handlers, which open a detail screen for the selected
 * title and pass its id under the key "id".
 */
package com.dalvorio.dorviren.ui.home.invoicemanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dorviren.app_service.resp.BillOverview;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.BaseAdapterHelper;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.QuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityInvoiceManageBinding;
import com.dalvorio.dorviren.ui.home.invoicemanage.invalidte.InvalidateInvoiceActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.refundable.RefundableInvoiceActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.refunded.RefundedActivity;
import com.dalvorio.dorviren.ui.home.invoicemanage.unaudit.UnAuditActivity;

import java.util.List;

public class InvoiceManageActivity extends RxActivity<InvoiceManagePresent> implements InvoiceManagePresent.View {

    private ActivityInvoiceManageBinding binding;
    private QuickAdapter<Title> titleQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_invoice_manage);
        setTitle("我的发票");
        // setPresenter returns the presenter so start can be chained; start triggers the title
        // list request.
        setPresenter(new InvoiceManagePresent(this)).start();
    }

    @Override
    protected void initView() {
        // Exposes this activity to the layout so its buttons can call the to* handlers.
        binding.setClickHandler(this);
        titleQuickAdapter = new QuickAdapter<Title>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, Title item) {
                helper.setText(R.id.text, item.getCompanyName());
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        binding.titles.setAdapter(titleQuickAdapter);
        binding.titles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position is ignored; the presenter reads the current selection back through
                // getTitleId.
                getPresenter().loadOverview();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void toRefundable(View view) {
        // Reads the overview bound by setOverview, so an overview must have loaded first; when
        // passBill is zero a toast is shown instead of opening the refundable list.
        if (binding.getOverview().getPassBill() == 0) {
            Toast.makeText(this, "无可退发票", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(this, RefundableInvoiceActivity.class);
            intent.putExtra("id", getTitleId());
            startActivity(intent);
        }
    }

    @Override
    public void toAudit(View view) {
        Intent intent = new Intent(this, UnAuditActivity.class);
        intent.putExtra("id", getTitleId());
        startActivity(intent);
    }

    @Override
    public void toRefunded(View view) {
        Intent intent = new Intent(this, RefundedActivity.class);
        intent.putExtra("id", getTitleId());
        startActivity(intent);
    }

    @Override
    public void toInvalidate(View view) {
        Intent intent = new Intent(this, InvalidateInvoiceActivity.class);
        intent.putExtra("id", getTitleId());
        startActivity(intent);
    }

    @Override
    public int getTitleId() {
        // Needs a selected item; the spinner holds the Title objects supplied through setTitles.
        return ((Title) binding.titles.getSelectedItem()).getTitleId();
    }

    @Override
    public void setOverview(BillOverview overview) {
        // Makes the container visible when an overview arrives, then binds it so the layout's
        // fields update.
        binding.container.setVisibility(View.VISIBLE);
        binding.setOverview(overview);
    }

    @Override
    public void setTitles(List<Title> simpleTitleList) {
        // Appends to what the adapter already holds; earlier titles are not cleared.
        titleQuickAdapter.addAll(simpleTitleList);
        titleQuickAdapter.notifyDataSetChanged();
    }
}
