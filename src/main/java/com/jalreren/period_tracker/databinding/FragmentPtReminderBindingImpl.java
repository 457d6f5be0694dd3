/*
 * Binds the reminder screen's layout to typed view references and runs a no-op binding cycle,
 * since the layout has no variables or observed fields. The public constructor has mapBindings
 * walk the inflated tree and fill a 33-slot array, using sViewsWithIds to place each view in its
 * slot. The private constructor casts the slots and hands them to the parent. A single dirty flag,
 * guarded by the instance lock, records whether a binding pass is pending. The flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.jalreren.period_tracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPtReminderBindingImpl extends FragmentPtReminderBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the index it takes in the array that mapBindings fills. Index 0 is kept
     * for the root, so these 32 ids take indices 1 to 32, which is why the array size passed below
     * is 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.refresher, 3);
        sViewsWithIds.put(R.id.mcv_reminder, 4);
        sViewsWithIds.put(R.id.rlPeriodStartSwitch, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tvPeriodStartReminder, 7);
        sViewsWithIds.put(R.id.tvPeriodStartStatus, 8);
        sViewsWithIds.put(R.id.period_start_reminder_switch, 9);
        sViewsWithIds.put(R.id.llPeriodStartReminder, 10);
        sViewsWithIds.put(R.id.rlStartCycleLength, 11);
        sViewsWithIds.put(R.id.tvStartCycleLength, 12);
        sViewsWithIds.put(R.id.rlStartReminderTime, 13);
        sViewsWithIds.put(R.id.tvPeriodStartReminderTime, 14);
        sViewsWithIds.put(R.id.mcv_period_late_reminder, 15);
        sViewsWithIds.put(R.id.rlPeriodLateSwitch, 16);
        sViewsWithIds.put(R.id.tvPeriodLateReminder, 17);
        sViewsWithIds.put(R.id.period_late_reminder_switch, 18);
        sViewsWithIds.put(R.id.llPeriodLateReminder, 19);
        sViewsWithIds.put(R.id.rlLateCycleLength, 20);
        sViewsWithIds.put(R.id.tvLateCycleLength, 21);
        sViewsWithIds.put(R.id.rlLateReminderTime, 22);
        sViewsWithIds.put(R.id.tvPeriodLateReminderTime, 23);
        sViewsWithIds.put(R.id.mcv_ovulation_reminder, 24);
        sViewsWithIds.put(R.id.rlOvulationSwitch, 25);
        sViewsWithIds.put(R.id.tvOvulationReminder, 26);
        sViewsWithIds.put(R.id.ovulation_reminder_switch, 27);
        sViewsWithIds.put(R.id.llPeriodOvulationReminder, 28);
        sViewsWithIds.put(R.id.rlOvulationCycleLength, 29);
        sViewsWithIds.put(R.id.tvOvulationCycleLength, 30);
        sViewsWithIds.put(R.id.rlOvulationReminderTime, 31);
        sViewsWithIds.put(R.id.tvPeriodOvulationReminderTime, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so a pass counts as pending from construction. The constructor
     * then narrows it to 1 through invalidateAll, and a value of 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentPtReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 must stay one more than the highest index in sViewsWithIds, or mapBindings
        // would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPtReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parent constructor's parameter order, not in index order.
        // For example, the guideline at index 6 is the second view argument, and the period-late
        // layout at index 19 comes before index 10. The 0 is the number of observable fields, and
        // none are tracked.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[27]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[21]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[30]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[26]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[23]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[32]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            );
        // Index 0 holds the root ConstraintLayout itself. Its tag is cleared once mapping no
        // longer needs it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to the flag consistent with the read in hasPendingBindings and the
        // clear in executeBindings when these run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds the instance monitor.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions to apply, a binding pass only clears the flag, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
