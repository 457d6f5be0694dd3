/*
 * Connects the registration screen's views to a RegisterState object. The constructor maps the
 * inflated view tree into a 25-slot array, passes the typed views to the superclass and schedules
 * a first bind. setUserInfo, or setVariable with the userInfo id, stores the state, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock, then copies city, name and phone from the state into three edit
 * fields.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 3 are not
        // listed: they hold the root and the three edit fields that receive text, and mapBindings
        // finds those by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.profile_image, 5);
        sViewsWithIds.put(R.id.tvNameError, 6);
        sViewsWithIds.put(R.id.phone_number_layout, 7);
        sViewsWithIds.put(R.id.edtDay, 8);
        sViewsWithIds.put(R.id.rlMonth, 9);
        sViewsWithIds.put(R.id.tvMonth, 10);
        sViewsWithIds.put(R.id.edtYear, 11);
        sViewsWithIds.put(R.id.tvDobError, 12);
        sViewsWithIds.put(R.id.tvMale, 13);
        sViewsWithIds.put(R.id.tvFemale, 14);
        sViewsWithIds.put(R.id.tvGenderError, 15);
        sViewsWithIds.put(R.id.spRegion, 16);
        sViewsWithIds.put(R.id.tvRegionError, 17);
        sViewsWithIds.put(R.id.tvCityError, 18);
        sViewsWithIds.put(R.id.linearLayout4, 19);
        sViewsWithIds.put(R.id.agreeGroup, 20);
        sViewsWithIds.put(R.id.agree_switch, 21);
        sViewsWithIds.put(R.id.agree_tv, 22);
        sViewsWithIds.put(R.id.tv_terms_and_condition, 23);
        sViewsWithIds.put(R.id.actionBtn, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, slots 0 to 24, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot, so changing a view's type in the
        // layout without changing the cast throws ClassCastException here. The 0 means no
        // observable fields are tracked, which is why onFieldChange does nothing.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Once mapped, the four bound views have their tags reset to null. setRootTag then records
        // this binding on the root so later bind calls can find it.
        this.cityEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdt.setTag(null);
        this.phoneNumberEdt.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes all three fields even if no RegisterState
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. That
                // does no harm because 0x2 alone passes the 0x3 mask and everything is reread.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the binding id of userInfo
        if (27 == variableId) {
            setUserInfo((com.jalreren.patient.ui.auth.firebase_auth.RegisterState) variable);
        }
        else {
            // Ids other than userInfo are reported as not set, and the state is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.jalreren.patient.ui.auth.firebase_auth.RegisterState UserInfo) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setUserInfo call that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // userInfo
        com.jalreren.patient.ui.auth.firebase_auth.RegisterState userInfo = mUserInfo;
        // userInfo.city
        java.lang.String userInfoCity = null;
        // userInfo.phone
        java.lang.String userInfoPhone = null;
        // userInfo.name
        java.lang.String userInfoName = null;

        // 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // state is read. After setUserInfo alone the flags are 0x1, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves all three strings null, so the fields receive null text and
                // show empty.
                if (userInfo != null) {
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.phone
                    userInfoPhone = userInfo.getPhone();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the text already shown and writes
            // only when it differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, userInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, userInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, userInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
