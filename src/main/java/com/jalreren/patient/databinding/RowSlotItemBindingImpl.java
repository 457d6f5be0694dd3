/*
 * Fills one slot row: the day name of the slot data goes into a bilingual text view, and the
 * adapter is bound to a grid recycler. setDto and setAdapter set the bits 0x1 and 0x2 and ask for
 * a rebind. invalidateAll sets 0x4 to force both views. executeBindings takes and clears the bits
 * under the lock and then updates only the views those bits reach.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.binding_adapter.RecyclerAdapter;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.data.dto.SlotListItemDto;
import com.jalreren.patient.features.book_appointment.presentation.adapter.BookSlotItemAdapter;

public class RowSlotItemBindingImpl extends RowSlotItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BilingualTextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;

    public RowSlotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views, which the private constructor casts by index: 0 is the
        // root LinearLayout, 1 is the text view and 2 is the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSlotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BilingualTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks, 0x5 and 0x6, so this one bit rebinds both the text
                // and the recycler.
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
        // The id 11 sets the dto and 1 sets the adapter. Any other id returns false, and a value
        // of the wrong type fails its cast.
        if (11 == variableId) {
            setDto((SlotListItemDto) variable);
        }
        else if (1 == variableId) {
            setAdapter((BookSlotItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable SlotListItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BookSlotItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // The bits are cleared inside the lock, so a setter call made during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SlotListItemDto dto = mDto;
        String dtoDayName = null;
        BookSlotItemAdapter adapter = mAdapter;

        // The mask 0x5 is dto (0x1) or refresh (0x4). A null dto leaves dtoDayName null, which
        // clears the text view.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.dayName
                    dtoDayName = dto.getDayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dtoDayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The mask 0x6 is adapter (0x2) or refresh. The adapter passed here may be null if
                // setAdapter was never given one.
                RecyclerAdapter.bindRecyclerGridAdapter(this.mboundView2, adapter, true, null);
        }
    }
}
