/*
 * Binds a Title to the three text views of the channel setting layout and holds the views that
 * callers reach directly. setTitle stores the value, sets a dirty bit under the object lock and
 * asks for a rebind. executeBindings later takes and clears those bits and, when the title bit or
 * the full-refresh bit is set, builds the three strings and pushes them into the text views. The
 * static inflate and bind methods are the ways to get an instance, and bind first checks that the
 * root view carries this layout's tag.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.BR;
import com.dorviren.base.widget.PagerRecyclerView;
import com.dalvorio.dorviren.R;

public class ActivityChannelSettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 4 to 7 are found by id,
     * while slots 0 to 3 are the tagged root and text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_add_user, 4);
        sViewsWithIds.put(R.id.btn_apply, 5);
        sViewsWithIds.put(R.id.btn_pass, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    // views
    public final LinearLayout activityChannelSetting;
    /**
     * The buttons and the list are exposed but get no bound values in executeBindings.
     */
    public final ImageButton btnAddUser;
    public final LinearLayout btnApply;
    public final LinearLayout btnPass;
    public final PagerRecyclerView list;
    /**
     * These text views are the only targets of bound text.
     */
    private final TextView textView1;
    private final TextView textView2;
    private final TextView textView3;
    // variables
    private Title mTitle;

    public ActivityChannelSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 must be one more than the highest slot used (7), or slot 7 would not exist.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.activityChannelSetting = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to find this view, leaving its tag free after
        // binding.
        this.activityChannelSetting.setTag(null);
        this.btnAddUser = (ImageButton) bindings[4];
        this.btnApply = (LinearLayout) bindings[5];
        this.btnPass = (LinearLayout) bindings[6];
        this.list = (PagerRecyclerView) bindings[7];
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills all three text views even if
        // setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, so this bit alone
            // is enough to rebuild every text.
            mDirtyFlags = 0x2L;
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
            case BR.title:
                // A value of another type passed for BR.title makes this cast throw
                // ClassCastException.
                setTitle((Title) variable);
                break;
            default:
                // Returning false tells the caller this layout does not use that variable id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setTitle(Title Title) {
        this.mTitle = Title;
        // The lock matches the one in executeBindings, which reads and clears the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public Title getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 to super), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a setTitle that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGetPassTextviewResourcesGetStringRStringRenTextView3 = null;
        java.lang.String textView1ResourcesGetStringRStringLabelTitleTextView1ResourcesGetStringRStringColonTitleCompanyName = null;
        java.lang.String titleApplyTextviewResourcesGetStringRStringRenTextView2 = null;
        int titleGetPass = 0;
        java.lang.String titleCompanyName = null;
        Title title = mTitle;
        int titleApply = 0;

        // 0x3 covers the title bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null title, pass and apply stay 0 and companyName stays null, so textView2
            // and textView3 show "0" followed by the ren string, and textView1 ends in the text
            // "null".
            if (title != null) {
                // read Title.pass
                titleGetPass = title.getPass();
                // read Title.companyName
                titleCompanyName = title.getCompanyName();
                // read Title.apply
                titleApply = title.getApply();
            }


            // read (Title.pass) + (textView3.getResources().getString(R.string.ren))
            titleGetPassTextviewResourcesGetStringRStringRenTextView3 = (titleGetPass) + (textView3.getResources().getString(R.string.ren));
            // read textView1.getResources().getString(R.string.label_title)
            textView1ResourcesGetStringRStringLabelTitleTextView1ResourcesGetStringRStringColonTitleCompanyName = ((textView1.getResources().getString(R.string.label_title)) + (textView1.getResources().getString(R.string.colon))) + (titleCompanyName);
            // read (Title.apply) + (textView2.getResources().getString(R.string.ren))
            titleApplyTextviewResourcesGetStringRStringRenTextView2 = (titleApply) + (textView2.getResources().getString(R.string.ren));
        }
        // Same mask as above, so the strings are only pushed when they were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, textView1ResourcesGetStringRStringLabelTitleTextView1ResourcesGetStringRStringColonTitleCompanyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, titleApplyTextviewResourcesGetStringRStringRenTextView2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, titleGetPassTextviewResourcesGetStringRStringRenTextView3);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

    public static ActivityChannelSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_channel_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityChannelSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then runs the same tag check and construction as
        // bind.
        return bind(inflater.inflate(R.layout.activity_channel_setting, null, false), bindingComponent);
    }

    public static ActivityChannelSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChannelSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view not inflated from activity_channel_setting fails this check and makes bind
        // throw, including a view whose tag is null.
        if (!"layout/activity_channel_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChannelSettingBinding(bindingComponent, view);
    }

}
