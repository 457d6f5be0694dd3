/*
 * Concrete phone login binding that maps eleven views carrying ids, plus the root, into a 12-slot
 * array and passes them to the parent's final fields. There are no variables or expressions, so
 * its dirty flag only tracks whether the initial binding pass has run. executeBindings clears that
 * flag and touches no view.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slots run from the toolbar at 1 to pin_info at 11, with 0 left for the root, which is
        // why 12 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar12, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.country_code_view, 3);
        sViewsWithIds.put(R.id.phone_no_edt, 4);
        sViewsWithIds.put(R.id.tvOTP, 5);
        sViewsWithIds.put(R.id.pin_view, 6);
        sViewsWithIds.put(R.id.tvTimer, 7);
        sViewsWithIds.put(R.id.tvPleaseWait, 8);
        sViewsWithIds.put(R.id.confirm_btn, 9);
        sViewsWithIds.put(R.id.txt_code_retry, 10);
        sViewsWithIds.put(R.id.pin_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order. For example, confirmBtn is the first
        // parameter and comes from slot 9, because confirm_btn maps to 9 above.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.chaos.view.PinView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its lookup tag cleared here, since no other view in this layout
        // carries an expression.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored because the layout declares no variables; the method reports true
            // for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings so that all three see a
        // consistent value for the 64-bit flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
