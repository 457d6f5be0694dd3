/*
 * Binds one CampaignEntity to a campaign screen. The constructor collects the layout's views into
 * a nine-slot array, hands most of them to the base class and marks everything dirty. setCampaign,
 * or setVariable with id 8, stores the entity, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock, reads the image URL,
 * description and title, and writes them into the image view and the two text views. mDirtyFlags
 * is the only state shared between the setter and the binding pass.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.data.room.entity.CampaignEntity;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; the other slots, 0 to 5, are found by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.campaignFlipper, 7);
        sViewsWithIds.put(R.id.doctorListRcv, 8);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutPackageDoctorShimmerBinding mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one more than the highest index 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            );
        // mapBindings has already read the tags of these views, so they are cleared, leaving each
        // view's tag free after binding.
        this.imgPackage.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.shimmerLayout.setTag(null);
        // Slot 5 may be absent from the inflated layout; the shimmer binding is then null instead
        // of failing.
        this.mboundView0 = bindings[5] != null ? com.jalreren.patient.databinding.LayoutPackageDoctorShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.nestedScrollView.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitlePackage.setTag(null);
        setRootTag(root);
        // Guarantees the first pass runs even if setCampaign is never called; with no campaign the
        // views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setCampaign;
                // executeBindings tests both together as 0x3.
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
        // Only id 8 is recognised, the same id setCampaign reports through notifyPropertyChanged;
        // any other id returns false so the caller knows nothing was stored.
        if (8 == variableId) {
            setCampaign((CampaignEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaign(@Nullable CampaignEntity Campaign) {
        // The entity is stored before the dirty bit is set, so the pass scheduled by requestRebind
        // reads the new value.
        this.mCampaign = Campaign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignEntity campaign = mCampaign;
        String campaignImageUrl = null;
        String campaignDescription = null;
        String campaignTitle = null;

        // Example: after only setCampaign, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the entity is
        // read; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null campaign leaves all three strings null, and those nulls are still written
                // to the views below.
                if (campaign != null) {
                    // read campaign.imageUrl
                    campaignImageUrl = campaign.getImageUrl();
                    // read campaign.description
                    campaignDescription = campaign.getDescription();
                    // read campaign.title
                    campaignTitle = campaign.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.ImageBindingAdapter.bindPackageCoverImageView(this.imgPackage, campaignImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, campaignDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePackage, campaignTitle);
        }
    }
}
