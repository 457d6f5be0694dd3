/*
 * Implements the doctor-list binding. Six view ids map to slots 1 to 6, mapBindings fills a
 * seven-slot array with the root at 0, and the private constructor casts each slot into the
 * superclass's fields. The one variable, the adapter, arrives through setVariable or setAdapter
 * and is kept for getAdapter. executeBindings does no view work and only clears the dirty flag
 * under this object's lock.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Values are the slots in the array that mapBindings returns. The highest, 6, plus the
        // root's slot 0 is why 7 is passed below.
        sViewsWithIds.put(R.id.mToolbar, 1);
        sViewsWithIds.put(R.id.flipper, 2);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 3);
        sViewsWithIds.put(R.id.doctorRV, 4);
        sViewsWithIds.put(R.id.imageView14, 5);
        sViewsWithIds.put(R.id.snackBarView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: bindings[4]
        // (doctorRV) comes first. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ViewFlipper) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.jalreren.core.ui.components.toolbar.MyanmarTextToolbar) bindings[1]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it. invalidateAll
        // then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 as the pending bit, replacing the all-ones initial value. The pass this
                // schedules resets it to 0.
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
        // Only id 1 is routed to setAdapter. Any other id returns false, so callers can tell the
        // variable was not taken. A value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setAdapter((com.jalreren.patient.ui.home.adapter.NewDoctorPageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.jalreren.patient.ui.home.adapter.NewDoctorPageListAdapter Adapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just zeroes the flags.
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
