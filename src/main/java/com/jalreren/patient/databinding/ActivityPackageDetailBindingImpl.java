/*
 * Concrete binding for the package detail layout, which pushes a PackageExtra's image URL and
 * description into an ImageView and a BilingualTextView. setPackageExtra stores the value, raises
 * flag 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings takes and clears
 * the flags under the lock and, when either bit is set, reads both properties from the current
 * PackageExtra and passes them to the binding adapters.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityPackageDetailBindingImpl extends ActivityPackageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, the cover ImageView and the description, are absent here and are found
        // through tags instead; these are the two views that receive bound values.
        sViewsWithIds.put(R.id.elevatedToolbar, 3);
        sViewsWithIds.put(R.id.mcvImage, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.btn_subscribe, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0, the two tagged views at 1 and 2, and the mapped ids at 3 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[6]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Each bound view loses its mapping tag once its reference is held in a field.
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and 0x1 is kept for packageExtra changes;
                // executeBindings reacts to either.
                mDirtyFlags = 0x2L;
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
        // 22 is the binding id of packageExtra
        if (22 == variableId) {
            setPackageExtra((com.jalreren.patient.ui.packages.PackageExtra) variable);
        }
        else {
            // Any other id leaves the stored value untouched and returns false, so the caller
            // knows the id was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageExtra(@Nullable com.jalreren.patient.ui.packages.PackageExtra PackageExtra) {
        // The field is written before the flag is raised, so a rebind that is already scheduled
        // reads the new value.
        this.mPackageExtra = PackageExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 22 on this binding; this is separate from the rebind of
        // the layout's own views.
        notifyPropertyChanged(22);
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
            // Flags are copied and cleared under the lock, so a setPackageExtra call made during
            // the rebind sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageExtraPackageDescription = null;
        java.lang.String packageExtraPackageImageUrl = null;
        com.jalreren.patient.ui.packages.PackageExtra packageExtra = mPackageExtra;

        // The 0x3 mask covers both bits. For example, after setPackageExtra the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both properties are read.
        if ((dirtyFlags & 0x3L) != 0) {



		// With a null packageExtra both strings stay null and are still passed to the adapters
		// below, which resets the views.
		if (packageExtra != null) {
			// read packageExtra.packageDescription
			packageExtraPackageDescription = packageExtra.getPackageDescription();
			// read packageExtra.packageImageUrl
			packageExtraPackageImageUrl = packageExtra.getPackageImageUrl();
		}
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The app's image adapter receives the URL for the cover ImageView, and the library's
            // text adapter then sets the description text.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPackageCoverImageView(this.mboundView1, packageExtraPackageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, packageExtraPackageDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageExtra
        flag 1 (0x2L): null
    flag mapping end*/
}
