/*
 * Builds the concrete binding for the recommended-doctors page. mapBindings walks the inflated
 * tree into nine slots, and the private constructor hands those slots to the parent in the
 * parent's parameter order. The two included empty-state layouts are kept as child bindings, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to them. No
 * variables exist, so executeBindings only clears the dirty flags and runs the children.
 * mDirtyFlags is read and written under synchronized(this): bits 0x1 and 0x2 record changes in the
 * children, and 0x4 is set by invalidateAll.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentRecommendedDoctorsPageBindingImpl extends FragmentRecommendedDoctorsPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count passed to mapBindings. setIncludes(1, ...) puts both
        // included layouts inside the view at slot 1 (the flipper), and their bindings go to slots
        // 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"active_doctor_empty_layout", "favorite_doctor_empty_layout"},
            new int[] {4, 5},
            new int[] {R.layout.active_doctor_empty_layout,
                R.layout.favorite_doctor_empty_layout});
        // Views that have an id but no binding expression. mapBindings finds them by id and stores
        // them in slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommendedRefresher, 6);
        sViewsWithIds.put(R.id.recommendedDoctorsRV, 7);
        sViewsWithIds.put(R.id.snackBarView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 is a shimmer container. It is only kept and untagged here; no value is ever bound to
     * it.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;
    /**
     * Built from slot 3 only when that slot holds a view, so this can be null.
     */
    @Nullable
    private final com.jalreren.patient.databinding.LayoutDoctorListShimmerBinding mboundView21;

    public FragmentRecommendedDoctorsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is created before the private constructor runs, and the count 9 must
        // match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedDoctorsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: ids 0 and 1 are the two included bindings, which matches
        // the cases in onFieldChange. The slot order (4, 5, 1, 7, 6, 8) follows the parent's
        // parameter order and not the slot numbers, so a change to sIncludes or sViewsWithIds
        // needs this cast list changed too.
        super(bindingComponent, root, 2
            , (com.jalreren.patient.databinding.ActiveDoctorEmptyLayoutBinding) bindings[4]
            , (com.jalreren.patient.databinding.FavoriteDoctorEmptyLayoutBinding) bindings[5]
            , (android.widget.ViewFlipper) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding puts on layout views to find them during mapping. The
        // same is done for slot 2 and the flipper.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[3] != null ? com.jalreren.patient.databinding.LayoutDoctorListShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.recommendedDoctorsFlipper.setTag(null);
        // Registers each included binding as a child of this one, so it is executed from
        // executeBindings.
        setContainedBinding(emptyActiveDoctorView);
        setContainedBinding(emptyFavoriteDoctorView);
        // Stores this binding on the root view, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in. Pending child bits are dropped, but the
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        emptyActiveDoctorView.invalidateAll();
        emptyFavoriteDoctorView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, under the lock, and then asks each child outside the lock. For
     * example, flags 0 with the favorite child pending still returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyActiveDoctorView.hasPendingBindings()) {
            return true;
        }
        if (emptyFavoriteDoctorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing, because this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to both children, so every observation in the tree follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyActiveDoctorView.setLifecycleOwner(lifecycleOwner);
        emptyFavoriteDoctorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the active-doctor child and 1 is the favorite-doctor child. Any other id
     * returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyActiveDoctorView((com.jalreren.patient.databinding.ActiveDoctorEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyFavoriteDoctorView((com.jalreren.patient.databinding.FavoriteDoctorEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyActiveDoctorView(com.jalreren.patient.databinding.ActiveDoctorEmptyLayoutBinding EmptyActiveDoctorView, int fieldId) {
        // Only fieldId 0 sets the child's bit (0x1 here, 0x2 in the favorite handler) and returns
        // true, which lets the base class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFavoriteDoctorView(com.jalreren.patient.databinding.FavoriteDoctorEmptyLayoutBinding EmptyFavoriteDoctorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyActiveDoctorView);
        executeBindingsOn(emptyFavoriteDoctorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyActiveDoctorView
        flag 1 (0x2L): emptyFavoriteDoctorView
        flag 2 (0x4L): null
    flag mapping end*/
}
