/*
 * Fills the item views from a FactForUsedPeriodTracker. setDto stores the value, sets dirty bit
 * 0x1, notifies observers of BR.dto and requests a rebind. executeBindings later reads selected,
 * image and name from it and pushes them into the views. invalidateAll sets bit 0x2 instead, and
 * executeBindings treats either bit as a reason to refresh all four views, so a full invalidate
 * and a new dto cost the same. Dirty bits are read and cleared under the instance lock, while the
 * view updates run outside it.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.BR;
import com.jalreren.period_tracker.domain.models.FactForUsedPeriodTracker;

public class FactForUsedPeriodTrackerItemBindingImpl extends FactForUsedPeriodTrackerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the views that carry binding tags in the
        // layout.
        sViewsWithIds = null;
    }

    public FactForUsedPeriodTrackerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: card at 0, item image at 1, name at 2 and check image at 3, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FactForUsedPeriodTrackerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivChecked.setTag(null);
        this.ivFactForUsed.setTag(null);
        this.mcvFactForUsed.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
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
        // Only the dto id is recognised; any other id leaves state unchanged and returns false.
        if (BR.dto == variableId) {
            setDto((FactForUsedPeriodTracker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable FactForUsedPeriodTracker Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        // The pass runs later, so several setDto calls before it collapse into one executeBindings
        // that sees only the last value.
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
            // Snapshot and reset happen together under the lock, so a setDto that lands during the
            // view updates sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when dto is null: not selected, image 0
        // and no name.
        FactForUsedPeriodTracker dto = mDto;
        boolean dtoSelected = false;
        int dtoVISIBLEITEMSVISIBLE = 0;
        java.lang.String dtoName = null;
        int dtoImageInt0 = 0;

        // 0x3 covers both a new dto (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (dto != null) {
                    // read dto.selected
                    dtoSelected = dto.getSelected();
                    // read dto.image
                    dtoImageInt0 = dto.getImage();
                    // read dto.name
                    dtoName = dto.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dto.selected ? View.VISIBLE : View.GONE
                dtoVISIBLEITEMSVISIBLE = ((dtoSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setVisibility(dtoVISIBLEITEMSVISIBLE);
            // The image id goes to the project's adapter as a plain int, and the card adapter
            // receives the whole dto, null included.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindDrawableImageView(this.ivFactForUsed, dtoImageInt0);
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindFactForUsedCardState(this.mcvFactForUsed, dto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dtoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
        flag 2 (0x4L): dto.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dto.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
