/*
 * Wraps one inflated image item that shows a local file by path, keeps that path as the image
 * view's tag so it can be read back from the view, and detaches itself when its close button is
 * tapped.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.InvoiceImageItemBinding;

public class InvoiceImageView {
    private InvoiceImageItemBinding binding;
    private String base64;
    public InvoiceImageView(Context context, String image){
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.invoice_image_item, null, false );
        binding.image.setImageURI("file://" + image);
        binding.image.setTag(image);
        // getParent is cast to ViewGroup, so the root must already be added to a parent before
        // close is tapped.
        binding.btnClose.setOnClickListener(view -> ((ViewGroup)binding.getRoot().getParent()).removeView(binding.getRoot()));
    }

    public View getView(){
        return binding.getRoot();
    }


}
