/*
 * Implements the calendar-day row binding for adding a record. setModel marks bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll marks 0x2 for a full refresh. executeBindings
 * takes and clears the flags under the object's lock, then in one pass sets the day-name text,
 * shows the "today" label or hides it while keeping its space, and hands tvDay and the model to a
 * shared adapter. Bits 0x4 and 0x8 exist only on the local copy, to record which branch of
 * isToday() was taken.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowAddRecordCalendarDayBindingImpl extends RowAddRecordCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view and ivCheck are found by resource id into slots 4 and 5; mapBindings fills the
        // remaining slots without an id entry.
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ivCheck, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAddRecordCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views in fixed slots: 0 root, 1 tvDayName, 2 tvToday, 3 tvDay, 4
        // view, 5 ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowAddRecordCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDay.setTag(null);
        this.tvDayName.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The all-ones initial flags are replaced by 0x2 before any
        // view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full refresh rebinds every view even if the
                // model is unchanged.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than model, so the caller can tell the value was not
        // used.
        if (BR.model == variableId) {
            setModel((com.jalreren.period_tracker.custom_view.MonthCalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jalreren.period_tracker.custom_view.MonthCalendarDay Model) {
        this.mModel = Model;
        // The bit is set under the lock executeBindings uses to swap the flags out. requestRebind
        // only schedules the update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsToday = false;
        int tvTodayVISIBLEViewINVISIBLE = 0;
        java.lang.String modelDayName = null;
        com.jalreren.period_tracker.custom_view.MonthCalendarDay model = mModel;

        // A null model leaves isToday false and dayName null, so tvToday becomes INVISIBLE and
        // tvDayName receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.isToday()
                    modelIsToday = model.isToday();
                    // read model.getDayName()
                    modelDayName = model.getDayName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch in 0x8 or 0x4. No later step tests these bits.
                if(modelIsToday) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read modelIsToday ? View.VISIBLE : View.INVISIBLE
                tvTodayVISIBLEViewINVISIBLE = ((modelIsToday) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Every view here depends only on the model, so one mask covers both a model change and a
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the model even when it is null.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindAddRecordCalendarDayState(this.tvDay, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayName, modelDayName);
            // INVISIBLE rather than GONE keeps the label's space in the layout on days that are
            // not today.
            this.tvToday.setVisibility(tvTodayVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isToday() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): model.isToday() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
