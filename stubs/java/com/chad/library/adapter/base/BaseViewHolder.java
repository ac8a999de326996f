// Stand-in for BRVAH's BaseViewHolder: a RecyclerView row holder whose row view is also public
// as convertView.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public View convertView;

    public BaseViewHolder(View view) {
        super(view);
        convertView = view;
    }
}
