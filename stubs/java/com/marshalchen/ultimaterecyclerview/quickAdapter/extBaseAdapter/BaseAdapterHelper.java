// Stand-in for UltimateRecyclerView's BaseAdapterHelper: holds one list row (kept in the row's
// tag so a recycled row reuses it) and sets texts on its views by id.
package com.marshalchen.ultimaterecyclerview.quickAdapter.extBaseAdapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BaseAdapterHelper {
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;
    int position;

    private BaseAdapterHelper(Context context, ViewGroup parent, int layoutId) {
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    static BaseAdapterHelper get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // Unlike the library, reuses the tagged helper even when its layout id differs.
        BaseAdapterHelper helper = convertView == null
                ? new BaseAdapterHelper(context, parent, layoutId) : (BaseAdapterHelper) convertView.getTag();
        helper.position = position;
        return helper;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public BaseAdapterHelper setText(int viewId, String value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    public View getView() {
        return convertView;
    }
}
