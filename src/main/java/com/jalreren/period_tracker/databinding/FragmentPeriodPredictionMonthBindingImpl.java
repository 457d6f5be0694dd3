/*
 * Concrete binding for the month prediction layout. Slots 2 to 10 come from the id table, while
 * slots 0 and 1 are filled by mapBindings without an id entry. The constructor casts each slot
 * into the parent's fields, and wraps slot 2, the nested placeholder layout, in
 * LayoutLoadingMonthPredictionBinding. The rebind cycle only toggles mDirtyFlags: invalidateAll
 * sets bit 0x1 and requests a rebind, and executeBindings clears the flags.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPeriodPredictionMonthBindingImpl extends FragmentPeriodPredictionMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root SwipeRefreshLayout) and slot 1 (the CardView) are absent here, so
        // mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShimmer, 2);
        sViewsWithIds.put(R.id.mcv_period_prediction, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.mcv_period_prediction_description, 6);
        sViewsWithIds.put(R.id.llDemoStatus, 7);
        sViewsWithIds.put(R.id.llPeriod, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.ivHighRateDemo, 10);
    }

    public FragmentPeriodPredictionMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers indices 0 through 10, the highest being ivHighRateDemo at slot
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodPredictionMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layoutShimmer argument wraps the view in slot 2 with
        // LayoutLoadingMonthPredictionBinding.bind, or passes null if that slot was not filled.
        // Every other slot is cast directly, for example refresher from bindings[0].
        super(bindingComponent, root, 0
            , (com.jalreren.period_tracker.custom_view.CustomCalendarView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , bindings[2] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingMonthPredictionBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the two views found without an id, cvShimmer and the root refresher,
        // before setRootTag stores this binding on the root.
        this.cvShimmer.setTag(null);
        this.refresher.setTag(null);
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
        // Nothing is stored for any id, and the method always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
