/*
 * Fills in the promotion package item binding, where the card itself is the layout root and all
 * three views are found by tag. setEntity ORs bit 0x1 into the dirty mask and requests a rebind;
 * invalidateAll does the same with 0x2. executeBindings takes and clears the mask under the
 * object's lock, then writes the image URL and the name title when either bit is set.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderPromotionPackagesBindingImpl extends ViewholderPromotionPackagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so every slot of the bindings array comes from tags.
        sViewsWithIds = null;
    }

    public ViewholderPromotionPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root card, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewholderPromotionPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        // The root card is also the mcvDetailView field, so clearing its tag here clears the
        // root's tag before setRootTag sets it again.
        this.mcvDetailView.setTag(null);
        this.packageImage.setTag(null);
        this.txtTitlePackage.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even if no entity is ever set; they then
        // receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which does not matter because 0x2 alone
                // passes the 0x3 test.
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
        // Variable id 13 is the only one handled; any other id returns false with no effect.
        if (13 == variableId) {
            setEntity((com.jalreren.patient.data.room.entity.PackageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.jalreren.patient.data.room.entity.PackageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit until the next pass consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a later setEntity sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        // Read once so the image and title come from the same entity even if mEntity changes
        // during the pass.
        com.jalreren.patient.data.room.entity.PackageEntity entity = mEntity;
        java.lang.String entityImageUrl = null;

        // Example: invalidateAll leaves 0x2, 0x2 & 0x3 is nonzero, so with a non-null entity both
        // fields are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.packageImage, entityImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePackage, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
