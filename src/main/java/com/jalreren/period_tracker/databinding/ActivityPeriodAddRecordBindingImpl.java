/*
 * Connects the activity_period_add_record view tree to the fields of its abstract binding. The
 * static tables tell mapBindings which slot of a 22-entry array each found view goes into, and the
 * constructor casts those slots into the order the parent constructor expects. No variables or
 * observable fields exist, so the dirty-flag methods only record whether a rebind is pending.
 * executeBindings clears that record without touching any view.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class ActivityPeriodAddRecordBindingImpl extends ActivityPeriodAddRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot number; slots 0, 1 and 2 are not in this table, yet the
        // constructor reads them as the root, the shimmer layout and an included loading view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.nestedView, 5);
        sViewsWithIds.put(R.id.tvAddRecordNote, 6);
        sViewsWithIds.put(R.id.recyclerCalendar, 7);
        sViewsWithIds.put(R.id.tvTitlePeriodFlow, 8);
        sViewsWithIds.put(R.id.recyclerPeriodFlow, 9);
        sViewsWithIds.put(R.id.tvTitleMood, 10);
        sViewsWithIds.put(R.id.recyclerMood, 11);
        sViewsWithIds.put(R.id.tvTitleSymptom, 12);
        sViewsWithIds.put(R.id.recyclerSymptom, 13);
        sViewsWithIds.put(R.id.tvTitleSexual, 14);
        sViewsWithIds.put(R.id.recyclerSexual, 15);
        sViewsWithIds.put(R.id.tvTitleNote, 16);
        sViewsWithIds.put(R.id.editTextNote, 17);
        sViewsWithIds.put(R.id.cvShimmer, 18);
        sViewsWithIds.put(R.id.mcv_bottom, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.btn_save, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalreren.period_tracker.databinding.LayoutLoadingAddInsightBinding mboundView1;

    public ActivityPeriodAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot, 21, that the id table uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. Each cast must line up with the parent's parameter
        // list: for example, btn_cancel was mapped to slot 20, so bindings[20] becomes btnCancel.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[20]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 can be empty, so the included binding is only created when a view was found
        // there; otherwise the field stays null.
        this.mboundView1 = bindings[2] != null ? com.jalreren.period_tracker.databinding.LayoutLoadingAddInsightBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes share this object's lock, so a reset here cannot interleave with
        // hasPendingBindings or executeBindings.
        synchronized(this) {
                // A single bit stands for the whole binding, as no variables need their own bit.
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
        // No variables are declared, so nothing is stored and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work, so hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
