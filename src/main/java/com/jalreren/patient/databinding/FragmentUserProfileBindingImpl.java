/*
 * Binds the user profile screen's views to a profile object and a visibility value, and pushes
 * both into the views whenever either one changes. The constructor collects every view of the
 * inflated tree into a 33-slot array, clears the tags of the bound views and marks everything
 * dirty, so the first pass writes all values. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views tied to the bits that were set.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * The layout includes no other layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression,
        // which fills slots 10 to 32; slots 0 to 9 are found through the tags on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.refresher, 11);
        sViewsWithIds.put(R.id.profile_layout, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.linearLayout5, 14);
        sViewsWithIds.put(R.id.login_btn, 15);
        sViewsWithIds.put(R.id.guideline5, 16);
        sViewsWithIds.put(R.id.imageView5, 17);
        sViewsWithIds.put(R.id.your_wallet_tv, 18);
        sViewsWithIds.put(R.id.appCompatImageView, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(R.id.your_emr_tv, 21);
        sViewsWithIds.put(R.id.ivEmrMedicalRecord, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.linearLayout, 24);
        sViewsWithIds.put(R.id.emr_btn, 25);
        sViewsWithIds.put(R.id.language_btn, 26);
        sViewsWithIds.put(R.id.payment_method_btn, 27);
        sViewsWithIds.put(R.id.user_guide_btn, 28);
        sViewsWithIds.put(R.id.get_help_btn, 29);
        sViewsWithIds.put(R.id.about_jalreren_btn, 30);
        sViewsWithIds.put(R.id.logout_btn, 31);
        sViewsWithIds.put(R.id.version_tv, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 6, which executeBindings shows or hides together with the logged-in views.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    /**
     * mapBindings walks the root's view tree once and returns a 33-entry array, which the private
     * constructor casts and passes on.
     */
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout, or a
        // ClassCastException is thrown; the argument order must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (BilingualTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (BilingualTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (BilingualTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (BilingualTextView) bindings[10]
            , (BilingualTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (BilingualTextView) bindings[32]
            , (BilingualTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (BilingualTextView) bindings[21]
            , (BilingualTextView) bindings[18]
            );
        // These tags let mapBindings find the bound views; clearing them frees each view's tag
        // once the views are held in fields.
        this.healthRecordMcv.setTag(null);
        this.idNoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTv.setTag(null);
        this.phoneNoTv.setTag(null);
        this.tvGmail.setTag(null);
        this.userImageCiv.setTag(null);
        this.walletAmountTv.setTag(null);
        this.walletConstraintLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both the texts and the
        // visibility even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: both masks in
                // executeBindings (0x5 and 0x6) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the id setDto reports and 19 the one setLoginVisibility reports; an object of
        // the wrong type throws ClassCastException, and any other id returns false with nothing
        // stored.
        if (11 == variableId) {
            setDto((com.jalreren.features.auth_login.data.MeRm) variable);
        }
        else if (19 == variableId) {
            setLoginVisibility((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.features.auth_login.data.MeRm Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 marks only the profile object, so the visibility block in executeBindings is
            // skipped unless 0x2 or 0x4 is also set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; requestRebind then schedules executeBindings instead
        // of running it immediately.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoginVisibility(@Nullable Integer LoginVisibility) {
        this.mLoginVisibility = LoginVisibility;
        synchronized(this) {
            // Bit 0x2 marks only the visibility value, so the text and avatar block runs only if
            // 0x1 or 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under one lock means a setter called during this
            // pass sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dto
        com.jalreren.features.auth_login.data.MeRm dto = mDto;
        // loginVisibility
        java.lang.Integer loginVisibility = mLoginVisibility;
        // dto != null
        boolean dtoJavaLangObjectNull = false;
        // dto.avatar
        java.lang.String dtoAvatar = null;
        // dto.balance
        java.lang.String dtoBalance = null;
        // dto.email
        java.lang.String dtoEmail = null;
        // dto.mobile
        java.lang.String dtoMobile = null;
        // dto.user_id
        java.lang.String dtoUserId = null;
        // dto.name
        java.lang.String dtoName = null;
        // loginVisibility.intValue()
        int loginVisibilityIntValue = 0;

        // Example: after only setDto, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the profile
        // values are read and written, while 0x1 & 0x6 is 0, so visibility is left alone. With dto
        // null, every string stays null and those nulls are still written below.
        if ((dirtyFlags & 0x5L) != 0) {



                // read dto != null
                dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {
                    // read dto.avatar
                    dtoAvatar = dto.getAvatar();
                    // read dto.balance
                    dtoBalance = dto.getBalance();
                    // read dto.email
                    dtoEmail = dto.getEmail();
                    // read dto.mobile
                    dtoMobile = dto.getMobile();
                    // read dto.user_id
                    dtoUserId = dto.getUser_id();
                    // read dto.name
                    dtoName = dto.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // unbox loginVisibility
                loginVisibilityIntValue = androidx.databinding.ViewDataBinding.safeUnbox(loginVisibility);

                // Only these six views follow loginVisibility; the email, avatar and balance views
                // keep their visibility.
                this.healthRecordMcv.setVisibility(loginVisibilityIntValue);
                this.idNoTv.setVisibility(loginVisibilityIntValue);
                this.mboundView6.setVisibility(loginVisibilityIntValue);
                this.nameTv.setVisibility(loginVisibilityIntValue);
                this.phoneNoTv.setVisibility(loginVisibilityIntValue);
                this.walletConstraintLayout.setVisibility(loginVisibilityIntValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoTv, dtoUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNoTv, dtoMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGmail, dtoEmail);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.userImageCiv, dtoAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletAmountTv, dtoBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): loginVisibility
        flag 2 (0x4L): null
    flag mapping end*/
}
