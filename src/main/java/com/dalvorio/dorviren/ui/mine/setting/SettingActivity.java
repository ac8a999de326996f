/*
 * Holds four switches that mirror the user's show-flags. The presenter loads the flags into the
 * boxes through setSetting, and any later flip sends the current states of all four boxes back
 * through the presenter's save. The loaded flag keeps these two paths apart, so filling the boxes
 * from the server does not send a save back.
 */
package com.dalvorio.dorviren.ui.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;

import com.dorviren.app_service.resp.Setting;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivitySettingBinding;

/**
 * Settings: the four show-flags (1 shown, 0 hidden), saved as soon as one is flipped, and the
 * entry to the security screen.
 */
public class SettingActivity extends RxActivity<SettingPresent> implements SettingPresent.View {

    private ActivitySettingBinding binding;
    /** False while the loaded flags are put into the boxes, so that does not save them back. */
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_setting);
        setTitle("设置");
        setPresenter(new SettingPresent(this)).start();
    }

    @Override
    protected void initView() {
        // One listener serves all four boxes and ignores which box fired. It rebuilds the whole
        // Setting from the boxes, so turning on showMoney while the others are off sends 0, 0, 0,
        // 1 for title, contact, country and money.
        CompoundButton.OnCheckedChangeListener save = (box, checked) -> {
            if (loaded) {
                Setting setting = new Setting();
                setting.setShowCompTitle(binding.showCompTitle.isChecked() ? 1 : 0);
                setting.setShowContact(binding.showContact.isChecked() ? 1 : 0);
                setting.setShowCountry(binding.showCountry.isChecked() ? 1 : 0);
                setting.setShowMoney(binding.showMoney.isChecked() ? 1 : 0);
                getPresenter().save(setting);
            }
        };
        binding.showCompTitle.setOnCheckedChangeListener(save);
        binding.showContact.setOnCheckedChangeListener(save);
        binding.showCountry.setOnCheckedChangeListener(save);
        binding.showMoney.setOnCheckedChangeListener(save);
        binding.btnSecurity.setOnClickListener(view -> startActivity(new Intent(this, SecurityActivity.class)));
    }

    @Override
    public void setSetting(Setting setting) {
        // setChecked fires the listener when a box changes state, so saving is switched off for
        // the four calls below and switched back on after them.
        loaded = false;
        binding.showCompTitle.setChecked(setting.getShowCompTitle() == 1);
        binding.showContact.setChecked(setting.getShowContact() == 1);
        binding.showCountry.setChecked(setting.getShowCountry() == 1);
        binding.showMoney.setChecked(setting.getShowMoney() == 1);
        loaded = true;
    }
}
