package com.dorviren.base.widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView for paged lists: a vertical LinearLayoutManager and a divider of its own, and a
 * listener told the next page number once the end of the list is reached (scrolled to, or the
 * list is too short to scroll) while the ListAdapter has pages left.
 */
public class PagerRecyclerView extends RecyclerView {

    public interface OnNextPageListener {
        void onNextPage(int page);
    }

    private final DividerItemDecoration divider;
    private OnNextPageListener onNextPageListener;

    public PagerRecyclerView(Context context) {
        this(context, null);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        addItemDecoration(divider);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkNextPage();
            }
        });
    }

    /** Removes the divider this view installed. */
    public void removeItemDecoration() {
        removeItemDecoration(divider);
    }

    public void setOnNextPageListener(OnNextPageListener onNextPageListener) {
        this.onNextPageListener = onNextPageListener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        checkNextPage();
    }

    private void checkNextPage() {
        if (onNextPageListener == null || !(getAdapter() instanceof ListAdapter) || canScrollVertically(1)) return;
        ListAdapter<?, ?> adapter = (ListAdapter<?, ?>) getAdapter();
        if (adapter.hasNextPage() && !adapter.nextPageRequested) {
            adapter.nextPageRequested = true;
            onNextPageListener.onNextPage(adapter.getCurPage() + 1);
        }
    }
}
