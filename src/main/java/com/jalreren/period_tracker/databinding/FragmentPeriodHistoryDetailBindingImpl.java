/*
 * Builds the concrete binding for the history detail layout. A static table gives each view id a
 * slot number, and mapBindings walks the root view to fill a 16-entry array. The private
 * constructor casts each slot into the matching parent field and keeps slot 0, the root
 * ConstraintLayout, itself. No variable is stored and no field change is handled, so the rebind
 * cycle only toggles mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each inside synchronized(this).
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPeriodHistoryDetailBindingImpl extends FragmentPeriodHistoryDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root ConstraintLayout, which the constructor
        // reads as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.mcvCycleLength, 3);
        sViewsWithIds.put(R.id.progressBarCycleLength, 4);
        sViewsWithIds.put(R.id.tvCycleLength, 5);
        sViewsWithIds.put(R.id.tvCycleLengthDate, 6);
        sViewsWithIds.put(R.id.mcvPeriodLength, 7);
        sViewsWithIds.put(R.id.progressBarPeriodLength, 8);
        sViewsWithIds.put(R.id.tvPeriodLength, 9);
        sViewsWithIds.put(R.id.tvPeriodLengthDate, 10);
        sViewsWithIds.put(R.id.mcvOvulationStatus, 11);
        sViewsWithIds.put(R.id.tvOvulationDate, 12);
        sViewsWithIds.put(R.id.tvOvulationNumber, 13);
        sViewsWithIds.put(R.id.tvFertileWindowDate, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPeriodHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 is the root in slot 0 plus the 15 ids mapped above. It must exceed the
        // highest slot index, which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow the parameter order, so each cast names the slot set in the
        // static map. For example, mcvOvulationStatus is the fourth view argument but reads
        // bindings[11]. A wrong index would give a field the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, which is
        // how a later bind or DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed, leaving only bit 0x1. One bit is enough to
                // mean dirty because there is nothing to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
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
            // No view needs updating, so the pass only clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
