package com.dorviren.base.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorviren.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one "normal" row layout per item. setData(List)
 * replaces the items; setData(PagerModel) replaces them on page 1 and appends later pages, keeping
 * the page numbers so a {@link PagerRecyclerView} knows whether to ask for the next page. On a
 * PagerRecyclerView the list ends with a loading row (TextView R.id.loading_msg).
 */
public abstract class ListAdapter<T, VH extends ViewHolder<T>> extends RecyclerView.Adapter<VH> {

    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_LOADING = 1;

    protected Context context;
    protected List<T> source = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private int curPage;
    private int totalPage;
    private boolean loaded;
    private boolean loadingRow;
    /** Set by PagerRecyclerView once it asked for the next page; cleared when data arrives. */
    boolean nextPageRequested;

    public ListAdapter(Context context) {
        this.context = context;
    }

    protected abstract int getNormalLayoutResId();

    protected abstract VH newViewHolder(View view);

    public void setData(List<T> list) {
        source = list == null ? new ArrayList<>() : new ArrayList<>(list);
        curPage = 0;
        totalPage = 0;
        loaded = true;
        nextPageRequested = false;
    }

    @SuppressWarnings("unchecked")
    public void setData(PagerModel model) {
        List<T> list = model.getList() == null ? new ArrayList<>() : model.getList();
        if (model.getCurPage() <= 1) {
            source = new ArrayList<>(list);
        } else {
            source.addAll(list);
        }
        curPage = model.getCurPage();
        totalPage = model.getTotalPage();
        loaded = true;
        nextPageRequested = false;
    }

    public int getCurPage() {
        return curPage;
    }

    public boolean hasNextPage() {
        return curPage < totalPage;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        loadingRow = recyclerView instanceof PagerRecyclerView;
    }

    @Override
    public int getItemCount() {
        return source.size() + (loadingRow ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < source.size() ? TYPE_NORMAL : TYPE_LOADING;
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loading_item, parent, false);
            return (VH) new ViewHolder<T>(view, context) {
                @Override
                public void setVal(T item, int position) {
                }
            };
        }
        return newViewHolder(LayoutInflater.from(parent.getContext()).inflate(getNormalLayoutResId(), parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (position >= source.size()) {
            TextView msg = holder.itemView.findViewById(R.id.loading_msg);
            msg.setText(!loaded || hasNextPage() ? "加载中…" : source.isEmpty() ? "暂无数据" : "没有更多了");
            return;
        }
        T item = source.get(position);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item));
        }
        holder.setVal(item, position);
    }
}
