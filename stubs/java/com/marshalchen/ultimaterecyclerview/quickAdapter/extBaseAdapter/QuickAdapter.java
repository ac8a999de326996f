// Stand-in for UltimateRecyclerView's QuickAdapter (BaseAdapter flavour): a list adapter over a
// List with one row layout, rows filled by convert(); usable by ListView and Spinner.
package com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class QuickAdapter<T> extends BaseAdapter {
    private final Context context;
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();

    public QuickAdapter(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(BaseAdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseAdapterHelper helper = BaseAdapterHelper.get(context, convertView, parent, layoutResId, position);
        convert(helper, getItem(position));
        return helper.getView();
    }

    public void addAll(List<T> elements) {
        data.addAll(elements);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}
