/*
 * Implements the in-app message detail binding. It resolves eight view slots, clears the binding
 * tags on the root and the three written views, and schedules a first pass. mDirtyFlags uses bit
 * 0x1 for a new entity and 0x2 for a full invalidation. executeBindings copies and zeroes the
 * flags under the lock. When either bit is set, it reads the banner URL, title and description
 * from the entity and writes them to the image, toolbar title and description views.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityInAppMessageDetailBindingImpl extends ActivityInAppMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are not keyed by id; slots 4 to 7 are found through these ids.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.mcvImageView, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInAppMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slots 0 to 7: the root at 0, the toolbar title, image and description
        // at 1 to 3, and the id-keyed views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInAppMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            );
        this.ivInApp.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarText.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 over the all-ones initial value, so the first pass runs even with
        // a null entity and writes null text and a null banner URL.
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
        // Id 13 is the entity. A value of another type throws on the cast, and unknown ids return
        // false.
        if (13 == variableId) {
            setEntity((com.jalreren.patient.data.dto.InAppMessageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.jalreren.patient.data.dto.InAppMessageDto Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: the flags 0x2 from construction become 0x3 after setEntity, or 0x1 if a
            // pass already ran; either value passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 13 changed before the rebind is
        // requested.
        notifyPropertyChanged(13);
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
            // Snapshotting and zeroing under the lock lets a setter called during the pass set a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.InAppMessageDto entity = mEntity;
        java.lang.String entityBannerUrl = null;
        java.lang.String entityDescription = null;
        java.lang.String entityTitle = null;

        // Mask 0x3 joins the entity bit and the invalidate bit, so either a new entity or
        // invalidateAll refreshes all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.bannerUrl
                    entityBannerUrl = entity.getBannerUrl();
                    // read entity.description
                    entityDescription = entity.getDescription();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner URL is null whenever the entity is null and is passed to bindAllImageView
            // as is.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.ivInApp, entityBannerUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarText, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, entityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
