package com.dalvorio.dorviren.view;

import com.bigkoo.pickerview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel's items taken from a list (provinces, cities or areas); setData replaces them.
 */
public class ListWheelAdapter implements WheelAdapter<Object> {
    /**
     * The list is held as given, not copied, so later changes to it show in the wheel.
     */
    private List<?> data = new ArrayList<>();

    public void setData(List<?> data) {
        // Null becomes an empty list, so the count is 0 and getItem gives null instead of
        // throwing.
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public int getItemsCount() {
        return data.size();
    }

    @Override
    public Object getItem(int index) {
        // An index out of range gives null rather than an exception.
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    @Override
    public int indexOf(Object o) {
        return data.indexOf(o);
    }
}
