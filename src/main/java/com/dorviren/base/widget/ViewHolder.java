package com.dorviren.base.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of a {@link ListAdapter}: keeps the adapter's context and shows one item in setVal.
 */
public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    private final Context context;

    public ViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Resources getResources() {
        return context.getResources();
    }

    /**
     * Shows item in this row; position comes alongside so a subclass can react to where the row
     * sits.
     */
    public abstract void setVal(T item, int position);
}
