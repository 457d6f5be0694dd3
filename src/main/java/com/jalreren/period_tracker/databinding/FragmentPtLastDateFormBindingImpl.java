/*
 * Fills FragmentPtLastDateFormBinding from an inflated fragment_pt_last_date_form tree.
 * mapBindings places the views into a 13-slot array, and the private constructor casts and
 * forwards them, wrapping the shimmer placeholder in its own binding. No expressions are bound, so
 * the dirty-flag methods only track whether a rebind is pending.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPtLastDateFormBindingImpl extends FragmentPtLastDateFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include entries. The shimmer layout is reached as a plain view in slot 2
        // and bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this table. The root and the shimmer card are located
        // through view tags instead, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.layoutShimmer, 2);
        sViewsWithIds.put(R.id.elevatedToolbar, 3);
        sViewsWithIds.put(R.id.mcv_last_period, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.calendarView, 7);
        sViewsWithIds.put(R.id.tvDescription2, 8);
        sViewsWithIds.put(R.id.llNotSure, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.mcv_next, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentPtLastDateFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPtLastDateFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order. Slot 2 is wrapped with
        // LayoutLoadingInputCalendarBinding.bind only when a view was found there; otherwise null
        // is passed for layoutShimmer.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[12]
            , (com.jalreren.period_tracker.custom_view.CustomCalendarView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , bindings[2] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingInputCalendarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // cvShimmer in slot 1 and the root in slot 0 were found by their tags. Clearing the tags
        // leaves no lookup marker on either view.
        this.cvShimmer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single pending bit and schedules executeBindings for a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bit, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
