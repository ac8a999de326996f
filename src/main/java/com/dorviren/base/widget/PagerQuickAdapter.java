package com.dorviren.base.widget;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseQuickAdapter fed with paged responses: page 1 replaces the rows, later pages append; page
 * holds the last page received and load-more ends on the last page.
 */
public abstract class PagerQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public int page = 1;

    public PagerQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressWarnings("unchecked")
    public void addData(PagerModel model) {
        List<T> list = model.getList() == null ? new ArrayList<>() : model.getList();
        page = model.getCurPage();
        if (page <= 1) {
            setNewData(new ArrayList<>(list));
        } else {
            addData(list);
        }
        if (page >= model.getTotalPage()) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }
}
