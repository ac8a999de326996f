/*
 * Edits the user's profile. The presenter loads the user into the binding, the text fields edit
 * that bound object directly, and submit passes it back to be saved. Tapping the head image opens
 * the photo picker; the chosen file is base64-encoded and uploaded, and the returned URL replaces
 * both the image and the user's field.
 */
package com.dalvorio.dorviren.ui.mine.info;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.base.tools.ImageTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityUserInfoBinding;

import me.iwf.photopicker.PhotoPicker;

/**
 * The user's own data: nickname, name and email edited in place, the head image replaced by a
 * picked photo.
 */
public class UserInfoActivity extends RxActivity<UserInfoPresent> implements UserInfoPresent.View {

    private ActivityUserInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_user_info);
        setTitle("个人信息");
        setPresenter(new UserInfoPresent(this)).start();
    }

    @Override
    protected void initView() {
        // Picks one photo, with the camera allowed and no GIFs or preview; 233 is the request code
        // that onActivityResult checks.
        binding.headImage.setOnClickListener(view -> PhotoPicker.builder().setPhotoCount(1).setShowCamera(true)
                .setShowGif(false).setPreviewEnabled(false).start(this, 233));
        binding.btnSubmit.setOnClickListener(view -> {
            // Does nothing until start has delivered a user.
            if (binding.getUser() != null) {
                getPresenter().save(binding.getUser());
            }
        });
    }

    @Override
    public void setUser(LoginResp user) {
        binding.setUser(user);
        setHeadImage(user.getHeadImageUrl());
    }

    @Override
    public void setHeadImage(String url) {
        binding.headImage.setImageURI(url);
        // Also writes the URL into the bound user, so the user stored after a save holds it;
        // before the user has loaded, only the image changes.
        if (binding.getUser() != null) {
            binding.getUser().setHeadImageUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 233 && data != null) {
            // With a photo count of 1, the picker returns one path, taken at index 0.
            String photo = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS).get(0);
            getPresenter().uploadHead(ImageTools.bitmap2StrByBase64(BitmapFactory.decodeFile(photo)));
        }
    }
}
