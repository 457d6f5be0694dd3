/*
 * Pushes a HealthRecord's image and name into the item's views. The constructor maps four views,
 * clears their tags and marks everything dirty. setDto stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock and rewrites the image and
 * name when bit 0x1 or 0x2 was set.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public class HealthRecordItemBindingImpl extends HealthRecordItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The forward arrow is the only view found by id, at slot 3; slots 0 to 2 hold the card,
        // the image and the name, found by their tags.
        sViewsWithIds.put(R.id.ivForward, 3);
    }

    public HealthRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HealthRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card itself, so the card and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (BilingualTextView) bindings[2]
            );
        this.ivHealthRecord.setTag(null);
        this.mcvHealthRecord.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass binds even if setDto is never called.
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
        // Id 11 dispatches to setDto; any other id returns false without storing anything.
        if (11 == variableId) {
            setDto((com.jalreren.patient.features.my_health_records.HealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.features.my_health_records.HealthRecord Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setDto or invalidateAll causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dto
        com.jalreren.patient.features.my_health_records.HealthRecord dto = mDto;
        // dto.image
        int dtoImage = 0;
        // dto != null
        boolean dtoJavaLangObjectNull = false;
        // dto.name
        java.lang.String dtoName = null;



        // Mask 0x3 covers a new record (0x1) and a full invalidate (0x2). With dto null, the image
        // stays 0 and the name stays null, and those defaults are still passed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read dto != null
                dtoJavaLangObjectNull = (dto) != (null);
            if (dtoJavaLangObjectNull) {


                    // read dto.image
                    dtoImage = dto.getImage();
                    // read dto.name
                    dtoName = dto.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is passed to the drawable adapter as an int, not as a URL string.
            com.jalreren.period_tracker.custom_view.PTBindingAdapters.bindDrawableImageView(this.ivHealthRecord, dtoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dtoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
