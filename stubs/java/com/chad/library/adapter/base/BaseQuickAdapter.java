// Stand-in for BRVAH's BaseQuickAdapter: a RecyclerView adapter over a list, one row layout,
// rows filled by convert(); reports row clicks, and asks its load-more listener for the next page
// when the list's end shows (scrolled to, or the list does not scroll, as inside a ScrollView),
// until loadMoreEnd says there is none.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * No load-more footer row is added, unlike BRVAH. Pages are requested from scroll and layout
 * listeners instead of from binding the last row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean loadMoreEnded;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final K holder, final int position) {
        holder.itemView.setOnClickListener(onItemClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
            }
        });
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public List<T> getData() {
        return data;
    }

    public void setNewData(List<T> newData) {
        data = newData == null ? new ArrayList<T>() : newData;
        loading = false;
        loadMoreEnded = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        data.addAll(newData);
        // Redraws every row, where BRVAH notifies only the inserted range.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        loadMoreListener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    requestLoadMore();
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!recyclerView.canScrollVertically(1)) {
                requestLoadMore();
            }
        });
    }

    private void requestLoadMore() {
        if (loadMoreListener == null || loading || loadMoreEnded || data.isEmpty()) {
            return;
        }
        loading = true;
        loadMoreListener.onLoadMoreRequested();
    }

    /** The page asked for has arrived; the next scroll to the end asks for another. */
    public void loadMoreComplete() {
        loading = false;
        loadMoreEnded = false;
    }

    /** The last page has arrived: no more pages are asked for. */
    public void loadMoreEnd() {
        loading = false;
        loadMoreEnded = true;
    }
}
