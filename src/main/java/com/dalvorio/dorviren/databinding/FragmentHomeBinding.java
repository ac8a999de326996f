/*
 * Wires five image views in the fragment_home layout to a HomePresent.View click handler and
 * exposes the banner carousel, news list and swipe-refresh container as fields. setClickHandler
 * stores the handler, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings creates one listener object per image view the first time a non-null handler is
 * bound, points each at the current handler through setValue and installs them. The listener
 * objects live in fields and are reused across rebinds, so a new handler only repoints them, and a
 * null handler leaves every local listener null, which clears the click listeners.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.home.HomePresent;

public class FragmentHomeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 and 8 are located by view id; slots 0 to 6 come from the layout's binding tags.
        sViewsWithIds.put(R.id.cv_banners, 7);
        sViewsWithIds.put(R.id.newsList, 8);
    }
    // views
    public final com.dalvorio.dorviren.view.MycarouselView cvBanners;
    public final android.view.View loadingView;
    private final android.widget.LinearLayout loadingContainer;
    private final android.widget.ImageView addTitleView;
    private final android.widget.ImageView joinTitleView;
    private final android.widget.ImageView uploadInvoiceView;
    private final android.widget.ImageView invoiceManageView;
    private final android.widget.ImageView refundOrderView;
    public final com.dorviren.base.widget.PagerRecyclerView newsList;
    public final com.dorviren.base.widget.MultiSwipeRefreshLayout swipeContainer;
    // variables
    private HomePresent.View mClickHandler;
    // listeners
    private OnClickListenerImpl4 mClickHandlerToJoinTitleAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable listener for its image view, created lazily in
     * executeBindings and kept for the life of the binding.
     */
    private OnClickListenerImpl3 mClickHandlerToAddTitleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerToInvoiceManageAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerToUploadInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickHandlerToRefundOrderAndroidViewViewOnClickListener;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, matching the highest id slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cvBanners = (com.dalvorio.dorviren.view.MycarouselView) bindings[7];
        // loadingView and loadingContainer are both taken from slot 1, so they refer to the same
        // view object under two types.
        this.loadingView = (android.view.View) bindings[1];
        this.loadingView.setTag(null);
        this.loadingContainer = (android.widget.LinearLayout) bindings[1];
        this.loadingContainer.setTag(null);
        this.addTitleView = (android.widget.ImageView) bindings[2];
        this.addTitleView.setTag(null);
        this.joinTitleView = (android.widget.ImageView) bindings[3];
        this.joinTitleView.setTag(null);
        this.uploadInvoiceView = (android.widget.ImageView) bindings[4];
        this.uploadInvoiceView.setTag(null);
        this.invoiceManageView = (android.widget.ImageView) bindings[5];
        this.invoiceManageView.setTag(null);
        this.refundOrderView = (android.widget.ImageView) bindings[6];
        this.refundOrderView.setTag(null);
        this.newsList = (com.dorviren.base.widget.PagerRecyclerView) bindings[8];
        // Slot 0 is the layout root, so the swipe-refresh container is the view this binding's
        // root tag was set on.
        this.swipeContainer = (com.dorviren.base.widget.MultiSwipeRefreshLayout) bindings[0];
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2, so the five click listeners are applied even before
        // setClickHandler; with no handler they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with 0x2, which the 0x3 mask in
                // executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.clickHandler.
        boolean variableSet = true;
        // 7: clickHandler
        if (BR.clickHandler == variableId) {
            // The cast throws ClassCastException if the object does not implement
            // HomePresent.View.
            setClickHandler((HomePresent.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(HomePresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Only schedules the rebind; the listeners are swapped in the next executeBindings, not
        // here.
        super.requestRebind();
    }
    public HomePresent.View getClickHandler() {
        return mClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.dalvorio.dorviren.ui.home.HomePresent.View clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerToJoinTitleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToAddTitleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToInvoiceManageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToUploadInvoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToRefundOrderAndroidViewViewOnClickListener = null;

        // Listener creation is skipped for a null handler, so the five locals stay null and the
        // stored listener objects keep their previous handler without being installed.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {



                if (mClickHandlerToJoinTitleAndroidViewViewOnClickListener == null) {
                    mClickHandlerToJoinTitleAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                // setValue returns the listener itself whenever the handler is non-null, which is
                // always the case inside this branch.
                clickHandlerToJoinTitleAndroidViewViewOnClickListener = mClickHandlerToJoinTitleAndroidViewViewOnClickListener.setValue(clickHandler);

                if (mClickHandlerToAddTitleAndroidViewViewOnClickListener == null) {
                    mClickHandlerToAddTitleAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                clickHandlerToAddTitleAndroidViewViewOnClickListener = mClickHandlerToAddTitleAndroidViewViewOnClickListener.setValue(clickHandler);

                if (mClickHandlerToInvoiceManageAndroidViewViewOnClickListener == null) {
                    mClickHandlerToInvoiceManageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                clickHandlerToInvoiceManageAndroidViewViewOnClickListener = mClickHandlerToInvoiceManageAndroidViewViewOnClickListener.setValue(clickHandler);

                if (mClickHandlerToUploadInvoiceAndroidViewViewOnClickListener == null) {
                    mClickHandlerToUploadInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickHandlerToUploadInvoiceAndroidViewViewOnClickListener = mClickHandlerToUploadInvoiceAndroidViewViewOnClickListener.setValue(clickHandler);

                if (mClickHandlerToRefundOrderAndroidViewViewOnClickListener == null) {
                    mClickHandlerToRefundOrderAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerToRefundOrderAndroidViewViewOnClickListener = mClickHandlerToRefundOrderAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // Applied on either bit 0x1 or 0x2; passing a null listener here removes any click
        // handling from the view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each image view gets its own listener: add-title to Impl3, join-title to Impl4,
            // upload-invoice to Impl1, invoice-manage to Impl2 and refund-order to Impl.
            this.addTitleView.setOnClickListener(clickHandlerToAddTitleAndroidViewViewOnClickListener);
            this.joinTitleView.setOnClickListener(clickHandlerToJoinTitleAndroidViewViewOnClickListener);
            this.uploadInvoiceView.setOnClickListener(clickHandlerToUploadInvoiceAndroidViewViewOnClickListener);
            this.invoiceManageView.setOnClickListener(clickHandlerToInvoiceManageAndroidViewViewOnClickListener);
            this.refundOrderView.setOnClickListener(clickHandlerToRefundOrderAndroidViewViewOnClickListener);
        }
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }
    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view tagged "layout/fragment_home_0" is accepted; any other tag throws
        // before the constructor runs.
        if (!"layout/fragment_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; it is replaced on each rebind that has a non-null
         * handler.
         */
        private HomePresent.View value;
        /**
         * Returning null for a null handler lets the caller clear the view's listener instead of
         * installing one whose onClick would call a method on null.
         */
        public OnClickListenerImpl4 setValue(HomePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toJoinTitle on the current handler; it serves
            // joinTitleView.
            this.value.toJoinTitle(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks on addTitleView to toAddTitle.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private HomePresent.View value;
        public OnClickListenerImpl3 setValue(HomePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAddTitle(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on invoiceManageView to toInvoiceManage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private HomePresent.View value;
        public OnClickListenerImpl2 setValue(HomePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toInvoiceManage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on uploadInvoiceView to toUploadInvoice.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private HomePresent.View value;
        public OnClickListenerImpl1 setValue(HomePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toUploadInvoice(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on refundOrderView to toRefundOrder.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomePresent.View value;
        public OnClickListenerImpl setValue(HomePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRefundOrder(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
