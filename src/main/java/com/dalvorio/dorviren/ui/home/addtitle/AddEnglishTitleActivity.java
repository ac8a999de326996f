/*
 * Form screen for adding a title: it pre-fills a new Title's contact email, name and phone from
 * the signed-in user's info and binds that Title to the layout. On submit, it hands the bound
 * Title to AddEnglishTitlePresent, which sets the type, sends it and handles the result.
 */
package com.dalvorio.dorviren.ui.home.addtitle;

import android.os.Bundle;

import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAddEnglishTitleBinding;
import com.dalvorio.dorviren.service.UserService;

public class AddEnglishTitleActivity extends RxActivity<AddEnglishTitlePresent> implements AddEnglishTitlePresent.View {
    private ActivityAddEnglishTitleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_add_english_title);
        setTitle("新增抬头");
        setPresenter(new AddEnglishTitlePresent(this)).start();
    }

    @Override
    protected void initView() {
        Title title = new Title();
        LoginResp userInfo = UserService.getInstance().getUserInfo();
        title.setContactEmail(userInfo.getEmail());
        title.setContactPerson(userInfo.getName());
        title.setContactPhone(userInfo.getPhone());
        binding.setTitle(title);
        // The Title is read back from the binding when the button is tapped, instead of using the
        // local title captured above.
        binding.btnSubmit.setOnClickListener(view -> {
            getPresenter().submit(binding.getTitle());
        });
    }
}
