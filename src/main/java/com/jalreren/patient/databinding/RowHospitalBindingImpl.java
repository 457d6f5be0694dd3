/*
 * Concrete binding that shows a PackageEntity's image URL and name in the row's ImageView and
 * BilingualTextView. setEntity and invalidateAll record dirty bits under the instance lock and
 * request a rebind. executeBindings then atomically takes the bits and, if the entity or
 * full-invalidate bit is set, reads the entity and writes both views through binding adapters. A
 * null entity leaves both values null.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHospitalBindingImpl extends RowHospitalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, placed as the private constructor expects: card 0,
        // image 1, subtitle 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        // Tags used during lookup are cleared and the root is tagged with this binding before the
        // first full invalidate.
        this.mcvDetailView.setTag(null);
        this.packageImage.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-invalidate bit, discarding any pending bits because a full
                // pass refreshes everything anyway.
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
        // Variable ID 13 routes to setEntity, matching the ID setEntity notifies; other IDs are
        // reported as unhandled.
        if (13 == variableId) {
            setEntity((com.jalreren.patient.data.room.entity.PackageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalreren.patient.data.room.entity.PackageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity dirty; ORing leaves a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to react to, so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read-and-reset happens under the same lock the setters use, so no bit set
            // concurrently is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        com.jalreren.patient.data.room.entity.PackageEntity entity = mEntity;
        java.lang.String entityName = null;

        // Mask 0x3 joins the entity bit 0x1 and invalidate bit 0x2; for example, flags 0x1 read
        // entity.name and entity.imageUrl anew.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and text views are updated together from the same snapshot of the entity.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.packageImage, entityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
