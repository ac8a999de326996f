/*
 * Bottom picker dialog built on BasePickerView that inflates an options layout, hands its wheel
 * area to an AreaOptions and forwards wheel configuration to it. setPicker must be called before
 * any selection, label or cyclic call, since AreaOptions finds its wheels there. The submit and
 * cancel buttons share one click handler that tells them apart by tag: submit reports the current
 * province, city and area to the registered listener and then dismisses, cancel only dismisses.
 */
package com.dalvorio.dorviren.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.view.BasePickerView;
import com.dalvorio.dorviren.R;

import java.util.List;

/**
 * 省市区选择框(滑轮三联)
 */
public class AreaPicker extends BasePickerView implements View.OnClickListener {
    /**
     * Tags set on the two buttons in the constructor and compared in onClick.
     */
    private static final String TAG_SUBMIT = "submit";
    private static final String TAG_CANCEL = "cancel";
    private View btnSubmit, btnCancel;
    private TextView tvTitle;
    private OnOptionsSelectListener optionsSelectListener;

    AreaOptions areaOptions;
    public AreaPicker(Context context){
        super(context);

        // Inflates into contentContainer, supplied by BasePickerView, so the findViewById calls
        // below search this dialog's content.
        LayoutInflater.from(context).inflate(R.layout.pickerview_options, contentContainer);
        // -----确定和取消按钮
        btnSubmit = findViewById(R.id.btnSubmit);
        btnSubmit.setTag(TAG_SUBMIT);
        btnCancel = findViewById(R.id.btnCancel);
        btnCancel.setTag(TAG_CANCEL);
        btnSubmit.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // ----转轮
        tvTitle = (TextView) findViewById(R.id.tvTitle);

        View optionspicker = findViewById(R.id.optionspicker);
        areaOptions = new AreaOptions(optionspicker);
    }

    public void setPicker(List<Province> data){
        areaOptions.setPicker(data);
    }
    /**
     * 设置选中的item位置
     */
    public void setSelectOptions(int option1) {
        // The lower wheels go back to their first entries; for option1 = 3 the city and area
        // wheels show the first city of province 3 and that city's first area.
        areaOptions.setCurrentItems(option1, 0, 0);
    }

    /**
     * 设置选中的item位置
     */
    public void setSelectOptions(int option1, int option2) {
        areaOptions.setCurrentItems(option1, option2, 0);
    }

    /**
     * 设置选中的item位置
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        areaOptions.setCurrentItems(option1, option2, option3);

    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     */
    public void setLabels(String label1) {
        areaOptions.setLabels(label1, null, null);
    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     * @param label2 单位
     */
    public void setLabels(String label1, String label2) {
        areaOptions.setLabels(label1, label2, null);
    }

    /**
     * 设置选项的单位
     *
     * @param label1 单位
     * @param label2 单位
     * @param label3 单位
     */
    public void setLabels(String label1, String label2, String label3) {
        areaOptions.setLabels(label1, label2, label3);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        areaOptions.setCyclic(cyclic);
    }


    /**
     * 设置是否循环滚动
     *
     * @param cyclic1 是否循环
     * @param cyclic2 是否循环
     * @param cyclic3 是否循环
     */
    public void setCyclic(boolean cyclic1,boolean cyclic2,boolean cyclic3) {
        areaOptions.setCyclic(cyclic1,cyclic2,cyclic3);
    }
    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // Only the two buttons use this handler, so any tag other than cancel means submit.
        if (tag.equals(TAG_CANCEL)) {
            dismiss();
        } else {
            // Without a listener, submit still closes the dialog but reports nothing.
            if (optionsSelectListener != null) {
                optionsSelectListener.onOptionsSelect(
                        areaOptions.getCurrentProvince(),areaOptions.getCurrentCity(),areaOptions.getCurrentArea());
            }
            dismiss();
        }
    }

    /**
     * Moves the wheels to the area whose id equals areaCode; an unknown code leaves them
     * unchanged.
     */
    public void setSelectOptions(String areaCode) {
        areaOptions.setCurrentItems(areaCode);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(Province province, City city,Area area);
    }

    /**
     * Replaces any earlier listener; passing null turns reporting off.
     */
    public void setOnoptionsSelectListener(OnOptionsSelectListener optionsSelectListener){
        this.optionsSelectListener = optionsSelectListener;
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }
}
