/*
 * Shows a daily slot's display text on a single button and forwards clicks on that button to the
 * slot listener. setDto and setListener each set their own dirty bit and request a rebind, and
 * executeBindings then writes only what the set bits require. The click handler is one
 * OnClickListener object created in the constructor and attached only on a full refresh. It reads
 * mListener and mDto when a click happens, so replacing either value later needs no reattachment.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowDailySlotItemBindingImpl extends RowDailySlotItemBinding implements com.jalreren.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means a dto was set, 0x2 means a listener was set, and 0x4 means a full refresh
     * from invalidateAll. The constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.jalreren.core.ui.components.buttons.BilingualMaterialButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public RowDailySlotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
);
    }

    private RowDailySlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.jalreren.patient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which already covers both the text and the click listener, so
                // earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 selects the dto and 17 the listener, the same ids the setters announce; any other id
        // returns false.
        if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.DailySlotListItemDto) variable);
        }
        else if (17 == variableId) {
            setListener((com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter.SlotSelectListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.data.dto.DailySlotListItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter.SlotSelectListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
        com.jalreren.patient.data.dto.DailySlotListItemDto dto = mDto;
        java.lang.String dtoDisplayText = null;
        com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter.SlotSelectListener listener = mListener;

        // 0x5 covers a new dto or a full refresh. A listener change alone gives 0x2 & 0x5 = 0 and
        // 0x2 & 0x4 = 0, so that pass writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.displayText
                    dtoDisplayText = dto.getDisplayText();
                }
        }
        // Attached only on a full refresh, because mCallback8 never changes and reads the listener
        // itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null dto, dtoDisplayText stays null, and that is what the button receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dtoDisplayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotAdapter.SlotSelectListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNullListener = false;
        // dto
        com.jalreren.patient.data.dto.DailySlotListItemDto dto = mDto;



        // A null listener makes the click do nothing. The dto is passed as read, so onSelectSlot
        // receives null if no dto was set.
        listenerJavaLangObjectNullListener = (listener) != (null);
        if (listenerJavaLangObjectNullListener) {




            listener.onSelectSlot(dto);
        }
    }

}
