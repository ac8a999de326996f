/*
 * Binds the add-title form to six variables: five address strings held directly and a Title object
 * that supplies five more fields. Each setter stores its value, sets its own bit in a lock-guarded
 * dirty mask and schedules a rebind. executeBindings then writes into their EditTexts only the
 * values whose bit, or the full-rebind bit 0x40, is set. On the first full pass ten text watchers
 * are attached to carry edits back: address edits go through the setters, while Title edits are
 * written straight into the current Title object. Static inflate and bind methods build the
 * binding over a view tree tagged with this layout.
 */
package com.dalvorio.dorviren.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.dorviren.app_service.resp.Title;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;

public class ActivityAddTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 13 hold the views reached only by id; slots 0 to 10 hold the tagged root
     * ScrollView and ten EditTexts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.activity_add_title, 11);
        sViewsWithIds.put(R.id.types, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }

    @NonNull
    public final EditText area;
    @NonNull
    public final LinearLayout activityAddTitle;
    @NonNull
    public final ImageButton btnSubmit;
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final EditText companyName;
    @NonNull
    private final EditText contactEmail;
    @NonNull
    private final EditText contactPerson;
    @NonNull
    private final EditText contactPhone;
    @NonNull
    public final EditText house;
    @NonNull
    public final EditText number;
    @NonNull
    public final EditText road;
    @NonNull
    private final EditText shortName;
    @NonNull
    public final EditText street;
    @NonNull
    public final Spinner types;
    /**
     * The address values live on the binding itself, while mTitle is the object whose getters and
     * setters back the other five EditTexts.
     */
    private String mArea;
    private String mHouse;
    private Title mTitle;
    private String mNumber;
    private String mRoad;
    private String mStreet;
    /**
     * Address watcher: reads the text and calls setArea, which sets bit 0x2 and schedules a rebind
     * that writes the same text back into the view.
     */
    private InverseBindingListener areaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String area = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.area);
            String currentArea = mArea;
            boolean bindingNotNull = ActivityAddTitleBinding.this != null;
            if (bindingNotNull) {
                ActivityAddTitleBinding.this.setArea(area);
            }
        }
    };
    /**
     * Same pattern for house, going through setHouse and bit 0x1.
     */
    private InverseBindingListener houseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String house = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.house);
            String currentHouse = mHouse;
            boolean bindingNotNull = ActivityAddTitleBinding.this != null;
            if (bindingNotNull) {
                ActivityAddTitleBinding.this.setHouse(house);
            }
        }
    };
    /**
     * Title watcher: writes into the current Title directly, not through setTitle, so no dirty bit
     * is set and no rebind follows. If mTitle is null, the edit is dropped and exists only in the
     * EditText.
     */
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String companyName = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.companyName);
            Title title = mTitle;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                title.setCompanyName(companyName);
            }
        }
    };
    /**
     * Same as the company-name watcher, for contactPerson.
     */
    private InverseBindingListener contactPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactPerson = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.contactPerson);
            Title title = mTitle;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                title.setContactPerson(contactPerson);
            }
        }
    };
    /**
     * Same as the company-name watcher, for contactPhone.
     */
    private InverseBindingListener contactPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactPhone = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.contactPhone);
            Title title = mTitle;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                title.setContactPhone(contactPhone);
            }
        }
    };
    /**
     * Same as the company-name watcher, for contactEmail.
     */
    private InverseBindingListener contactEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contactEmail = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.contactEmail);
            Title title = mTitle;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                title.setContactEmail(contactEmail);
            }
        }
    };
    /**
     * Same as the company-name watcher, for shortName.
     */
    private InverseBindingListener shortNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String shortName = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.shortName);
            Title title = mTitle;
            boolean titleNotNull = title != null;
            if (titleNotNull) {
                title.setShortName(shortName);
            }
        }
    };
    /**
     * Address watcher for number, going through setNumber and bit 0x20.
     */
    private InverseBindingListener numberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String number = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.number);
            String currentNumber = mNumber;
            boolean bindingNotNull = ActivityAddTitleBinding.this != null;
            if (bindingNotNull) {
                ActivityAddTitleBinding.this.setNumber(number);
            }
        }
    };
    /**
     * Address watcher for road, going through setRoad and bit 0x8.
     */
    private InverseBindingListener roadandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String road = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.road);
            String currentRoad = mRoad;
            boolean bindingNotNull = ActivityAddTitleBinding.this != null;
            if (bindingNotNull) {
                ActivityAddTitleBinding.this.setRoad(road);
            }
        }
    };
    /**
     * Address watcher for street, going through setStreet and bit 0x4.
     */
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String street = TextViewBindingAdapter.getTextString(ActivityAddTitleBinding.this.street);
            String currentStreet = mStreet;
            boolean bindingNotNull = ActivityAddTitleBinding.this != null;
            if (bindingNotNull) {
                ActivityAddTitleBinding.this.setStreet(street);
            }
        }
    };

    /**
     * Bits: 0x1 house, 0x2 area, 0x4 street, 0x8 road, 0x10 title, 0x20 number, 0x40 full rebind.
     * Starts at -1 and is reset to 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots, 0 through 13; the casts below assume each slot number matches its view
        // in the layout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // activityAddTitle, btnSubmit and types are found by id only, so unlike the tagged views
        // their tags are left alone; no value is bound to types here.
        this.activityAddTitle = (LinearLayout) bindings[11];
        this.area = (EditText) bindings[6];
        this.area.setTag(null);
        this.btnSubmit = (ImageButton) bindings[13];
        this.house = (EditText) bindings[10];
        this.house.setTag(null);
        // The ScrollView in slot 0 is the layout root; its tag is cleared here and setRootTag
        // below then links the root to this binding.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.companyName = (EditText) bindings[1];
        this.companyName.setTag(null);
        this.contactPerson = (EditText) bindings[2];
        this.contactPerson.setTag(null);
        this.contactPhone = (EditText) bindings[3];
        this.contactPhone.setTag(null);
        this.contactEmail = (EditText) bindings[4];
        this.contactEmail.setTag(null);
        this.shortName = (EditText) bindings[5];
        this.shortName.setTag(null);
        this.number = (EditText) bindings[9];
        this.number.setTag(null);
        this.road = (EditText) bindings[7];
        this.road.setTag(null);
        this.street = (EditText) bindings[8];
        this.street.setTag(null);
        this.types = (Spinner) bindings[12];
        setRootTag(root);
        // invalidate flag to trigger rebinding!
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 drops any pending single bits, which loses nothing because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll call until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.area:
                setArea((String) variable);
                variableSet = true;
                break;
            case BR.house:
                setHouse((String) variable);
                variableSet = true;
                break;
            case BR.number:
                setNumber((String) variable);
                variableSet = true;
                break;
            case BR.road:
                setRoad((String) variable);
                variableSet = true;
                break;
            case BR.street:
                setStreet((String) variable);
                variableSet = true;
                break;
            case BR.title:
                setTitle((Title) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify, then
     * schedule a rebind, so executeBindings never sees a bit without its value.
     */
    public void setHouse(@Nullable String house) {
        this.mHouse = house;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.house);
        super.requestRebind();
    }

    @Nullable
    public String getHouse() {
        return mHouse;
    }

    public void setArea(@Nullable String area) {
        this.mArea = area;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }

    @Nullable
    public String getArea() {
        return mArea;
    }

    public void setStreet(@Nullable String street) {
        this.mStreet = street;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.street);
        super.requestRebind();
    }

    @Nullable
    public String getStreet() {
        return mStreet;
    }

    public void setRoad(@Nullable String road) {
        this.mRoad = road;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.road);
        super.requestRebind();
    }

    @Nullable
    public String getRoad() {
        return mRoad;
    }

    /**
     * Replacing the Title refreshes all five Title-backed EditTexts through bit 0x10. Changing
     * fields inside the same Title does not, because no observer is registered on it and
     * onFieldChange always returns false.
     */
    public void setTitle(@Nullable Title title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Nullable
    public String getNumber() {
        return mNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local observable fields, so no change notification ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear the mask under the lock; a setter that runs while the views are
            // being updated sets a new bit and so triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot; the five Title strings stay null unless the Title
        // branch below fills them.
        String house = mHouse;
        String area = mArea;
        String companyNameTitle = null;
        java.lang.String numberString = mNumber;
        java.lang.String streetString = mStreet;
        java.lang.String roadString = mRoad;
        java.lang.String contactPersonTitle = null;
        java.lang.String contactPhoneTitle = null;
        java.lang.String shortNameTitle = null;
        com.dorviren.app_service.resp.Title title = mTitle;
        java.lang.String contactEmailTitle = null;

        // 0x50 means the title changed or a full rebind was asked for. With a null Title the five
        // strings stay null and those EditTexts receive null text.
        if ((dirtyFlags & 0x50L) != 0) {
            if (title != null) {
                // read title.contactPhone
                contactPhoneTitle = title.getContactPhone();
                // read title.shortName
                shortNameTitle = title.getShortName();
                // read title.companyName
                companyNameTitle = title.getCompanyName();
                // read title.contactEmail
                contactEmailTitle = title.getContactEmail();
                // read title.contactPerson
                contactPersonTitle = title.getContactPerson();
            }
        }
        // Each address view is rewritten when its own bit or 0x40 is set. For example,
        // setRoad("Main") leaves the mask at 0x8, so only the 0x48 test passes and only road
        // changes.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.area, area);
        }
        // Watchers are installed only on a full rebind, so routine setter calls never register
        // them again; edits made before the first executeBindings pass are not reported back.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.area, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, areaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.house, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, houseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.companyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPerson, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactPersonandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.contactEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, contactEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shortName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, shortNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.number, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, numberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.road, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, roadandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.street, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, streetandroidTextAttrChanged);
        }
        // 0x41 is house's bit 0x1 plus the full-rebind bit.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.house, house);
        }
        // Uses the strings read under the same 0x50 test above, so the five views always match one
        // Title snapshot.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.companyName, companyNameTitle);
            TextViewBindingAdapter.setText(this.contactPerson, contactPersonTitle);
            TextViewBindingAdapter.setText(this.contactPhone, contactPhoneTitle);
            TextViewBindingAdapter.setText(this.contactEmail, contactEmailTitle);
            TextViewBindingAdapter.setText(this.shortName, shortNameTitle);
        }
        // 0x60 is number's bit 0x20 plus the full-rebind bit.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.number, numberString);
        }
        // 0x48 is road's bit 0x8 plus the full-rebind bit.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.road, roadString);
        }
        // 0x44 is street's bit 0x4 plus the full-rebind bit.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.street, streetString);
        }
    }
    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component; the four-argument form lets
        // DataBindingUtil inflate the layout and create the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddTitleBinding>inflate(inflater, R.layout.activity_add_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTitleBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind before constructing.
        return bind(inflater.inflate(R.layout.activity_add_title, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_add_title carries this tag; any other view fails here with its
        // actual tag in the message, before the constructor's casts could fail.
        if (!"layout/activity_add_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddTitleBinding(bindingComponent, view);
    }
}
