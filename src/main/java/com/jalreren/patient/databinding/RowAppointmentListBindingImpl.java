/*
 * Binds an AppointmentListItemDto and an AppointmentListChildAdapter to a row made of a header
 * text view and a nested RecyclerView. Dirty bit 0x1 marks a new dto, 0x2 a new adapter and 0x4 a
 * full invalidation. executeBindings clears the bits under lock, sets the header title when 0x1 or
 * 0x4 is set and hands the adapter to the recycler when 0x2 or 0x4 is set, so changing one
 * variable leaves the other view alone.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowAppointmentListBindingImpl extends RowAppointmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id-only views: all three views are found through their binding tags, filling slots 0
        // to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAppointmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.childRecycler.setTag(null);
        this.headerTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor ends with flags 0x4, so the first pass sees 0x4 & 0x5
                // and 0x4 & 0x6 both non-zero and binds title and adapter together.
                mDirtyFlags = 0x4L;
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
        // Id 11 is dto and id 1 is adapter; any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.appointment.AppointmentListItemDto) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.patient.data.dto.appointment.AppointmentListItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoTitle = null;
        com.jalreren.patient.data.dto.appointment.AppointmentListItemDto dto = mDto;
        com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter adapter = mAdapter;

        // A null dto leaves dtoTitle null, so the header text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.title
                    dtoTitle = dto.getTitle();
                }
        }
        // Example: setAdapter alone makes the flags 0x2; 0x2 & 0x6 is 2, so the recycler is
        // rebound, while 0x2 & 0x5 is 0, so the header keeps its text. A null adapter is passed on
        // to binRecyclerAdapter as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalreren.binding_adapter.RecyclerAdapter.binRecyclerAdapter(this.childRecycler, adapter, true, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, dtoTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false since no observable fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
