/*
 * Binds one News item onto a row with three text views that show its name, type and creation time.
 * setNews stores the item, sets bit 1 in mDirtyFlags and requests a rebind. invalidateAll sets bit
 * 2 to mark everything dirty. executeBindings takes and clears the bits under the lock and
 * rewrites all three texts when either bit is set. The static inflate and bind methods create the
 * binding from the news_item layout after checking the root view's tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorviren.app_service.resp.News;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class NewsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mboundView1, mboundView2 and mboundView3 receive the name, type and creation time, in that
     * order.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private News mNews;
    /**
     * Bit 1 means news changed and bit 2 means everything is dirty; -1L keeps every bit set until
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root RelativeLayout at index 0 and the three text views at indexes 1 to
        // 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);

        // Ensures the first pass writes the views even if setNews is never called, which leaves
        // all three texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.news:
                setNews((News) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setNews(@Nullable News News) {
        this.mNews = News;
        // Set under the same lock executeBindings uses, so a change made during a pass is kept for
        // the next one.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Nullable
    public News getNews() {
        return this.mNews;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one step; bits set by later calls wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsName = null;
        java.lang.String newsType = null;
        com.dorviren.app_service.resp.News news = mNews;
        java.lang.String newsCreateTime = null;

        // 3 is bit 1 or bit 2, so this runs after setNews or a full invalidate.
        if ((dirtyFlags & 3L) != 0) {


            // With a null item all three strings stay null and the texts are cleared.
            if (news != null) {
                // read news.getName()
                newsName = news.getName();
                // read news.getType()
                newsType = news.getType();
                // read news.getCreateTime()
                newsCreateTime = news.getCreateTime();
            }
        }
        // Uses the same mask as the read above; for example, setNews with any value, or
        // invalidateAll alone, rewrites all three views.
        if ((dirtyFlags & 3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, newsName);
            TextViewBindingAdapter.setText(this.mboundView2, newsType);
            TextViewBindingAdapter.setText(this.mboundView3, newsCreateTime);
        }
    }

    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewsItemBinding>inflate(inflater, R.layout.news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.news_item, null, false), bindingComponent);
    }
    @NonNull
    public static NewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or with no tag, causes a RuntimeException.
        if (!"layout/news_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsItemBinding(bindingComponent, view);
    }
}
