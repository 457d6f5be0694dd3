/*
 * Resolves the views of the schedule layout into the base class fields and wraps one child view in
 * its own LayoutDoctorScheduleShimmerBinding. The layout has no variables or binding expressions,
 * so the dirty-flag cycle only keeps ViewDataBinding's contract. invalidateAll sets a single bit,
 * requestRebind schedules a pass, and executeBindings just clears the bit. Setting the content of
 * the views is left to the code that holds the binding.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentDoctorScheduleBindingImpl extends FragmentDoctorScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map lists the id-only views in slots 3 to 8; slot 2 is not in it, and the
        // constructor reads that slot as the root of the shimmer layout binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedView, 3);
        sViewsWithIds.put(R.id.mcvMain, 4);
        sViewsWithIds.put(R.id.flipper, 5);
        sViewsWithIds.put(R.id.ivInformation, 6);
        sViewsWithIds.put(R.id.tvMyScheduleDescription, 7);
        sViewsWithIds.put(R.id.rvMySchedule, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutDoctorScheduleShimmerBinding mboundView1;

    public FragmentDoctorScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled: the root, the shimmer container, the view bound as the
        // shimmer layout, and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 2 is null, mboundView1 stays null instead of bind being called on a missing
        // view.
        this.mboundView1 = (bindings[2] != null) ? com.jalreren.patient.databinding.LayoutDoctorScheduleShimmerBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the binding tag left on the shimmer container during lookup.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so marking everything dirty means just 0x1.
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
        // No variables are declared; any id returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, the pass only clears the flags, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
