/*
 * Binds the mine page layout to a MinePresent.View click handler, a LoginResp user and an
 * OverviewMyInfoResp info object. Each setter records one dirty bit (0x1, 0x2, 0x4), and
 * invalidateAll sets 0x8 for a full refresh. executeBindings takes the bits under a lock and adds
 * bits 0x10 to 0x80 from whether user is null. It then updates only the covered views: listeners
 * on five views, the btnLogin text and four info TextViews. Six nested listener classes forward
 * clicks to the handler, each created once and reused across passes.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorviren.app_service.resp.LoginResp;
import com.dorviren.app_service.resp.OverviewMyInfoResp;
import com.dorviren.base.BR;
import com.dalvorio.dorviren.R;
import com.dalvorio.dorviren.ui.mine.MinePresent;

public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These seven views are found only by id and fill slots 11 to 17, after slots 0 to 10 of
        // the expression-bound views, so mapBindings needs 18 slots.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.head_image, 12);
        sViewsWithIds.put(R.id.btn_new_title, 13);
        sViewsWithIds.put(R.id.btn_join_title, 14);
        sViewsWithIds.put(R.id.btn_upload_invoice, 15);
        sViewsWithIds.put(R.id.btn_my_invoice, 16);
        sViewsWithIds.put(R.id.btn_my_refund, 17);
    }
    // views
    @NonNull
    public final LinearLayout btnJoinTitle;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final LinearLayout btnMyInvoice;
    @NonNull
    public final LinearLayout btnMyRefund;
    @NonNull
    public final LinearLayout btnNewTitle;
    @NonNull
    public final LinearLayout btnUploadInvoice;
    @NonNull
    public final SimpleDraweeView headImage;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvJoinChannel;
    // variables
    @Nullable
    private MinePresent.View mClickHandler;
    @Nullable
    private OverviewMyInfoResp mInfo;
    @Nullable
    private LoginResp mUser;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerToUserInfoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerToMyTaxAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickHandlerToLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickHandlerToMyTitleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickHandlerToChannelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickHandlerToSettingAndroidViewViewOnClickListener;

    public FragmentMineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type at that slot in the layout; slot 0 is the root
        // LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnJoinTitle = (LinearLayout) bindings[14];
        this.btnLogin = (TextView) bindings[2];
        // Only expression-bound views have their lookup tag cleared; views taken from
        // sViewsWithIds keep theirs.
        this.btnLogin.setTag(null);
        this.btnMyInvoice = (LinearLayout) bindings[16];
        this.btnMyRefund = (LinearLayout) bindings[17];
        this.btnNewTitle = (LinearLayout) bindings[13];
        this.btnUploadInvoice = (LinearLayout) bindings[15];
        this.headImage = (SimpleDraweeView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title = (TextView) bindings[11];
        this.tvJoinChannel = (TextView) bindings[9];
        this.tvJoinChannel.setTag(null);
        setRootTag(root);
        // The first pass runs with all three variables null, so btnLogin shows the click_to_login
        // string, no click listeners are attached and the info TextViews get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 alone triggers a full pass because every top-level
                // mask in executeBindings (0x9, 0xa, 0xb, 0xc) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a setter or invalidateAll ran after the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the three ids this layout declares; other ids return false, and a value of
        // the wrong class throws ClassCastException in the cast.
        switch(variableId) {
            case BR.clickHandler :
                setClickHandler((MinePresent.View) variable);
                break;
            case BR.user :
                setUser((LoginResp) variable);
                break;
            case BR.info :
                setInfo((OverviewMyInfoResp) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no field change is
        // ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Bit 0x1 reaches the four navigation listeners (mask 0x9) and the mboundView1 listener (mask
     * 0xb), but not the btnLogin text (mask 0xa).
     */
    public void setClickHandler(@Nullable MinePresent.View ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Nullable
    public MinePresent.View getClickHandler() {
        return mClickHandler;
    }
    /**
     * Bit 0x2 is in masks 0xa and 0xb, so a new user redoes both the btnLogin text and the choice
     * of listener for mboundView1.
     */
    public void setUser(@Nullable LoginResp User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Nullable
    public LoginResp getUser() {
        return mUser;
    }
    /**
     * Bit 0x4 appears only in mask 0xc, so a new info object rewrites just the four info
     * TextViews.
     */
    public void setInfo(@Nullable OverviewMyInfoResp Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Nullable
    public OverviewMyInfoResp getInfo() {
        return mInfo;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass leave its bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String userNicknameBtnLoginAndroidStringClickToLoginUserNickname = null;
        com.dorviren.app_service.resp.OverviewMyInfoResp info = mInfo;
        android.view.View.OnClickListener clickHandlerToUserInfoAndroidViewViewOnClickListener = null;
        com.dalvorio.dorviren.ui.mine.MinePresent.View clickHandler = mClickHandler;
        java.lang.String infoBillInfo = null;
        com.dorviren.app_service.resp.LoginResp user = mUser;
        java.lang.String infoTaxInfo = null;
        boolean userJavaLangObjectNull = false;
        android.view.View.OnClickListener clickHandlerToMyTaxAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToLoginAndroidViewViewOnClickListener = null;
        java.lang.String infoTitleInfo = null;
        java.lang.String infoTaxOrderInfo = null;
        android.view.View.OnClickListener clickHandlerToMyTitleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickHandlerToChannelAndroidViewViewOnClickListener = null;
        java.lang.String userNickname = null;
        android.view.View.OnClickListener clickHandlerToSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener userJavaLangObjectNullClickHandlerToLoginClickHandlerToUserInfo = null;

        // Runs on a new click handler or a full refresh. Each listener field is created on first
        // use and later repointed by setValue, so one instance per kind is reused. With a null
        // handler the locals stay null, and the views lose their listeners below.
        if ((dirtyFlags & 0x9L) != 0) {


            if (clickHandler != null) {
                // read !(clickHandler != null) ? null : clickHandler::toMyTax
                clickHandlerToMyTaxAndroidViewViewOnClickListener = (((mClickHandlerToMyTaxAndroidViewViewOnClickListener == null) ? (mClickHandlerToMyTaxAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerToMyTaxAndroidViewViewOnClickListener).setValue(clickHandler));
                // read !(clickHandler != null) ? null : clickHandler::toMyTitle
                clickHandlerToMyTitleAndroidViewViewOnClickListener = (((mClickHandlerToMyTitleAndroidViewViewOnClickListener == null) ? (mClickHandlerToMyTitleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerToMyTitleAndroidViewViewOnClickListener).setValue(clickHandler));
                // read !(clickHandler != null) ? null : clickHandler::toChannel
                clickHandlerToChannelAndroidViewViewOnClickListener = (((mClickHandlerToChannelAndroidViewViewOnClickListener == null) ? (mClickHandlerToChannelAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickHandlerToChannelAndroidViewViewOnClickListener).setValue(clickHandler));
                // read !(clickHandler != null) ? null : clickHandler::toSetting
                clickHandlerToSettingAndroidViewViewOnClickListener = (((mClickHandlerToSettingAndroidViewViewOnClickListener == null) ? (mClickHandlerToSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickHandlerToSettingAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // Whether user is null adds bits for this pass only: 0x10 or 0x20 pick the listener for
        // mboundView1, and 0x40 or 0x80 pick the btnLogin text.
        if ((dirtyFlags & 0xbL) != 0) {



                // read user == null
                userJavaLangObjectNull = (user) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The text bits are added only when user changed or on a full refresh; example: flags
            // 0x1 (only setClickHandler) pass mask 0xb but give zero with 0xa, so the nickname is
            // not read and btnLogin keeps its text.
            if((dirtyFlags & 0xaL) != 0) {
                if(userJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The four strings are read only from a non-null info; otherwise they stay null and the
        // TextViews below are set to null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (info != null) {
                    // read info.billInfo
                    infoBillInfo = info.getBillInfo();
                    // read info.taxInfo
                    infoTaxInfo = info.getTaxInfo();
                    // read info.titleInfo
                    infoTitleInfo = info.getTitleInfo();
                    // read info.taxOrderInfo
                    infoTaxOrderInfo = info.getTaxOrderInfo();
                }
        }
        // Only the listener matching the user state is built, and only with a non-null handler;
        // the other local stays null for this pass.
        if ((dirtyFlags & 0x30L) != 0) {


            if ((dirtyFlags & 0x10L) != 0 && clickHandler != null) {
                    // read !(clickHandler != null) ? null : clickHandler::toUserInfo
                    clickHandlerToUserInfoAndroidViewViewOnClickListener = (((mClickHandlerToUserInfoAndroidViewViewOnClickListener == null) ? (mClickHandlerToUserInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerToUserInfoAndroidViewViewOnClickListener).setValue(clickHandler));
            }

            if ((dirtyFlags & 0x20L) != 0 && clickHandler != null) {
                    // read !(clickHandler != null) ? null : clickHandler::toLogin
                    clickHandlerToLoginAndroidViewViewOnClickListener = (((mClickHandlerToLoginAndroidViewViewOnClickListener == null) ? (mClickHandlerToLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerToLoginAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // Bit 0x40 is set only when user was found non-null in this pass, so the nickname is read
        // just in that case.
        if ((dirtyFlags & 0x40L) != 0) {



                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        // A null user selects the toLogin listener and a non-null user the toUserInfo one; either
        // may be null when the handler is null.
        if ((dirtyFlags & 0xbL) != 0) {

                // read user == null ? clickHandler::toLogin : clickHandler::toUserInfo
                userJavaLangObjectNullClickHandlerToLoginClickHandlerToUserInfo = ((userJavaLangObjectNull) ? (clickHandlerToLoginAndroidViewViewOnClickListener) : (clickHandlerToUserInfoAndroidViewViewOnClickListener));
        }
        // With a null user btnLogin shows the click_to_login resource string instead of the
        // nickname.
        if ((dirtyFlags & 0xaL) != 0) {

                // read user == null ? @string/click_to_login : user.nickname
                userNicknameBtnLoginAndroidStringClickToLoginUserNickname = ((userJavaLangObjectNull) ? (btnLogin.getResources().getString(R.string.click_to_login)) : (userNickname));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, userNicknameBtnLoginAndroidStringClickToLoginUserNickname);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setOnClickListener(userJavaLangObjectNullClickHandlerToLoginClickHandlerToUserInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView10, mboundView3, mboundView6 and tvJoinChannel get the toSetting,
            // toMyTitle, toMyTax and toChannel listeners; a null local clears any listener set
            // earlier.
            this.mboundView10.setOnClickListener(clickHandlerToSettingAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickHandlerToMyTitleAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickHandlerToMyTaxAndroidViewViewOnClickListener);
            this.tvJoinChannel.setOnClickListener(clickHandlerToChannelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView4, 5, 7 and 8 show titleInfo, billInfo, taxInfo and taxOrderInfo, in that
            // order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTitleInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoBillInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoTaxInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoTaxOrderInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks go to; each pass that rebuilds this listener replaces it
         * through setValue.
         */
        private MinePresent.View value;
        public OnClickListenerImpl setValue(MinePresent.View value) {
            this.value = value;
            // Returning null for a null handler means the caller sets null on the view, leaving it
            // with no listener instead of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toUserInfo on the handler stored by the last setValue.
            this.value.toUserInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MinePresent.View value;
        public OnClickListenerImpl1 setValue(MinePresent.View value) {
            this.value = value;
            // Same null rule as in OnClickListenerImpl: a null handler yields a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toMyTax on the stored handler.
            this.value.toMyTax(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private MinePresent.View value;
        public OnClickListenerImpl2 setValue(MinePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toLogin; this listener is bound to mboundView1 only while
            // user is null.
            this.value.toLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private MinePresent.View value;
        public OnClickListenerImpl3 setValue(MinePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toMyTitle, bound to mboundView3.
            this.value.toMyTitle(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private MinePresent.View value;
        public OnClickListenerImpl4 setValue(MinePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toChannel, bound to tvJoinChannel.
            this.value.toChannel(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private MinePresent.View value;
        public OnClickListenerImpl5 setValue(MinePresent.View value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toSetting, bound to mboundView10.
            this.value.toSetting(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): user
        flag 2 (0x4L): info
        flag 3 (0x8L): null
        flag 4 (0x10L): user != null, bind clickHandler::toUserInfo
        flag 5 (0x20L): user == null, bind clickHandler::toLogin
        flag 6 (0x40L): user != null, read user.nickname
        flag 7 (0x80L): user == null, show @string/click_to_login
    flag mapping end*/

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       // Falls back to the default DataBindingComponent.
       return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mine under root, optionally attaching it, and returns
        // the binding for its root.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.dalvorio.dorviren.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(inflater.inflate(com.dalvorio.dorviren.R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the fragment_mine marker tag; any other view throws a
        // RuntimeException that reports the tag it had.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
}
