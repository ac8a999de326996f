/*
 * Binds one Country to a country list row. The name and status texts are copied from it, and two
 * int fields set visibility: mine equal to 1 shows the mine layout, and the state values 0, -2 and
 * -1 each show one control. Setting the country marks a dirty bit and requests a rebind. The pass
 * copies and clears the bits under a lock, reads the country once and writes the views. The
 * inflate and bind factories check the root's layout tag before the views are mapped.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.mine.title.info.Country;

public class SpecialCountryItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all six slots come from the layout's tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageButton btnReapply;
    @NonNull
    public final ImageButton imageButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView status;
    // views
    @NonNull
    private final ConstraintLayout itemLayout;
    @NonNull
    private final LinearLayout mineLayout;
    // bindings
    @Nullable
    private Country mCountry;
    /**
     * Bit 0x1 marks a new country and 0x2 a full redraw; the start value -1 sets every bit, so the
     * first pass sets every visibility.
     */
    private long mDirtyFlags = -1L;

    public SpecialCountryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root layout; the indices below must match the layout's view order, or the
        // casts throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        btnReapply = (ImageButton) bindings[4];
        btnReapply.setTag(null);
        imageButton = (ImageButton) bindings[3];
        imageButton.setTag(null);
        itemLayout = (ConstraintLayout) bindings[0];
        itemLayout.setTag(null);
        mineLayout = (LinearLayout) bindings[2];
        mineLayout.setTag(null);
        name = (TextView) bindings[1];
        name.setTag(null);
        status = (TextView) bindings[5];
        status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2, inside the 0x3 mask, so the next pass rewrites every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.country is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case BR.country:
                setCountry((Country) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the country (null allowed), sets bit 0x1, notifies observers of BR.country and
     * schedules a rebind; the views change only on that later pass.
     */
    public void setCountry(@Nullable Country Country) {
        this.mCountry = Country;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }

    @Nullable
    public Country getCountry() {
        return mCountry;
    }

    /**
     * No fields are observed, so changing state or mine on an already-set Country does not redraw
     * the row until setCountry is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setCountry during this pass sets fresh bits and
        // causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countryMine = 0;
        java.lang.String countryName = null;
        boolean countryMineInteger1 = false;
        int mineVisibility = 0;
        boolean countryStateInteger0 = false;
        int countryState = 0;
        int stateMinusTwoVisibility = 0;
        int stateMinusOneVisibility = 0;
        int stateZeroVisibility = 0;
        java.lang.String countryStatus = null;
        com.dalvorio.dorviren.ui.mine.title.info.Country country = mCountry;
        boolean countryStateIntegerMinus2 = false;
        boolean countryStateIntegerMinus1 = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null country, mine and state stay 0, so the mine layout, reapply button and
            // status are GONE, the image button is VISIBLE, and both texts are set from null.
            if (country != null) {
                // read country.mine
                countryMine = country.getMine();
                // read country.name
                countryName = country.getName();
                // read country.state
                countryState = country.getState();
                // read country.status
                countryStatus = country.getStatus();
            }
            // read country.mine == 1
            countryMineInteger1 = (countryMine) == (1);
            // read country.state == 0
            countryStateInteger0 = (countryState) == (0);
            // read country.state == -2
            countryStateIntegerMinus2 = (countryState) == (-2);
            // read country.state == -1
            countryStateIntegerMinus1 = (countryState) == (-1);

            // Records in the local copy which branch each test took (bits 0x4 to 0x200); the view
            // writes below test only the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(countryMineInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryStateInteger0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryStateIntegerMinus2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(countryStateIntegerMinus1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }




                // read country.mine == 1 ? View.VISIBLE : View.GONE
                mineVisibility = ((countryMineInteger1) ? (View.VISIBLE) : (View.GONE));
                // read country.state == 0 ? View.VISIBLE : View.GONE
                stateZeroVisibility = ((countryStateInteger0) ? (View.VISIBLE) : (View.GONE));
                // read country.state == -2 ? View.VISIBLE : View.GONE
                stateMinusTwoVisibility = ((countryStateIntegerMinus2) ? (View.VISIBLE) : (View.GONE));
                // read country.state == -1 ? View.VISIBLE : View.GONE
                stateMinusOneVisibility = ((countryStateIntegerMinus1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: state -2 with mine 1 shows the reapply button and the mine layout and hides
            // the image button and status. A state can equal only one of 0, -2 and -1, so at most
            // one of the three state controls is visible, and other values such as 1 hide all
            // three.
            this.btnReapply.setVisibility(stateMinusTwoVisibility);
            this.imageButton.setVisibility(stateZeroVisibility);
            this.mineLayout.setVisibility(mineVisibility);
            // The status text is written even while its view is hidden, so it already holds the
            // latest value when a later state of -1 shows it.
            TextViewBindingAdapter.setText(this.name, countryName);
            TextViewBindingAdapter.setText(this.status, countryStatus);
            this.status.setVisibility(stateMinusOneVisibility);
        }
    }

    /**
     * Inflates into the given parent using the default binding component.
     */
    @NonNull
    public static SpecialCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates special_country_item and creates this binding, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.special_country_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpecialCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(R.layout.special_country_item, null, false), bindingComponent);
    }

    @NonNull
    public static SpecialCountryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpecialCountryItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/special_country_item_0 throws RuntimeException before the
        // constructor casts any view.
        if (!"layout/special_country_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpecialCountryItemBinding(bindingComponent, view);
    }
}
