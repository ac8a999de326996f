/*
 * Screen for writing a moment from typed text and at most one photo. The upload button and the
 * picture view both open the photo picker under request code 233. The chosen file path is stored
 * as the picture view's tag, and getPics turns it into a Base64 string only when the presenter
 * sends. The presenter's View.finish is met by the Activity's own finish.
 */
package com.dalvorio.dorviren.ui.community.add;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dorviren.base.tools.ImageTools;
import com.dorviren.base.ui.RxActivity;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityAddMomentsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

public class AddMomentsActivity extends RxActivity<AddMomentsPresent> implements AddMomentsPresent.View {

    private ActivityAddMomentsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setDataBindingView(R.layout.activity_add_moments);
        setTitle("发动态");
        setPresenter(new AddMomentsPresent(this)).start();
    }

    @Override
    protected void initView() {
        View.OnClickListener onClickListener = view -> PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(true)
                .start(AddMomentsActivity.this, 233);
        binding.btnUpload.setOnClickListener(onClickListener);
        binding.btnPic.setOnClickListener(onClickListener);
        // The text is cleared once the moment is sent, so a failed send keeps what was typed.
        binding.btnSend.setOnClickListener(view -> getPresenter().send(getContent()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only the picker's result is handled. With the count limited to 1, only the first
            // path is read, and picking again replaces both the tag and the image.
            if (requestCode == 233 && data != null) {
                List<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                binding.btnPic.setTag(photos.get(0));
                binding.btnPic.setImageURI(Uri.parse("file://" + photos.get(0)));
                binding.btnPic.setVisibility(View.VISIBLE);
                binding.uploadBg.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public String getContent() {
        return binding.getContent();
    }

    @Override
    public void setContent(String content) {
        binding.setContent(content);
    }

    @Override
    public List<String> getPics() {
        // No tag means no photo was picked, which gives an empty list. Otherwise the file is
        // decoded and encoded again on every call, producing a one-element list that cannot be
        // changed.
        return (binding.btnPic.getTag() == null) ? new ArrayList<>() : Collections.singletonList(ImageTools.bitmap2StrByBase64(BitmapFactory.decodeFile((String) binding.btnPic.getTag())));
    }
}
