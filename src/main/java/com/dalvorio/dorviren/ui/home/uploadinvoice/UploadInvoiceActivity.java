/*
 * Runs the invoice upload form. The user picks a title, then a country, then a bill type from
 * three spinners, attaches up to nine invoice photos, enters a bill date and a picture code, and
 * submits. Spinner choices cascade through the presenter, whose replies refill the next spinner:
 * the title drives the country list and the country drives the type list. Photo views are stacked
 * in the pics layout ahead of its last child, and getBill reads them back as Base64 text joined by
 * '|'. The reset flag ties onResume to the picker result, so coming back from the picker keeps the
 * form.
 */
package com.dalvorio.dorviren.ui.home.uploadinvoice;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.dorviren.app_service.req.NewBillReq;
import com.dorviren.app_service.resp.BillTypeResp;
import com.dorviren.app_service.resp.CountryResp;
import com.dorviren.app_service.resp.ImageVerifyCode;
import com.dorviren.app_service.resp.SimpleTitleListResp;
import com.dorviren.app_service.resp.Title;
import com.dorviren.base.tools.ImageTools;
import com.dorviren.base.ui.RxActivity;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.BaseAdapterHelper;
import com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter.QuickAdapter;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.databinding.ActivityUploadInvoiceBinding;
import com.dalvorio.dorviren.service.UserService;
import com.dalvorio.dorviren.view.InvoiceImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import me.iwf.photopicker.PhotoPicker;

public class UploadInvoiceActivity extends RxActivity<UploadInvoicePresent> implements UploadInvoicePresent.View {

    private ActivityUploadInvoiceBinding binding;
    /**
     * The title adapter holds Title objects so that getBill can read the id of the selected item;
     * the other two adapters hold the plain strings shown in their spinners.
     */
    private QuickAdapter<Title> titleQuickAdapter;
    private QuickAdapter<String> typesAdapter;
    private QuickAdapter<String> countryAdapter;

    /**
     * False only for the one onResume that follows the photo picker, so returning from it, with
     * photos or without, keeps the form instead of clearing it.
     */
    private boolean reset = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserService.getInstance().getUserInfo().getTitleCount() == 0) {
            Intent intent = new Intent(this, NoTitleAlertActivity.class);
            startActivity(intent);
            finish();
        }
        binding = setDataBindingView(R.layout.activity_upload_invoice);
        setTitle("上传发票");
        setPresenter(new UploadInvoicePresent(this)).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A normal resume starts a fresh bill, reloads the picture code and re-arms submit; after
        // the photo picker the flag is consumed and set back to true.
        if (reset) {
            // Binding a new NewBillReq gives the form a blank bill, and getBill later fills in the
            // spinner and image fields on this same object.
            binding.setBill(new NewBillReq());
            getPresenter().loadPicCode();
            getPresenter().resetFlag();
        } else {
            reset = true;
        }
    }

    @Override
    protected void initView() {
        // Registers this activity as the layout's click handler; submit(View) is the handler
        // method it exposes.
        binding.setClickHandler(this);
        // All three adapters show one text row per item from spinner_item, and getViewTypeCount
        // returning 1 tells the spinner that every row shares that single layout.
        titleQuickAdapter = new QuickAdapter<Title>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, Title item) {
                helper.setText(R.id.text, item.getCompanyName());
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        typesAdapter = new QuickAdapter<String>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.text, item);
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        countryAdapter = new QuickAdapter<String>(getContext(), R.layout.spinner_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setText(R.id.text, item);
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        };
        binding.country.setAdapter(countryAdapter);
        binding.types.setAdapter(typesAdapter);
        binding.title.setAdapter(titleQuickAdapter);
        // Choosing a title asks the presenter for that title's countries; setCountrys then refills
        // the country spinner, whose own listener goes on to load bill types.
        binding.title.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position comes from this spinner, so it indexes titleQuickAdapter directly.
                Title title = titleQuickAdapter.getItem(position);
                getPresenter().getCountry(title.getTitleId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The country string itself is the request key for the bill types.
                String country = countryAdapter.getItem(position);
                getPresenter().getBillType(country);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each pick requests only the free slots. With 4 photos the layout has 5 children,
        // checkPicCount passes, and the picker allows 10 - 5 = 5 more, which reaches the limit of
        // 9.
        binding.btnUpload.setOnClickListener(view -> {
            if (checkPicCount()) {
                PhotoPicker.builder()
                        .setPhotoCount(10 - binding.pics.getChildCount())
                        .setShowCamera(true)
                        .setShowGif(false)
                        .setPreviewEnabled(true)
                        .start(UploadInvoiceActivity.this, 233);
            }
        });
        // The focus listener catches the first tap, which only gives the field focus, and the
        // click listener below catches later taps while it is already focused.
        binding.etBillTime.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    showDatePicker();
                }
            }
        });
        binding.etBillTime.setOnClickListener(view -> showDatePicker());

        binding.code.setOnClickListener(view -> getPresenter().loadPicCode());

    }

    /**
     * The count includes the fixed last child, so 9 photos make 10 children and block further
     * picks, while 8 photos (9 children) still pass.
     */
    private boolean checkPicCount() {
        boolean result = false;
        if (binding.pics.getChildCount() > 9) {
            Toast.makeText(getContext(), "最多只能上传9张发票", Toast.LENGTH_SHORT).show();
        } else {
            result = true;
        }
        return result;
    }

    /**
     * The dialog opens on today's date.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog pickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Calendar pickedDate = Calendar.getInstance();
                        // DatePicker and Calendar both number months from zero, so month passes
                        // through unchanged and prints as a 1-based MM.
                        pickedDate.set(year, month, dayOfMonth);
                        binding.etBillTime.setText(format.format(pickedDate.getTime()));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        pickerDialog.show();
    }

    @Override
    public void submit(View view) {
        getPresenter().submit();
    }

    @Override
    public void setTitles(SimpleTitleListResp titleListResp) {
        // Titles are only appended, never cleared, and the presenter calls setTitles only from
        // start. A setSelection that changes the choice fires the title listener, which loads that
        // title's countries.
        titleQuickAdapter.addAll(titleListResp.getSimpleTitleList());
        titleQuickAdapter.notifyDataSetChanged();
        // Preselects the title handed on in the "id" extra (BillingInfoActivity).
        for (int i = 0; i < titleQuickAdapter.getCount(); i++)
            if (titleQuickAdapter.getItem(i).getTitleId() == getTitleId()) binding.title.setSelection(i);
    }

    @Override
    public int getTitleId() {
        // Returns -1 when the activity was started without an "id" extra.
        return getIntent().getIntExtra("id", -1);
    }

    @Override
    public void setTypes(BillTypeResp billTypeResp) {
        // Clearing first keeps the types of a previously chosen country from piling up.
        typesAdapter.clear();
        typesAdapter.addAll(billTypeResp.getBillTypeList());
        typesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setCountrys(CountryResp countryResp) {
        // Countries are cleared first so that choosing another title replaces the list.
        countryAdapter.clear();
        countryAdapter.addAll(countryResp.getCountryList());
        countryAdapter.notifyDataSetChanged();
    }

    @Override
    public NewBillReq getBill() {
        // Copies the spinner choices and encoded images into the bound bill; a spinner with nothing
        // loaded leaves its field empty, and the server refuses the bill.
        NewBillReq bill = binding.getBill();
        // Objects.toString with a null default keeps an empty selection as null rather than the
        // text "null".
        bill.setBillCountry(Objects.toString(binding.country.getSelectedItem(), null));
        bill.setBillType(Objects.toString(binding.types.getSelectedItem(), null));
        // The cast holds because the title spinner's adapter only ever holds Title items.
        if (binding.title.getSelectedItem() != null) bill.setTitleId(((Title) binding.title.getSelectedItem()).getTitleId());
        // The images are read from disk and encoded on every call, so each call to getBill repeats
        // that work.
        bill.setBillPic(getInvoices());
        return bill;
    }

    @Override
    public void setPicCode(ImageVerifyCode code) {
        // Evicting the URL from Fresco's cache makes the same address fetch a new image instead of
        // showing the cached one.
        Fresco.getImagePipeline().evictFromCache(Uri.parse(code.getPicUrl()));
        binding.code.setImageURI(code.getPicUrl());
    }

    // Images are inserted before the last child, which is skipped here.
    private String getInvoices() {
        // With 3 photos and the last child there are 4 children; the loop reads indexes 0 to 2 and
        // joins them as "a|b|c". With no photos the result is an empty string, which submit treats
        // as missing.
        List<String> result = new ArrayList<>(binding.pics.getChildCount() - 1);
        for (int i = 0; i < binding.pics.getChildCount() - 1; i++) {
            // The tag on each photo's image view is read as the file path that BitmapFactory
            // decodes.
            String uri = binding.pics.getChildAt(i).findViewById(R.id.image).getTag().toString();
            String base64 = ImageTools.bitmap2StrByBase64(BitmapFactory.decodeFile(uri));
            result.add(base64);
        }
        return TextUtils.join("|", result);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the request code passed to the picker in initView.
        if (requestCode == 233) {
            // Back from the picker, picked or not: the next onResume keeps the form.
            reset = false;
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                // Each photo is inserted at index 0, so a batch A, B ends up ordered B, A, and
                // newer photos appear ahead of older ones.
                for (String photo : photos) {
                    binding.pics.addView(new InvoiceImageView(getContext(), photo).getView(), 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        }
    }
}
