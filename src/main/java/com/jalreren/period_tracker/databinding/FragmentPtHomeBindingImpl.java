/*
 * Binds the home screen layout's views to the typed fields declared by FragmentPtHomeBinding. A
 * static table maps each view id to a slot number. The public constructor has mapBindings walk the
 * inflated tree into a 41-slot array, and the private constructor casts each slot and passes it up
 * in the superclass's parameter order. The layout carries no bound expressions, so the dirty-flag
 * methods only record that a rebind is pending, and executeBindings clears that record. Each read
 * and write of mDirtyFlags inside the methods holds the instance lock.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class FragmentPtHomeBindingImpl extends FragmentPtHomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers index the array that mapBindings fills. Slot 0 is the root, so the ids take 1
     * through 40. Each number must stay unique and below the slot count passed at construction.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id R.id.app_bar_ lands in bindings[1], which the constructor
        // casts to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar_, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.toolbarText, 3);
        sViewsWithIds.put(R.id.tvCurrentMonthYear, 4);
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.refresher, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.cl_today_pt_status, 9);
        sViewsWithIds.put(R.id.llTodayCard, 10);
        sViewsWithIds.put(R.id.tvDescription, 11);
        sViewsWithIds.put(R.id.ivChanceOfPregnancy, 12);
        sViewsWithIds.put(R.id.tvTodayPTStatus, 13);
        sViewsWithIds.put(R.id.tvViewPT, 14);
        sViewsWithIds.put(R.id.btnViewPT, 15);
        sViewsWithIds.put(R.id.recyclerCalendar, 16);
        sViewsWithIds.put(R.id.cvPeriodStartAnim, 17);
        sViewsWithIds.put(R.id.periodStartLottieView, 18);
        sViewsWithIds.put(R.id.llCycle, 19);
        sViewsWithIds.put(R.id.lottieView, 20);
        sViewsWithIds.put(R.id.llMainCycle, 21);
        sViewsWithIds.put(R.id.tvSelectedDayMonth, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.tvCycleStatusOne, 24);
        sViewsWithIds.put(R.id.tvCycleStatusTwo, 25);
        sViewsWithIds.put(R.id.tvCycleDayNumber, 26);
        sViewsWithIds.put(R.id.tvLatePeriod, 27);
        sViewsWithIds.put(R.id.tvEditPT, 28);
        sViewsWithIds.put(R.id.tvAddPT, 29);
        sViewsWithIds.put(R.id.guideline, 30);
        sViewsWithIds.put(R.id.cycleView, 31);
        sViewsWithIds.put(R.id.mcv_add_period_record, 32);
        sViewsWithIds.put(R.id.mcv_add_period_history, 33);
        sViewsWithIds.put(R.id.mcv_period_cycle_summery, 34);
        sViewsWithIds.put(R.id.mcv_period_status, 35);
        sViewsWithIds.put(R.id.lottieViewPeriodOne, 36);
        sViewsWithIds.put(R.id.lottieViewPeriodTwo, 37);
        sViewsWithIds.put(R.id.tvPeriodStatusWithDate, 38);
        sViewsWithIds.put(R.id.tvNo, 39);
        sViewsWithIds.put(R.id.tvYes, 40);
    }
    /**
     * Root view of the layout, held here because the superclass declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot count 41 is the highest slot number, 40, plus one. Raising a slot in the id table
     * without raising this count would make mapBindings write past the end of the array.
     */
    public FragmentPtHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's order, not slot order: bindings[15]
     * (btnViewPT) comes third because it is the third view parameter. Each cast must match the
     * view class in the layout, or construction fails with ClassCastException. The 0 is the number
     * of observable local fields, which matches onFieldChange never tracking anything.
     */
    private FragmentPtHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[36]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[29]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[26]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[27]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[39]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[38]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[40]
            , (android.view.View) bindings[8]
            );
        // Clearing the root's tag removes the marker used to find it during mapping. setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one pending rebind so that the first frame runs executeBindings.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than OR-ing it in, because with no variables there is only one bit
     * to mark. requestRebind schedules executeBindings for a later frame instead of running it
     * now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true between invalidateAll and the next executeBindings. The lock keeps this read
     * consistent with writes made on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every id and stores nothing, returning true whatever is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so this only clears the flags, which makes hasPendingBindings
     * return false.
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
