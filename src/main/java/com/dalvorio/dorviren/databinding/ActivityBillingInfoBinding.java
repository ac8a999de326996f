/*
 * Binds a Title record to the billing-info screen. The static inflate and bind factories build the
 * view hierarchy, check the root tag and map its views into fields. setTitle or setVariable stores
 * the record and marks it dirty, and executeBindings later copies its company name, address and
 * country fields into text views and shows or hides the edit button and type label. One long of
 * dirty bits, guarded by the instance lock, is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityBillingInfoBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives views that have an id but no bound expression slots 9 to 12 of the bindings array,
     * after slots 0 to 8 that mapBindings fills from tagged views; the constructor reads these
     * slots by index, so the numbers here and there must agree.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_billing_info, 9);
        sViewsWithIds.put(R.id.btn_upload_invoice, 10);
        sViewsWithIds.put(R.id.specials, 11);
        sViewsWithIds.put(R.id.btn_look_others, 12);
    }
    // views
    public final android.widget.LinearLayout activityBillingInfo;
    public final android.widget.ImageButton btnEdit;
    public final android.widget.ImageButton btnLookOthers;
    public final android.widget.Button btnUploadInvoice;
    private final android.widget.ScrollView scrollView;
    private final android.widget.TextView companyNameView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView countryView;
    private final android.widget.TextView titleLabelView;
    private final android.widget.TextView addressLabelView;
    private final android.widget.TextView typeLabelView;
    private final android.widget.TextView excludeCountryView;
    public final android.support.v7.widget.RecyclerView specials;
    // variables
    private Title mTitle;

    // getters
    public Title getTitle() {
        return mTitle;
    }
    // setters
    public void setTitle(Title item) {
          // The record is stored before bit 0x1 is set under the lock, so any pass that clears the
          // bit reads this record or a later one; requestRebind schedules executeBindings instead
          // of touching views here.
          this.mTitle = item;
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.title);
          super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter that runs while views are
        // being updated leaves its bit set for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean titleTypeInt2 = false;
        int btnEditVisibility = 0;
        java.lang.String titleLabelText = null;
        java.lang.String titleExcludeCountry = null;
        int typeLabelVisibility = 0;
        java.lang.String titleAddress = null;
        int titleType = 0;
        java.lang.String titleCompanyNameEnglish = null;
        java.lang.String titleAddressEnglish = null;
        int titleMine = 0;
        boolean titleMineInt1 = false;
        java.lang.String addressLabelText = null;
        java.lang.String titleCompanyName = null;
        // Read once into a local, so the whole pass uses one record even if setTitle replaces it
        // meanwhile.
        com.dorviren.app_service.resp.Title title = mTitle;
        java.lang.String titleCountry = null;

        // Bit 0x1 comes from setTitle and bit 0x2 from invalidateAll; either one recomputes every
        // derived value, since all of them come from the single title.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null title every string stays null and type and mine stay 0, so the type
                // label ends up visible and the edit button hidden.
                if (title != null) {
                    // read title.type
                    titleType = title.getType();
                    // read title.companyName
                    titleCompanyName = title.getCompanyName();
                    // read title.excludeCountry
                    titleExcludeCountry = title.getExcludeCountry();
                    // read title.mine
                    titleMine = title.getMine();
                    // read title.companyNameEnglish
                    titleCompanyNameEnglish = title.getCompanyNameEnglish();
                    // read title.address
                    titleAddress = title.getAddress();
                    // read title.addressEnglish
                    titleAddressEnglish = title.getAddressEnglish();
                    // read title.country
                    titleCountry = title.getCountry();
                }


                // read title.type == 2
                titleTypeInt2 = (titleType) == (2);
                // read title.mine == 1
                titleMineInt1 = (titleMine) == (1);
                // Concatenation writes a null operand as the text null, so a title with no English
                // name yields Title:null; the address label below behaves the same way.
                titleLabelText = "Title:" + titleCompanyNameEnglish;
                addressLabelText = "Address:" + titleAddressEnglish;
            if((dirtyFlags & 0x3L) != 0) {
                if(titleTypeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(titleMineInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // type 2 hides the type label
                typeLabelVisibility = ((titleTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // the edit button is shown only for the user's own title
                btnEditVisibility = ((titleMineInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All eight view updates share this mask, so views change only in a pass where the title
        // or a full invalidation is pending; for example type 2 with mine 1 gives GONE for the
        // type label and VISIBLE for the edit button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnEdit.setVisibility(btnEditVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, titleCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, titleAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, titleCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabelView, titleLabelText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabelView, addressLabelText);
            this.typeLabelView.setVisibility(typeLabelVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.excludeCountryView, titleExcludeCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillingInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed up is the number of observable fields watched, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        // mapBindings walks the root and fills 13 slots: 0 to 8 from views tagged in the layout
        // and 9 to 12 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.activityBillingInfo = (android.widget.LinearLayout) bindings[9];
        this.btnEdit = (android.widget.ImageButton) bindings[3];
        // Views that receive bound values have their binding tag cleared once mapped; the id-only
        // views are left as they are.
        this.btnEdit.setTag(null);
        this.btnLookOthers = (android.widget.ImageButton) bindings[12];
        this.btnUploadInvoice = (android.widget.Button) bindings[10];
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[1];
        this.companyNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[2];
        this.addressView.setTag(null);
        this.countryView = (android.widget.TextView) bindings[4];
        this.countryView.setTag(null);
        this.titleLabelView = (android.widget.TextView) bindings[5];
        this.titleLabelView.setTag(null);
        this.addressLabelView = (android.widget.TextView) bindings[6];
        this.addressLabelView.setTag(null);
        this.typeLabelView = (android.widget.TextView) bindings[7];
        this.typeLabelView.setTag(null);
        this.excludeCountryView = (android.widget.TextView) bindings[8];
        this.excludeCountryView.setTag(null);
        this.specials = (android.support.v7.widget.RecyclerView) bindings[11];
        // Marks the root with this binding so DataBindingUtil can find it from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone is enough because every update block tests
                // the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.title; any other id leaves the binding unchanged and returns
        // false, and a value that is not a Title makes the cast throw ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.title :
                setTitle((Title) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }



    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding for it.
        return DataBindingUtil.<ActivityBillingInfoBinding>inflate(inflater, R.layout.activity_billing_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then runs the new root through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_billing_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBillingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillingInfoBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_billing_info_0; a view from another layout,
        // or one with no tag, throws RuntimeException here before any field is mapped.
        if (!"layout/activity_billing_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillingInfoBinding(bindingComponent, view);
    }
}
