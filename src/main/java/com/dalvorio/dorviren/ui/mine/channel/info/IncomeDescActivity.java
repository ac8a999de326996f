/*
 * Shows an income description whose text comes entirely from the content extra of the launching
 * intent.
 */
package com.dalvorio.dorviren.ui.mine.channel.info;

import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityIncomeDescBinding;

public class IncomeDescActivity extends RxActivity{
    private ActivityIncomeDescBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityIncomeDescBinding)setDataBindingView(R.layout.activity_income_desc);
        setTitle("收入说明");
        binding.setContent(getContent());
    }

    private String getContent() {
        // Returns null when the extra is absent, and that null is what gets bound.
        return getIntent().getStringExtra("content");
    }
}
