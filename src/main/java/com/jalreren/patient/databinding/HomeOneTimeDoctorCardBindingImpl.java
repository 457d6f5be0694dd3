/*
 * Fills campaignImage from the image URL of the current campaign. A bit mask in mDirtyFlags
 * records pending work: setCampaign sets bit 1 and invalidateAll sets bit 2. executeBindings reads
 * and clears the mask under the object's lock, then passes the URL to ImageBindingAdapter. The
 * constructor maps the root card and its one image child, then calls invalidateAll so the first
 * pass always runs.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.binding_adapter.ImageBindingAdapter;
import com.jalreren.patient.data.room.entity.CampaignEntity;

public class HomeOneTimeDoctorCardBindingImpl extends HomeOneTimeDoctorCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * A value of -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView mboundView0;

    public HomeOneTimeDoctorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root card and slot 1 holds the
        // image, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeOneTimeDoctorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.campaignImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bit 1 is dropped. Bit 2 alone still passes the
     * mask check in executeBindings, because 2 & 3 is 2, which is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only variable id 8 is accepted, the same id that setCampaign notifies. Any other id
        // returns false, and a value that is not a CampaignEntity throws a ClassCastException at
        // the cast.
        if (8 == variableId) {
            setCampaign((CampaignEntity) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every field change is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setCampaign(@Nullable CampaignEntity campaign) {
        this.mCampaign = campaign;
        synchronized (this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it or
            // takes it in the same read-and-clear step.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CampaignEntity campaignEntity = this.mCampaign;
        String imageUrl = null;
        // The mask 3 covers bit 1 (a campaign was set) and bit 2 (invalidateAll). For example,
        // flags of 1 or 2 give a non-zero result, while 0 skips the update.
        long campaignDirty = dirtyFlags & 3;
        // A null campaign leaves imageUrl as null. That null is still passed to the adapter, so
        // the image is rebound without a URL.
        if (!(campaignDirty == 0 || campaignEntity == null)) {
            imageUrl = campaignEntity.getImageUrl();
        }
        if (campaignDirty != 0) {
            ImageBindingAdapter.bindAllImageView(this.campaignImage, imageUrl);
        }
    }
}
