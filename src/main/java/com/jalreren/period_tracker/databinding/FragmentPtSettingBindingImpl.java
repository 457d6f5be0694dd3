/*
 * Binds the settings layout to typed view references and runs a binding cycle that applies
 * nothing, since the layout declares no variables or observed fields. mapBindings fills a 21-slot
 * array from the root tree, guided by sViewsWithIds. The private constructor casts those slots
 * into the parent's fields. A lock-guarded dirty flag tracks whether a pass is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.jalreren.period_tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPtSettingBindingImpl extends FragmentPtSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the array from mapBindings. Index 0 is the root, so 20 ids
     * take 1 to 20 and the array needs 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.mcv_reminder, 2);
        sViewsWithIds.put(R.id.mcv_cycle_length, 3);
        sViewsWithIds.put(R.id.tvCycleLength, 4);
        sViewsWithIds.put(R.id.ivCLForward, 5);
        sViewsWithIds.put(R.id.mcv_period_length, 6);
        sViewsWithIds.put(R.id.tvPeriodLength, 7);
        sViewsWithIds.put(R.id.ivPLForward, 8);
        sViewsWithIds.put(R.id.mcv_birth_year, 9);
        sViewsWithIds.put(R.id.tvBirthYear, 10);
        sViewsWithIds.put(R.id.ivBYForward, 11);
        sViewsWithIds.put(R.id.mcv_rs_status, 12);
        sViewsWithIds.put(R.id.tvRsStatus, 13);
        sViewsWithIds.put(R.id.ivRSForward, 14);
        sViewsWithIds.put(R.id.mcv_language, 15);
        sViewsWithIds.put(R.id.tvLanguageStatus, 16);
        sViewsWithIds.put(R.id.ivLForward, 17);
        sViewsWithIds.put(R.id.mcv_about_period, 18);
        sViewsWithIds.put(R.id.mcv_last_period_start_date, 19);
        sViewsWithIds.put(R.id.tvLastPeriodStartedDate, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set at first so a pass is pending. invalidateAll in the constructor lowers it to 1,
     * and 0 means no pass is due.
     */
    private long mDirtyFlags = -1L;

    public FragmentPtSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 must exceed the largest index in sViewsWithIds by one, or that view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPtSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order. For example, ivCLForward at index 5
        // is the third view argument, after the toolbar at 1 and ivBYForward at 11. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[20]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            );
        // Index 0 is the root ConstraintLayout; its tag is cleared after mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against concurrent writes from invalidateAll and executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
