/*
 * Concrete binding that pushes a HospitalAndLaboratoryEntity's image URL and name into the row's
 * ImageView and BilingualTextView. setEntity and invalidateAll set bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later takes and clears those bits in
 * one locked step. When either the entity bit or the full-invalidate bit is set, it reads the
 * entity and applies both values through binding adapters. A null entity binds null to both views.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHospitalAndLaboratoryBindingImpl extends RowHospitalAndLaboratoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowHospitalAndLaboratoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views in the order the private constructor casts them: card at
        // 0, image at 1, subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHospitalAndLaboratoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        // Clears the view tags used to locate the bound views, marks the root as owned by this
        // binding, then invalidateAll schedules the first full bind.
        this.mcvDetailView.setTag(null);
        this.packageImage.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-invalidate bit, and on its own it makes
                // executeBindings refresh every view.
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
        // 13 is the variable ID for entity, the same ID setEntity passes to notifyPropertyChanged;
        // any other ID returns false to signal it was not handled.
        if (13 == variableId) {
            setEntity((com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any pending full-invalidate bit, and 0x1 records that the entity
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityImageUrl = null;
        com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity entity = mEntity;
        java.lang.String entityName = null;

        // 0x3 covers the entity bit and the invalidate bit; for example, flags 0x1 after setEntity
        // and 0x2 after invalidateAll both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.imageUrl
                    entityImageUrl = entity.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together, so a null entity clears the image URL and the
            // subtitle text at the same time.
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
