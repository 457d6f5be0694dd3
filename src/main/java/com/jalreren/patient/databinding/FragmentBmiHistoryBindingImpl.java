/*
 * Fills the BMI history binding from an inflated tree. mapBindings walks the tree once, placing
 * views that have ids into the slots from the static table and the root, a LinearLayout and six
 * tagged rows into slots 0 to 7. The private constructor then casts these into base or private
 * fields. The six rows are roots of included medicine-order shimmer layouts, and each is wrapped
 * in its own LayoutMedicineOrderShimmerBinding. With no variables, the dirty flag only tracks the
 * single pass that follows construction.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class FragmentBmiHistoryBindingImpl extends FragmentBmiHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 8 because slots 0 to 7 hold the root, the LinearLayout and the six
        // shimmer roots. The size of 15 below is the highest slot, 14, plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresher, 8);
        sViewsWithIds.put(R.id.flipper, 9);
        sViewsWithIds.put(R.id.shimmerLayout, 10);
        sViewsWithIds.put(R.id.nestedView, 11);
        sViewsWithIds.put(R.id.rvMedicineDeliveryHistory, 12);
        sViewsWithIds.put(R.id.bmiEmptyView, 13);
        sViewsWithIds.put(R.id.ivBMIEmpty, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Stays null when slot 2 is empty, so any use of this field must check for null first; the
     * same holds for the next five fields.
     */
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView11;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView12;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView13;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView14;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView15;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding mboundView16;

    public FragmentBmiHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBmiHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the seven views with ids reach the base class, in parameter order; for example,
        // bmiEmptyView comes first, from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ViewFlipper) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // This view was found by its layout tag rather than an id, so the tag is cleared just as
        // it is for the root.
        this.mboundView1.setTag(null);
        // The null check gives a null field instead of passing null to bind. Slots 2 to 7 map to
        // mboundView11 through mboundView16 in that order.
        this.mboundView11 = (bindings[2] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = (bindings[4] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = (bindings[5] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = (bindings[6] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = (bindings[7] != null) ? com.jalreren.patient.databinding.LayoutMedicineOrderShimmerBinding.bind((android.view.View) bindings[7]) : null;
        setRootTag(root);
        // Marks the one pending pass and requests the first rebind once the fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so a plain assignment marks everything as dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and no change ever triggers a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because there are no binding expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
