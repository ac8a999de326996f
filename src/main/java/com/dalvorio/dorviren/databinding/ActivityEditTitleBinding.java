/*
 * Connects a title-editing form to seven variables: five address strings (house, area, street,
 * road, number), a Title object and an editAddress flag. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the changed values into the views. The first full pass also
 * attaches text watchers that send edits back: five fields go through their setters, and three
 * write straight into the current Title. A Title of type 2 hides two rows, and editAddress shows
 * or hides two other rows.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityEditTitleBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the two views that have ids but no bound expressions, the types spinner and the submit
     * button, keyed to slots 13 and 14 of the array that mapBindings returns; the static block
     * fills it.
     */
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout activityEditTitle;
    public final EditText area;
    public final EditText btnAddress;
    public final ImageButton btnSubmit;
    public final EditText house;
    private InverseBindingListener areaTextWatcher;
    private InverseBindingListener btnAddressTextWatcher;
    private InverseBindingListener houseTextWatcher;
    private String mArea;
    /**
     * Boxed so that it can be null; executeBindings unboxes null as false, which hides both
     * address rows.
     */
    private Boolean mEditAddress;
    private String mHouse;
    private String mNumber;
    private String mRoad;
    private String mStreet;
    private Title mTitle;
    private final LinearLayout mboundView1;
    private final EditText mboundView2;
    private InverseBindingListener mboundView2TextWatcher;
    private final EditText mboundView3;
    private InverseBindingListener mboundView3TextWatcher;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView8;
    public final EditText number;
    private InverseBindingListener numberTextWatcher;
    public final EditText road;
    private InverseBindingListener roadTextWatcher;
    public final EditText street;
    private InverseBindingListener streetTextWatcher;
    public final Spinner types;
    /**
     * Pending-change bits, read and written only under synchronized(this): bits 0x1 to 0x40 stand
     * for the seven variables and 0x80 for a full invalidation (see the mapping after
     * executeBindings); the constructor's invalidateAll replaces the starting -1 with 0x80.
     */
    private long mDirtyFlags = -1;

    public ActivityEditTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two-way binding: copy edited text back into the bound variables
        this.areaTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(area);
                setArea(callbackArg_0);
            }
        };
        // Address edits go into mTitle rather than a binding variable and set no dirty bit; while
        // no Title is set, the typed text is not stored anywhere.
        this.btnAddressTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(btnAddress);
                Title title = mTitle;
                if (title != null) {
                    title.setAddress(callbackArg_0);
                }
            }
        };
        this.houseTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(house);
                setHouse(callbackArg_0);
            }
        };
        this.mboundView2TextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                Title title = mTitle;
                if (title != null) {
                    title.setShortName(callbackArg_0);
                }
            }
        };
        this.mboundView3TextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
                Title title = mTitle;
                if (title != null) {
                    title.setCompanyName(callbackArg_0);
                }
            }
        };
        this.numberTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(number);
                setNumber(callbackArg_0);
            }
        };
        this.roadTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(road);
                setRoad(callbackArg_0);
            }
        };
        this.streetTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(street);
                setStreet(callbackArg_0);
            }
        };
        // Fills 15 slots: the bound views by their layout tags and slots 13 and 14 through
        // sViewsWithIds; the casts below depend on those slot numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.activityEditTitle = ((LinearLayout) bindings[0]);
        this.activityEditTitle.setTag(null);
        this.area = ((EditText) bindings[7]);
        this.area.setTag(null);
        this.btnAddress = ((EditText) bindings[5]);
        this.btnAddress.setTag(null);
        // The submit button and spinner are found by id only, so their tags are not cleared and no
        // setter or watcher touches them.
        this.btnSubmit = ((ImageButton) bindings[14]);
        this.house = ((EditText) bindings[12]);
        this.house.setTag(null);
        this.mboundView1 = ((LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView6 = ((LinearLayout) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((LinearLayout) bindings[8]);
        this.mboundView8.setTag(null);
        this.number = ((EditText) bindings[11]);
        this.number.setTag(null);
        this.road = ((EditText) bindings[9]);
        this.road.setTag(null);
        this.street = ((EditText) bindings[10]);
        this.street.setTag(null);
        this.types = ((Spinner) bindings[13]);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind,
        // which fills the texts and attaches the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all pending bits with 0x80 instead of adding to them; every check in
        // executeBindings includes 0x80, so the next pass reapplies every text, visibility and
        // watcher.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; executeBindings clears all of them at once.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Sends a BR id to its typed setter and returns false for ids this layout does not use; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.house == variableId) {
            setHouse((String) variable);
        } else if (BR.area == variableId) {
            setArea((String) variable);
        } else if (BR.street == variableId) {
            setStreet((String) variable);
        } else if (BR.road == variableId) {
            setRoad((String) variable);
        } else if (BR.title == variableId) {
            setTitle((Title) variable);
        } else if (BR.editAddress == variableId) {
            setEditAddress((Boolean) variable);
        } else if (BR.number == variableId) {
            setNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property, then request a rebind, so the view changes in the next
     * executeBindings and not here; house uses bit 0x1.
     */
    public void setHouse(String House) {
        this.mHouse = House;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.house);
        super.requestRebind();
    }
    public String getHouse() {
        return mHouse;
    }
    public void setArea(String Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    public String getArea() {
        return mArea;
    }
    public void setStreet(String Street) {
        this.mStreet = Street;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.street);
        super.requestRebind();
    }
    public String getStreet() {
        return mStreet;
    }
    public void setRoad(String Road) {
        this.mRoad = Road;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.road);
        super.requestRebind();
    }
    public String getRoad() {
        return mRoad;
    }
    /**
     * Sets bit 0x10 on every call, but changes made later to the held Title's own fields, whether
     * by the watchers or by other code, set no bit, so the views show such changes only after
     * another setTitle or invalidateAll.
     */
    public void setTitle(Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public Title getTitle() {
        return mTitle;
    }
    public void setEditAddress(Boolean EditAddress) {
        this.mEditAddress = EditAddress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.editAddress);
        super.requestRebind();
    }
    public Boolean getEditAddress() {
        return mEditAddress;
    }
    public void setNumber(String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    public String getNumber() {
        return mNumber;
    }

    /**
     * The constructor registers no observable fields (it passes 0 to super), so no field change
     * can arrive here and this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs while the views
        // are being updated sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable into a local, so this pass works on one set of values even if a
        // setter runs meanwhile.
        String House = mHouse;
        int titleType = 0;
        String Area = mArea;
        String titleShortName = null;
        String titleCompanyName = null;
        String Street = mStreet;
        String titleAddress = null;
        boolean editAddressBoolean = false;
        int titleTypeVisibility = 0;
        boolean titleTypeInt2 = false;
        int editAddressVisibility = 0;
        String Road = mRoad;
        Title title = mTitle;
        Boolean EditAddress = mEditAddress;
        String Number = mNumber;

        // 0x90 is the title bit 0x10 together with the full-invalidation bit 0x80; with a null
        // Title, type stays 0, all three texts stay null and the rows stay visible.
        if ((dirtyFlags & 0x90L) != 0) {
            if (title != null) {
                titleType = title.getType();
                titleShortName = title.getShortName();
                titleCompanyName = title.getCompanyName();
                titleAddress = title.getAddress();
            }

            // Example: a Title of type 2 gives true, which records bit 0x200 and sets
            // titleTypeVisibility to GONE; type 0 or 1 records 0x100 and gives VISIBLE.
            titleTypeInt2 = (titleType) == (2);
            if ((dirtyFlags & 0x90L) != 0) {
                if(titleTypeInt2) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // type 2 hides the short name and company name rows
            titleTypeVisibility = ((titleTypeInt2) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa0 is the editAddress bit 0x20 together with 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox reads null as false, so an unset editAddress gives GONE for both address
            // rows.
            editAddressBoolean = DynamicUtil.safeUnbox(EditAddress);
            if ((dirtyFlags & 0xa0L) != 0) {
                if(editAddressBoolean) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            editAddressVisibility = ((editAddressBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // Each text field tests its own variable bit combined with 0x80; for example, setArea
        // alone leaves 0x2, so only the area view is written.
        if ((dirtyFlags & 0x82L) != 0) {
            // TextViewBindingAdapter.setText leaves the view as it is when the contents are
            // unchanged, so the rebind that follows a watcher calling setArea does not rewrite the
            // text being typed.
            TextViewBindingAdapter.setText(this.area, Area);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers once,
        // and later passes leave them in place; each one calls its InverseBindingListener after
        // the text changes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.area, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, areaTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.btnAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, btnAddressTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.house, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, houseTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3TextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.number, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, numberTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.road, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, roadTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.street, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetTextWatcher);
        }
        // The address, short-name and company-name views take their text from the Title, and rows
        // mboundView1 and mboundView4 share one visibility, so both disappear together for type 2.
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.btnAddress, titleAddress);
            mboundView1.setVisibility(titleTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, titleShortName);
            TextViewBindingAdapter.setText(this.mboundView3, titleCompanyName);
            mboundView4.setVisibility(titleTypeVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.house, House);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The two rows always share one visibility, so editAddress shows or hides both
            // together.
            mboundView6.setVisibility(editAddressVisibility);
            mboundView8.setVisibility(editAddressVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 is the number bit 0x40 together with 0x80.
            TextViewBindingAdapter.setText(this.number, Number);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.road, Road);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.street, Street);
        }
    }
    /* flag mapping
        flag 0 (0x1L): house
        flag 1 (0x2L): area
        flag 2 (0x4L): street
        flag 3 (0x8L): road
        flag 4 (0x10L): title
        flag 5 (0x20L): editAddress
        flag 6 (0x40L): number
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): title.type != 2
        flag 9 (0x200L): title.type == 2
        flag 10 (0x400L): !editAddress
        flag 11 (0x800L): editAddress
    flag mapping end*/
    public static ActivityEditTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_edit_title, optionally attaches it to root, and
        // returns its binding.
        return DataBindingUtil.<ActivityEditTitleBinding>inflate(inflater, R.layout.activity_edit_title, root, attachToRoot, bindingComponent);
    }
    public static ActivityEditTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTitleBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check applies.
        return bind(inflater.inflate(R.layout.activity_edit_title, null, false), bindingComponent);
    }
    public static ActivityEditTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditTitleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/activity_edit_title_0; a view from any other layout
        // throws RuntimeException before any binding is built.
        if (!"layout/activity_edit_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditTitleBinding(bindingComponent, view);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound expressions are listed here; their numbers must match
        // the slots read in the constructor.
        sViewsWithIds.put(R.id.types, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
}
