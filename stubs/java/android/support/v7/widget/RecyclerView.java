// Stand-in for the Android support library's v7 RecyclerView: a vertically scrolling ViewGroup
// whose rows are direct children made by the Adapter (onCreateViewHolder/onBindViewHolder). Every
// change notification rebinds all rows; holders of removed rows go to a pool per view type and
// are reused before new ones are created. Rows are laid out top to bottom (LinearLayoutManager),
// item decorations add offsets and draw, scroll listeners hear every scroll change.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RecyclerView extends ViewGroup {

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver o : new ArrayList<>(observers)) o.onChanged();
        }
    }

    public abstract static class LayoutManager {
        /**
         * Ignored: this stub always sizes itself from all its rows. The library uses the flag to
         * choose between auto-measuring and the layout manager's own measure.
         */
        public void setAutoMeasureEnabled(boolean enabled) {
        }
    }

    public static class State {
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();
    private final Map<View, ViewHolder> holders = new IdentityHashMap<>();
    private final State state = new State();
    private final Rect offsets = new Rect();
    private final int touchSlop;
    private int contentHeight;
    private float lastY;
    private boolean dragging;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setVerticalScrollBarEnabled(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            recycleAll();
            pool.clear();
            holders.clear();
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public ViewHolder getChildViewHolder(View child) {
        return holders.get(child);
    }

    /**
     * Pool lists grow without a cap. The library's RecycledViewPool keeps at most five holders per
     * view type by default.
     */
    private void recycleAll() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            removeViewAt(i);
            if (holder == null) continue;
            List<ViewHolder> list = pool.get(holder.viewType);
            if (list == null) pool.put(holder.viewType, list = new ArrayList<>());
            list.add(holder);
        }
    }

    /**
     * Every item gets a bound child view, on screen or off. The library binds only the rows that
     * fit the viewport plus a small cache, so large lists cost much more here.
     */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        if (adapter != null) recycleAll();
        else removeAllViews();
        if (adapter != null && layoutManager != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                int type = adapter.getItemViewType(position);
                List<ViewHolder> list = pool.get(type);
                ViewHolder holder = list != null && !list.isEmpty() ? list.remove(list.size() - 1) : null;
                if (holder == null) {
                    holder = adapter.onCreateViewHolder(this, type);
                    holder.viewType = type;
                    holders.put(holder.itemView, holder);
                }
                holder.position = position;
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                addView(holder.itemView, lp != null ? lp
                        : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                adapter.onBindViewHolder(holder, position);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getSuggestedMinimumWidth() : MeasureSpec.getSize(widthMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom();
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            itemOffsets(child);
            int horizontal = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + offsets.left + offsets.right;
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), horizontal, lp.width);
            child.measure(widthSpec, lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : childHeightSpec);
            height += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + offsets.top + offsets.bottom;
        }
        contentHeight = height;
        setMeasuredDimension(width, resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            itemOffsets(child);
            y += offsets.top + lp.topMargin;
            int x = getPaddingLeft() + offsets.left + lp.leftMargin;
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin + offsets.bottom;
        }
        scrollTo(getScrollX(), getScrollY());
    }

    private void itemOffsets(View child) {
        Rect sum = new Rect();
        for (ItemDecoration d : decorations) {
            offsets.setEmpty();
            d.getItemOffsets(offsets, child, this, state);
            sum.left += offsets.left;
            sum.top += offsets.top;
            sum.right += offsets.right;
            sum.bottom += offsets.bottom;
        }
        offsets.set(sum);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : decorations) d.onDraw(c, this, state);
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    /**
     * Horizontal scroll is always forced to 0 and vertical scroll is clamped to the content. The
     * library's RecyclerView does not support scrollTo and only logs a warning.
     */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(y, maxScroll())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, l - oldl, t - oldt);
    }

    @Override
    protected int computeVerticalScrollRange() {
        return Math.max(contentHeight, getHeight());
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - lastY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    /**
     * Drags scroll one to one, with no fling on release. The library tracks velocity and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            default:
                return true;
        }
    }
}
