/*
 * Fills the respective-EMR row by writing the bound RespectiveEMR's date into the title text view.
 * setRespective marks bit 0x1 and invalidateAll marks 0x2, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock and updates the title when either bit
 * is set. The nested RecyclerView is found by id but given no data here.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class RowRespectiveEmrBindingImpl extends RowRespectiveEmrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // subRV is found by id into slot 2; the title view sits in slot 1 and the root layout in
        // slot 0.
        sViewsWithIds.put(R.id.subRV, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowRespectiveEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowRespectiveEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleConsultation2.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sets the title from whatever value is bound by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings always matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id setRespective passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (24 == variableId) {
            setRespective((com.jalreren.patient.domain.models.emr.respective.RespectiveEMR) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRespective(@Nullable com.jalreren.patient.domain.models.emr.respective.RespectiveEMR Respective) {
        this.mRespective = Respective;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter call during this pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.domain.models.emr.respective.RespectiveEMR respective = mRespective;
        java.lang.String respectiveDate = null;

        // A null respective leaves the date null, and that null is set as the title text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (respective != null) {
                // read respective.date
                respectiveDate = respective.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitleConsultation2, respectiveDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): respective
        flag 1 (0x2L): null
    flag mapping end*/
}
