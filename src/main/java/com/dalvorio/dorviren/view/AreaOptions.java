/*
 * Drives three linked wheel pickers for a province, city and area hierarchy inside a supplied
 * container view. setPicker must run first: it finds the three wheels, gives each its own list
 * adapter, and wires listeners so that picking a province reloads the city wheel and then the area
 * wheel, and picking a city reloads the area wheel. The other methods read the current items back
 * from the adapters or move the wheels, either by three indexes or by searching the stored
 * province tree for an area id.
 */
package com.dalvorio.dorviren.view;

import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.dalvorio.dorviren.R;

import java.util.List;

public class AreaOptions {
    /**
     * Container holding the wheels with ids options1, options2 and options3; it is only searched
     * in setPicker.
     */
    private View view;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    private WheelView provinceView, cityView, areaView;
    private OnItemSelectedListener onProvinceSelect, onCitySelect;
    /**
     * Province tree kept from setPicker so setCurrentItems(String) can search it by area id.
     */
    private List<Province> provinces;

    /**
     * Only stores the container; the wheel fields stay null until setPicker, so label, cyclic and
     * selection calls must come after it.
     */
    public AreaOptions(View view) {
        this.view = view;
        setView(view);
    }

    public void setPicker(List<Province> data) {
        provinces = data;
        final ListWheelAdapter provinceListWheelAdapter = new ListWheelAdapter();
        provinceListWheelAdapter.setData(data);
        final ListWheelAdapter cityListWheelAdapter = new ListWheelAdapter();
        // Seeds the lower wheels from the first province and that province's first city, matching
        // the zero positions set below.
        cityListWheelAdapter.setData(((Province)provinceListWheelAdapter.getItem(0)).getChild());
        final ListWheelAdapter areaListWheelAdapter = new ListWheelAdapter();
        areaListWheelAdapter.setData(((City)cityListWheelAdapter.getItem(0)).getChild());
        provinceView = view.findViewById(R.id.options1);
        provinceView.setAdapter(provinceListWheelAdapter);
        provinceView.setCurrentItem(0);
        cityView = view.findViewById(R.id.options2);
        cityView.setAdapter(cityListWheelAdapter);
        cityView.setCurrentItem(0);
        areaView = view.findViewById(R.id.options3);
        areaView.setAdapter(areaListWheelAdapter);
        areaView.setCurrentItem(0);

        onProvinceSelect = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int options1) {
                // Loads the chosen province's cities into the same adapter instance and resets the
                // city wheel to its first entry.
                cityListWheelAdapter.setData(((Province) provinceListWheelAdapter.getItem(options1)).getChild());
                cityView.setCurrentItem(0);
                // Cascades to the city listener so the area wheel follows the new first city;
                // onCitySelect is assigned before either listener is registered at the end of this
                // method.
                onCitySelect.onItemSelected(0);
            }
        };

        onCitySelect = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int options2) {
                areaListWheelAdapter.setData(((City) cityListWheelAdapter.getItem(options2)).getChild());
                areaView.setCurrentItem(0);
            }
        };
        provinceView.setOnItemSelectedListener(onProvinceSelect);
        cityView.setOnItemSelectedListener(onCitySelect);

        // 设置是否循环滚动
        setCyclic(false);
    }


    /**
     * 设置选项的单位
     *
     * @param label1 单位
     * @param label2 单位
     * @param label3 单位
     */
    public void setLabels(String label1, String label2, String label3) {
        // A null label leaves that wheel's current label as it is, so callers can set only some
        // wheels.
        if (label1 != null)
            provinceView.setLabel(label1);
        if (label2 != null)
            cityView.setLabel(label2);
        if (label3 != null)
            areaView.setLabel(label3);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic 是否循环
     */
    public void setCyclic(boolean cyclic) {
        provinceView.setCyclic(cyclic);
        cityView.setCyclic(cyclic);
        areaView.setCyclic(cyclic);
    }

    /**
     * 设置是否循环滚动
     *
     * @param cyclic1 是否循环
     * @param cyclic2 是否循环
     * @param cyclic3 是否循环
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        provinceView.setCyclic(cyclic1);
        cityView.setCyclic(cyclic2);
        areaView.setCyclic(cyclic3);
    }

    /**
     * 设置第二级是否循环滚动
     *
     * @param cyclic2 是否循环
     */
    public void setOption2Cyclic(boolean cyclic2) {
        cityView.setCyclic(cyclic2);
    }

    /**
     * 设置第三级是否循环滚动
     *
     * @param cyclic3 是否循环
     */
    public void setOption3Cyclic(boolean cyclic3) {
        areaView.setCyclic(cyclic3);
    }


    /**
     * 返回当前选中的省份
     *
     * @return 省份
     */
    public Province getCurrentProvince() {
        // Reads the item at the wheel's current index from its adapter, so it reflects the list
        // most recently loaded by the listeners.
        return (Province) provinceView.getAdapter().getItem(provinceView.getCurrentItem());
    }

    public City getCurrentCity() {
        return (City) cityView.getAdapter().getItem(cityView.getCurrentItem());
    }

    public Area getCurrentArea() {
        return (Area) areaView.getAdapter().getItem(areaView.getCurrentItem());
    }
    /**
     * 设置选项的默认位置
     *
     * @param option1 位置
     * @param option2 位置
     * @param option3 位置
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        // Goes through itemSelected first so the city and area lists are reloaded for option1 and
        // option2 before those indexes are applied; otherwise the indexes would point into the
        // previous province's or city's list.
        this.itemSelected(option1, option2, option3);
        provinceView.setCurrentItem(option1);
        cityView.setCurrentItem(option2);
        areaView.setCurrentItem(option3);
    }


    public Area getSelectedArea() {
        return this.getCurrentArea();
    }
    /**
     * 选项选中事件
     *
     * @param opt1Select   选项1位置
     * @param opt2Select   选项2位置
     * @param opt3Select   选项3位置
     */
    private void itemSelected(int opt1Select, int opt2Select, int opt3Select) {
        // Order matters: the province index is set, then its listener reloads the cities, then the
        // city index is set and its listener reloads the areas, and only then is the area index
        // applied. For (2, 1, 4) the area wheel already shows city 1 of province 2 when index 4 is
        // chosen.
        provinceView.setCurrentItem(opt1Select);
        onProvinceSelect.onItemSelected(opt1Select);
        cityView.setCurrentItem(opt2Select);
        onCitySelect.onItemSelected(opt2Select);
        areaView.setCurrentItem(opt3Select);
    }

    public void setCurrentItems(String areaCode) {
        // Linear search through every province, city and area comparing ids; for a code found at
        // province 2, city 1, area 4 it calls setCurrentItems(2, 1, 4). If no id matches, the
        // wheels stay where they were.
        for(int i = 0; i < provinces.size(); i++){
            Province province = provinces.get(i);
            for(int j = 0; j < province.getChild().size(); j++){
                City city = province.getChild().get(j);
                for(int k = 0; k<city.getChild().size(); k++){
                    Area area = city.getChild().get(k);
                    if(areaCode.equals(area.getId())){
                        setCurrentItems(i, j, k);
                        break;
                    }
                }
            }

        }
    }
}
