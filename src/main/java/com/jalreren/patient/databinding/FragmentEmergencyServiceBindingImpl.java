/*
 * Concrete binding for fragment_emergency_service. The static id table assigns slots 1 to 13,
 * mapBindings fills a fourteen-slot array from the inflated tree, and the private constructor
 * casts each slot into a parent field. No variables or observed fields are declared, so
 * invalidateAll and executeBindings only set and clear the dirty flag around a scheduled rebind.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentEmergencyServiceBindingImpl extends FragmentEmergencyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot. For example, R.id.name_tv maps to 4, so
        // bindings[4] becomes nameTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.containerAmbuService, 2);
        sViewsWithIds.put(R.id.ivHealthRecord, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.ivForward, 5);
        sViewsWithIds.put(R.id.conatinerBloodBank, 6);
        sViewsWithIds.put(R.id.ivHealthRecord1, 7);
        sViewsWithIds.put(R.id.name_tv1, 8);
        sViewsWithIds.put(R.id.ivForward1, 9);
        sViewsWithIds.put(R.id.containerHospital, 10);
        sViewsWithIds.put(R.id.ivHealthRecord11, 11);
        sViewsWithIds.put(R.id.name_tv11, 12);
        sViewsWithIds.put(R.id.ivForward11, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentEmergencyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the root at 0 plus thirteen table entries; the count must track the
        // table's size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEmergencyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call follows field order, so slot indexes jump around: conatinerBloodBank is
        // first yet reads bindings[6], while elevatedToolbar reads bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            );
        // The root at slot 0 is a LinearLayoutCompat. Its tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, replacing the all-ones starting value, then asks the base
                // class to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the constructor ends with invalidateAll, this reports true from construction
            // until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, consistent with the 0 local field count the constructor
        // passes to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the only work, which makes hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
