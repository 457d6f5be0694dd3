/*
 * Connects the package-doctor screen to a PackageExtra value. The constructor finds every view
 * once and marks the whole binding dirty. setPackageExtra stores a new value and sets its own
 * dirty bit. executeBindings then copies the image URL, package name and subtitle into the cover
 * image and the two text views. The dirty-flag long is the only state that the setter and the
 * binding pass share, and every read and write of it happens under the instance lock.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;
import com.jalreren.patient.ui.packages.PackageExtra;

public class ActivityPackageDoctorBindingImpl extends ActivityPackageDoctorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, for
        // example toolbar to 6 and imageView14 to 11. The highest slot, 11, is why the constructor
        // asks mapBindings for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.mcvImage, 7);
        sViewsWithIds.put(R.id.packageViewFlipper, 8);
        sViewsWithIds.put(R.id.doctorListRcv, 9);
        sViewsWithIds.put(R.id.llEmptyDoctor, 10);
        sViewsWithIds.put(R.id.imageView14, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutPackageDoctorShimmerBinding mboundView21;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with the
     * full-rebind mask before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityPackageDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-slot array, indexes 0 to 11, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPackageDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the
        // SwipeRefreshLayout root comes from slot 0 and the subtitle and title text views come
        // from slots 4 and 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ViewFlipper) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Once each bound view has been found, the tag that marked it for lookup is cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included shimmer layout gets its own binding only when its view was found in slot 5;
        // otherwise the field stays null, which matches its Nullable mark.
        this.mboundView21 = (bindings[5] != null) ? com.jalreren.patient.databinding.LayoutPackageDoctorShimmerBinding.bind((android.view.View) bindings[5]) : null;
        this.refresher.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitlePackage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the views even if setPackageExtra is
        // never called, in which case they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it instead of OR-ing drops older bits, and
                // nothing is lost because executeBindings checks 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until a binding pass clears the flags, and again
            // after each setPackageExtra call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding id of the packageExtra variable
        if (22 == variableId) {
            setPackageExtra((PackageExtra) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageExtra(@Nullable PackageExtra PackageExtra) {
        // The reference is written outside the lock; only the dirty bit is guarded.
        this.mPackageExtra = PackageExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 22; requestRebind then schedules executeBindings instead
        // of running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so field-change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setPackageExtra that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String packageExtraSubTitle = null;
        java.lang.String packageExtraGetPackageImageUrl = null;
        java.lang.String packageExtraGetPackageName = null;
        com.jalreren.patient.ui.packages.PackageExtra packageExtra = mPackageExtra;

        // Either bit triggers the reads: 0x1 comes from setPackageExtra and 0x2 from
        // invalidateAll. For example, flags of 0x2 with a null extra leave all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (packageExtra != null) {
                    // read packageExtra.subTitle
                    packageExtraSubTitle = packageExtra.getSubTitle();
                    // read packageExtra.packageImageUrl
                    packageExtraGetPackageImageUrl = packageExtra.getPackageImageUrl();
                    // read packageExtra.packageName
                    packageExtraGetPackageName = packageExtra.getPackageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both blocks test the same mask, so the views update exactly when values were read. A
            // null extra sends a null URL and null texts to the adapters, which clears what was
            // shown before.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPackageCoverImageView(this.mboundView1, packageExtraGetPackageImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, packageExtraSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePackage, packageExtraGetPackageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): packageExtra
        flag 1 (0x2L): null
    flag mapping end*/
}
