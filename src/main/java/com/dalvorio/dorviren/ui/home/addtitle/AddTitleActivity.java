/*
 * Form screen for adding a title of type 1, with a company-type spinner and an address split into
 * parts. initView pre-fills the contact fields from the signed-in user, sets every address part to
 * an empty string, and opens a province, city and area picker when the area field is tapped. The
 * submit button only calls the presenter's addTitle. The View contract lets the presenter supply
 * company types through setTypes and obtain a complete Title from getNewTitle, which joins the
 * address parts with '|'.
 */
package com.dalvorio.dorviren.ui.home.addtitle;

import android.os.Bundle;

import com.dorviren.app_service.resp.CompanyType;
import com.dorviren.app_service.resp.GetCompanyTypeResp;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.BaseAdapterHelper;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.QuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAddTitleBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.view.AreaPicker;
import com.dalvorio.dorviren.view.Province;

import java.io.IOException;

public class AddTitleActivity extends RxActivity<AddTitlePresent> implements AddTitlePresent.View {

    private ActivityAddTitleBinding binding;
    /**
     * Starts empty and is filled by setTypes.
     */
    private QuickAdapter<CompanyType> typeQuickAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_add_title);
        setTitle("新增抬头");
        setPresenter(new AddTitlePresent(this)).start();
    }

    @Override
    protected void initView() {
        Title title = new Title();
        LoginResp userInfo = UserService.getInstance().getUserInfo();
        title.setContactPhone(userInfo.getPhone());
        title.setContactPerson(userInfo.getName());
        title.setContactEmail(userInfo.getEmail());

        // getViewTypeCount stays at 1 because every spinner row uses the same spinner_item layout.
        typeQuickAdapter = new QuickAdapter<CompanyType>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, CompanyType item) {
                helper.setText(R.id.text, item.getcName());
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        binding.types.setAdapter(typeQuickAdapter);

        binding.setTitle(title);
        // Every address part starts as an empty string. Otherwise getNewTitle would throw on
        // getArea().replaceAll, and the joined address would contain the text null.
        binding.setHouse("");
        binding.setArea("");
        binding.setNumber("");
        binding.setStreet("");
        binding.setRoad("");
        binding.btnSubmit.setOnClickListener(view -> getPresenter().addTitle());
        binding.area.setOnClickListener(view -> {
            try {
                // A new picker is built on each tap. If Province.load throws IOException, the
                // trace is printed and no picker opens.
                AreaPicker picker = new AreaPicker(this);
                picker.setPicker(Province.load(getContext()));
                picker.setOnoptionsSelectListener((province, city, area) -> {
                    // Shows the three chosen names separated by commas.
                    binding.area.setText(province.getName() + "," + city.getName() + "," + area.getName());
                });
                picker.show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public Title getNewTitle() {
        Title title = binding.getTitle();
        // Each call overwrites the type on the same bound Title.
        title.setType(1);
        // Before company types have loaded nothing is selected, and the title goes without one.
        CompanyType selectedItem = (CompanyType) binding.types.getSelectedItem();
        if (selectedItem != null) title.setCompanyType(selectedItem.getcName());
        // Commas in the area become '|', and road, street, number and house follow in that order.
        // For example, area "P,C,A", road "R", street "S", number "5" and house "H" give
        // "P|C|A|R|S|5|H". Empty parts still keep their separators, so an all-empty form gives
        // "||||".
        title.setCompanyAddress(binding.getArea().replaceAll(",", "|") + "|"
                +  binding.getRoad() + "|"
                +  binding.getStreet() + "|"
                +  binding.getNumber() + "|"
                +  binding.getHouse()
        );
        return title;

    }

    @Override
    public void setTypes(GetCompanyTypeResp getCompanyTypeResp) {
        // The received company types are added to the adapter, and the spinner is then redrawn to
        // show them.
        typeQuickAdapter.addAll(getCompanyTypeResp.getCompanyTypeList());
        typeQuickAdapter.notifyDataSetChanged();
    }
}
