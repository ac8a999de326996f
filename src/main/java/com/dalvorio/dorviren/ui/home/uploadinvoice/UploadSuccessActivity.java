/*
 * Confirmation screen shown after an invoice upload, with two ways out: opening the invoice
 * management screen, or closing itself to go back to the screen that started it. It attaches a
 * presenter that has no behaviour of its own, and the initView override wires the two buttons.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityUploadSuccessBinding;
import com.dalvorio.dorviren.ui.home.invoicemanage.InvoiceManageActivity;

public class UploadSuccessActivity extends RxActivity<UploadSuccessPresent> implements UploadSuccessPresent.View {

    private ActivityUploadSuccessBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_upload_success);
        setTitle("上传发票");

        setPresenter(new UploadSuccessPresent(this))
                .start();
    }

    @Override
    protected void initView() {
        binding.btnManage.setOnClickListener(view -> {
            // This activity is not finished here, so pressing back from the management screen
            // returns to it.
            startActivity(new Intent(getContext(), InvoiceManageActivity.class));
        });
        binding.btnContinue.setOnClickListener(view -> {
            finish();
        });
    }
}
