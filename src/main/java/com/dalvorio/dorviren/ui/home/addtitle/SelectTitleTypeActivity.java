/*
 * Lets the user pick which kind of title to create and hands off to the matching form activity,
 * English or Chinese, closing itself after either choice.
 */
package com.dalvorio.dorviren.ui.home.addtitle;

import android.content.Intent;
import android.os.Bundle;

import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivitySelectTitleTypeBinding;

public class SelectTitleTypeActivity extends RxActivity {

    private ActivitySelectTitleTypeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySelectTitleTypeBinding) setDataBindingView(R.layout.activity_select_title_type);
        setTitle("新增抬头");
        initView();
    }

    @Override
    protected void initView() {
        binding.btnEnglishTitle.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), AddEnglishTitleActivity.class);
            startActivity(intent);
            // Finishing here takes the picker off the back stack, so backing out of the form goes
            // past it.
            finish();
        });
        binding.btnChineseTitle.setOnClickListener(view -> {
            startActivity(new Intent(getContext(),AddTitleActivity.class));
            finish();
        });

    }
}
