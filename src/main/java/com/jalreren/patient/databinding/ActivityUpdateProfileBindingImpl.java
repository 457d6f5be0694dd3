/*
 * Copies an UpdateProfileState's name and city into the two edit texts that carry binding
 * expressions. The views are gathered into a 19-slot array: the root in slot 0, nameEdt and
 * cityEditText in slots 1 and 2, and the id-mapped views in slots 3 to 18. Two dirty bits drive
 * rebinding: setUserInfo sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both under a lock, then reads the state and writes both texts if either bit was set.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * nameEdt and cityEditText are not listed; the constructor takes them from slots 1 and 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.descriptiveElevatedToolbar, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.tvNameError, 5);
        sViewsWithIds.put(R.id.edtDay, 6);
        sViewsWithIds.put(R.id.rlMonth, 7);
        sViewsWithIds.put(R.id.tvMonth, 8);
        sViewsWithIds.put(R.id.edtYear, 9);
        sViewsWithIds.put(R.id.tvDobError, 10);
        sViewsWithIds.put(R.id.tvMale, 11);
        sViewsWithIds.put(R.id.tvFemale, 12);
        sViewsWithIds.put(R.id.tvGenderError, 13);
        sViewsWithIds.put(R.id.spRegion, 14);
        sViewsWithIds.put(R.id.tvRegionError, 15);
        sViewsWithIds.put(R.id.tvCityError, 16);
        sViewsWithIds.put(R.id.linearLayout4, 17);
        sViewsWithIds.put(R.id.actionBtn, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, because the highest slot used is 18, held by actionBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked check: R.id.actionBtn maps to 18 above, so bindings[18] becomes actionBtn, the
        // first view parameter of the base constructor.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[18]
            , (android.widget.EditText) bindings[2]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
            );
        // cityEditText, the root and nameEdt are exactly the views not listed in sViewsWithIds,
        // and only their tags are cleared.
        this.cityEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdt.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass gets past its 0x3 check and writes both texts
        // even if setUserInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 27, the same id setUserInfo notifies, is accepted. A non-null value of another
        // type throws ClassCastException on the cast. Any other id changes nothing and returns
        // false.
        if (27 == variableId) {
            setUserInfo((com.jalreren.patient.ui.update_profile.UpdateProfileState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is ORed in, so several calls before the rebind runs leave a single 0x1 bit and the
     * pass sees only the latest state.
     */
    @Override
    public void setUserInfo(@Nullable com.jalreren.patient.ui.update_profile.UpdateProfileState UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count is 0, so changes inside the
     * state object itself never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setUserInfo arriving after this point
        // sets a fresh bit that this pass does not clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoCity = null;
        java.lang.String userInfoName = null;
        // Read once into a local so the null check and both getters use the same state even if
        // mUserInfo is replaced meanwhile.
        com.jalreren.patient.ui.update_profile.UpdateProfileState userInfo = mUserInfo;

        // 0x3 covers both bits: flags of 0x1 after setUserInfo or 0x2 after invalidateAll give a
        // non-zero result and rebind both texts, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, city and name stay null and are passed as null to both edit
                // texts.
                if (userInfo != null) {
                    // read userInfo.city
                    userInfoCity = userInfo.getCity();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, userInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdt, userInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
