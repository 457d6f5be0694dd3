/*
 * Fills the calendar-day row from its MonthCalendarDay model through four PTBindingAdapters calls,
 * one per view. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then runs the
 * adapters if any bit was set. The flags are the only state shared between a setter and the
 * binding pass, which is why every access to them is synchronized.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;

public class RowHorizontalCalendarDayBindingImpl extends RowHorizontalCalendarDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHorizontalCalendarDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, and 1 to 3 are the text views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHorizontalCalendarDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the month text, and slots 2 and 3 are the day and day-name texts.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        // Clears the layout tags that mapBindings read to find each view; setRootTag then links
        // the root to this binding.
        this.mcvCalendarDay.setTag(null);
        this.tvCalendarDay.setTag(null);
        this.tvCalendarDayName.setTag(null);
        this.tvCalendarMonth.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the adapters even before any model is set; they then
        // receive a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because executeBindings treats bits 0x1 and 0x2
                // alike.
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
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.jalreren.period_tracker.custom_view.MonthCalendarDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalreren.period_tracker.custom_view.MonthCalendarDay Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty until the next executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setModel that arrives
            // during the pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.period_tracker.custom_view.MonthCalendarDay model = mModel;

        // Mask 0x3 covers both bits: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all four adapters run.
        if ((dirtyFlags & 0x3L) != 0) {



            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindMCVHCalendarDayState(this.mcvCalendarDay, model);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindTextViewHCalendarDayState(this.tvCalendarDay, model);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindTextViewHCalendarDayState(this.tvCalendarDayName, model);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindTextViewHCalendarDayState(this.tvCalendarMonth, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
