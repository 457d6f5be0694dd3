/*
 * Concrete binding for the year prediction layout. mapBindings fills a 14-slot array: slots 10 to
 * 13 by id for the four public views, and slots 0 to 9 without an id entry. Those ten slots are
 * the root ConstraintLayout, three LinearLayouts and six placeholder views. The constructor passes
 * the public slots to the parent, keeps the rest in private fields and wraps each placeholder in
 * LayoutLoadingCalendarBinding. The rebind cycle only toggles mDirtyFlags under
 * synchronized(this), since no variable or observable field is handled.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPeriodPredictionYearBindingImpl extends FragmentPeriodPredictionYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 10 because slots 0 to 9 go to views that mapBindings locates by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvShimmer, 10);
        sViewsWithIds.put(R.id.shimmer_layout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.llEmptyData, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView31;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView12;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView22;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding mboundView32;

    public FragmentPeriodPredictionYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 covers slots 0 through 13, the highest being llEmptyData at slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodPredictionYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 10 to 13 reach the parent, and their order differs from the argument order.
        // For example, llEmptyData is the second argument but reads bindings[13].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root in slot 0 and the LinearLayouts in slots 1 to 3 have their tags cleared once
        // they are mapped, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Placeholder slots run from 4 to 9. Each non-null view gets its own
        // LayoutLoadingCalendarBinding, and an absent view leaves the field null, hence @Nullable.
        this.mboundView11 = bindings[4] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[4]) : null;
        // Field suffixes do not match slot numbers: mboundView12 reads slot 5 and mboundView21
        // reads slot 6.
        this.mboundView12 = bindings[5] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[6] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView22 = bindings[7] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[8] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[8]) : null;
        // The last placeholder uses slot 9, the highest slot not listed in the id table.
        this.mboundView32 = bindings[9] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingCalendarBinding.bind((android.view.View) bindings[9]) : null;
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten to the single bit 0x1, which means dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value counts as pending, including the all-ones start value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId, and the method returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the flags. The
            // placeholder bindings built in the constructor are not touched here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
