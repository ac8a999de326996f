/*
 * Lets the user edit an existing invoice title that the presenter loads, then sends the edits
 * back. The presenter calls getTitleId for the id from the launching intent, then calls setTitle
 * with the loaded title and the company types, which fills the spinner and preselects the current
 * type. On submit, the presenter calls getTitleReq to read the edits back out of the binding. The
 * area field opens a province, city and area picker.
 */
package com.dalvorio.dorviren.ui.mine.title.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorviren.app_service.resp.CompanyType;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.BaseAdapterHelper;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.QuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityEditTitleBinding;
import com.dalvorio.dorviren.view.Area;
import com.dalvorio.dorviren.view.AreaPicker;
import com.dalvorio.dorviren.view.City;
import com.dalvorio.dorviren.view.Province;

import java.io.IOException;
import java.util.List;

public class EditTitleActivity extends RxActivity<EditTitlePresent> implements EditTitlePresent.View {

    private ActivityEditTitleBinding binding;
    private QuickAdapter<CompanyType> typesAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_edit_title);
        setTitle("修改抬头");
        setPresenter(new EditTitlePresent(this)).start();
    }

    @Override
    protected void initView() {
        // Spinner adapter that shows each type's cName and reports a single view type.
        typesAdapter = new QuickAdapter<CompanyType>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, CompanyType item) {
                helper.setText(R.id.text, item.getcName());
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        binding.types.setAdapter(typesAdapter);
        binding.btnSubmit.setOnClickListener(view -> getPresenter().submit());
        // Address parts start as empty strings so that getTitleReq joins "" rather than null.
        // editAddress starts false, and only btnAddress switches it to true.
        binding.setHouse("");
        binding.setArea("");
        binding.setNumber("");
        binding.setStreet("");
        binding.setRoad("");
        binding.setEditAddress(false);

        binding.btnAddress.setOnClickListener(view -> binding.setEditAddress(true));

        binding.area.setOnClickListener(view -> {
            // If Province.load throws IOException, the stack trace is printed and no picker opens.
            // A choice is written as "province,city,area", which getTitleReq later splits on the
            // commas.
            try {
                AreaPicker picker = new AreaPicker(EditTitleActivity.this);
                picker.setPicker(Province.load(getContext()));
                picker.setOnoptionsSelectListener((province, city, area) -> {
                    binding.area.setText(province.getName() + "," + city.getName() + "," + area.getName());
                });
                picker.show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getTitleId() {
        // Returns -1 when the launching intent carries no id.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setTitle(Title title, GetCompanyTypeResp getCompanyTypeResp) {
        binding.setTitle(title);

        // Matched on the name getTitleReq stores (cName for type 1, eName otherwise); defaults to
        // the first type when none matches; on duplicate names the last match wins.
        int position = 0;
        List<CompanyType> companyTypeList = getCompanyTypeResp.getCompanyTypeList();
        for (int i = 0; i < companyTypeList.size(); i++) {
            CompanyType type = companyTypeList.get(i);
            if ((title.getType() == 1 ? type.getcName() : type.geteName()).equals(title.getCompanyType())) {
                position = i;
            }
        }
        typesAdapter.addAll(companyTypeList);
        typesAdapter.notifyDataSetChanged();
        // The selection is set after the adapter is filled and notified, so the chosen position
        // exists in the spinner.
        binding.types.setSelection(position);
        // For type 2 the address button's click listener is removed, so editAddress stays false,
        // and the button becomes focusable instead.
        if (title.getType() == 2) {
            binding.btnAddress.setFocusable(true);
            binding.btnAddress.setFocusableInTouchMode(true);
            binding.btnAddress.setOnClickListener(null);
        }
    }

    @Override
    public Title getTitleReq() {
        // Edits the bound Title in place and returns that same instance.
        Title title = binding.getTitle();
        // getSelectedItem has nothing to return until setTitle has filled the spinner.
        CompanyType item = (CompanyType) binding.types.getSelectedItem();
        if (title.getType() == 1) {
            title.setCompanyType(item.getcName());
            // address parts are joined with "|"
            if (!TextUtils.isEmpty(binding.getArea()))
                title.setAddress(binding.getArea().replaceAll(",", "|") + "|" + binding.getRoad() + "|" + binding.getStreet() + "|" + binding.getNumber() + "|" + binding.getHouse());
        } else {
            title.setCompanyType(item.geteName());
        }
        return title;
    }
}
