/*
 * Shows one month of period history: the month name goes into tvMonth, and the whole dto goes to
 * PTBindingAdapters.bindMonthlyPeriodStatus for tvDescription. setDto and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * before it touches any view. A null dto is passed through: monthName stays null for the text
 * adapter, and the status adapter receives null.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.R;

public class RowPeriodHistoryBindingImpl extends RowPeriodHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivForward has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 3, after the three tagged views.
        sViewsWithIds.put(R.id.ivForward, 3);
    }

    public RowPeriodHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the month text, 2 the description text and 3 the
        // forward icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPeriodHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        // ivForward is left out because it was found by id, not by a binding tag.
        this.mcvMonthly.setTag(null);
        this.tvDescription.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run both setters even before any dto is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than dto returns false and changes nothing.
        if (BR.dto == variableId) {
            setDto((com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x1 records the change to dto until executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together lets a setDto made during this pass schedule
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.period_tracker.domain.models.PeriodCyclesMonthlyDm dto = mDto;
        java.lang.String monthName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards the getter; with dto null, monthName stays null and setText receives
                // null.
                if (dto != null) {
                    // read dto.monthName
                    monthName = dto.getMonthName();
                }


            // The status adapter receives the whole dto, null included, not a single field.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindMonthlyPeriodStatus(this.tvDescription, dto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, monthName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
