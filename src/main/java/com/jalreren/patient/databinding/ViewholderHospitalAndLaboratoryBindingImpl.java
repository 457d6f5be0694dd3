/*
 * Fills in the hospital-and-laboratory item binding by mapping the inflated views into an array,
 * tracking changed inputs in a bit mask and copying the entity's name and image URL into the views
 * on each rebind. setEntity and invalidateAll set a bit under the object's lock and request a
 * rebind. executeBindings later takes and clears the mask under the same lock and writes the views
 * when bit 0x1 or 0x2 is set. The same name goes to both title and subtitle.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ViewholderHospitalAndLaboratoryBindingImpl extends ViewholderHospitalAndLaboratoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is the only view found by id; it takes slot 4 of the five-slot array, after the
        // root at 0 and the tagged views at 1 to 3.
        sViewsWithIds.put(R.id.mcvDetailView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderHospitalAndLaboratoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderHospitalAndLaboratoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 4 card, 2 image, 3 subtitle, 1 title; if the layout put another view type
        // in a slot, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageImage.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes every view even if setEntity is never
        // called; the views then get nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten.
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
        // Only id 13 is accepted; any other id returns false and the value is ignored, and a value
        // of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setEntity((com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a bit set by invalidateAll that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setEntity call during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity entity = mEntity;
        java.lang.String entityImageUrl = null;

        // Example: after setEntity the mask is 0x1, and 0x1 & 0x3 is nonzero, so name and URL are
        // read; with a null entity both stay null.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
