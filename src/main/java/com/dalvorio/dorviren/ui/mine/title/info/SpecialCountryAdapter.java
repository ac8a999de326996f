/*
 * Shows one row per Country and lets each row apply for its country on the current title. Every
 * holder receives the title id when it is created. Clicking either the apply or the reapply button
 * sends an ApplyCountryReq and reports the outcome in a toast.
 */
package com.dalvorio.dorviren.ui.mine.title.info;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Toast;

import com.dorviren.android.network.ApiException;
import com.dorviren.app_service.S;
import com.dorviren.app_service.api.TaxApi;
import com.dorviren.app_service.req.ApplyCountryReq;
import com.dorviren.base.widget.ListAdapter;
import com.dorviren.base.widget.ViewHolder;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.SpecialCountryItemBinding;

public class SpecialCountryAdapter extends ListAdapter<Country, SpecialCountryAdapter.Holder> {

    /**
     * Set once at construction, so every holder created later receives this same value.
     */
    private int titleId;


    public SpecialCountryAdapter(Context context, int titleId) {
        super(context);
        this.titleId = titleId;
    }

    @Override
    protected int getNormalLayoutResId() {
        return R.layout.special_country_item;
    }

    @Override
    protected Holder newViewHolder(View view) {
        return new Holder(view, context, titleId);
    }

    static class Holder extends ViewHolder<Country> {

        private final SpecialCountryItemBinding binding;

        public Holder(View itemView, Context context, int titleId) {
            super(itemView, context);
            binding = DataBindingUtil.bind(itemView);

            // 申请
            binding.imageButton.setOnClickListener(v -> apply(context, titleId));

            // 重新申请
            binding.btnReapply.setOnClickListener(v -> apply(context, titleId));
        }

        private void apply(Context context, int titleId) {
            // A TaxApi instance is looked up on each click instead of being held by the holder.
            TaxApi taxApi = S.getService(TaxApi.class);
            // The country is read from the binding at click time, so a recycled holder applies for
            // whichever row setVal bound last. 意大利 maps to 1 and any other name to 2, so 日本 gives
            // 2.
            taxApi.applyItalyOrJapan(new ApplyCountryReq(titleId, binding.getCountry().getName().equals("意大利") ? 1 : 2))
                    .subscribe(s -> {
                        Toast.makeText(context, "申请成功，请等待审核", Toast.LENGTH_SHORT).show();
                    }, err -> {
                        // The toast shows the msg carried in the ApiException's result.
                        ApiException e = (ApiException) err;
                        Toast.makeText(context, e.getResult().getMsg(), Toast.LENGTH_SHORT).show();
                    });
        }

        @Override
        public void setVal(Country country, int postion) {
            // Only stores the country in the binding; the item layout and apply both read it from
            // there.
            binding.setCountry(country);
        }
    }
}
