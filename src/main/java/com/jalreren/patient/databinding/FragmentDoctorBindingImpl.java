/*
 * Concrete binding for the doctor list layout that has no variables of its own and mainly
 * coordinates two included empty-state bindings. The constructor maps twelve slots, links both
 * included bindings to this one and invalidates. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings first handle this binding's own state, then forward to the
 * two included bindings. Changes reported by an included binding arrive through onFieldChange and
 * set that include's dirty bit, so a rebind of this binding also runs the include's pending work.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentDoctorBindingImpl extends FragmentDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 12 entries, one per bindings slot; slot 1, the RelativeLayout,
        // contains both included layouts, which go to slots 2 and 3 in the order of the tag names.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"active_doctor_empty_layout", "favorite_doctor_empty_layout"},
            new int[] {2, 3},
            new int[] { com.jalreren.patient.R.layout.active_doctor_empty_layout,
                            com.jalreren.patient.R.layout.favorite_doctor_empty_layout});
        // Slots 4 to 11 are plain views located by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresher, 4);
        sViewsWithIds.put(R.id.doctorRV, 5);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 6);
        sViewsWithIds.put(R.id.clEmptyViewForEat, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.noResultTextView, 10);
        sViewsWithIds.put(R.id.snackBarView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is the active-doctor include and field 1 the favorite-doctor
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalreren.patient.databinding.ActiveDoctorEmptyLayoutBinding) bindings[2]
            , (com.jalreren.patient.databinding.FavoriteDoctorEmptyLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Links each include to this binding before invalidateAll runs, so their rebinds are
        // driven from here.
        setContainedBinding(this.emptyActiveDoctorView);
        setContainedBinding(this.emptyFavoriteDoctorView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, while 0x1 and 0x2 belong to the two includes;
                // invalidating the includes too makes the next pass refresh them as well.
                mDirtyFlags = 0x4L;
        }
        emptyActiveDoctorView.invalidateAll();
        emptyFavoriteDoctorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, since its work runs inside this binding's
        // pass.
        if (emptyActiveDoctorView.hasPendingBindings()) {
            return true;
        }
        if (emptyFavoriteDoctorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe with the same lifecycle as this one.
        emptyActiveDoctorView.setLifecycleOwner(lifecycleOwner);
        emptyFavoriteDoctorView.setLifecycleOwner(lifecycleOwner);
    }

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
    /**
     * Only fieldId 0 from the include sets bit 0x1 and returns true; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeEmptyActiveDoctorView(ActiveDoctorEmptyLayoutBinding EmptyActiveDoctorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFavoriteDoctorView(FavoriteDoctorEmptyLayoutBinding EmptyFavoriteDoctorView, int fieldId) {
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
        // No expressions read the flags, so they are only cleared; executeBindingsOn then runs
        // each include's own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyActiveDoctorView);
        executeBindingsOn(emptyFavoriteDoctorView);
    }
}
