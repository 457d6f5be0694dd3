/*
 * Concrete binding for the appointment layout, which nests the appointment view layout as a child
 * binding and keeps the two in step. The static block tells mapBindings that the RelativeLayout in
 * slot 1 holds that include, whose binding lands in slot 4, and names the ids for the other slots.
 * The child is observed as local field 0: when it reports a change, bit 0x1 is set here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * child, so the pair is invalidated, checked, scoped and rebound together.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentAppointmentBindingImpl extends FragmentAppointmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include entry for slot 1. Its layout_appointment_view include yields a binding stored in
        // slot 4 of the 6-slot array, which the constructor casts to LayoutAppointmentViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appointment_view"},
            new int[] {4},
            new int[] {com.jalreren.patient.R.layout.layout_appointment_view});
        // Slots 2, 3 and 5 are found by id. Slot 0 is the root and slot 1 is the include
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appt_empty, 2);
        sViewsWithIds.put(R.id.appt_error, 3);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold plain views, each wrapped with its layout binding's bind method; a
        // null slot leaves that field null.
        super(bindingComponent, root, 1
            , (com.jalreren.patient.databinding.LayoutAppointmentViewBinding) bindings[4]
            , (bindings[2] != null) ? com.jalreren.patient.databinding.LayoutAppointmentEmptyBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.jalreren.patient.databinding.LayoutAppointmentErrorBinding.bind((View) bindings[3]) : null
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the child so its changes are reported up to this binding.
        this.setContainedBinding(this.appointmentView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swiper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the invalidate-all bit. Flag 0 is kept for changes reported by
                // appointmentView.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings run a full pass on the next rebind.
        appointmentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (appointmentView.hasPendingBindings()) {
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
        // Forwards the owner so the included layout uses the same lifecycle as this one.
        appointmentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is appointmentView, tracked because 1 was passed as the local
                // field count.
                return onChangeAppointmentView((com.jalreren.patient.databinding.LayoutAppointmentViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppointmentView(com.jalreren.patient.databinding.LayoutAppointmentViewBinding AppointmentView, int fieldId) {
        // 0 is the id for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means all of the child's fields changed, so flag 0 is raised and
                    // true requests a rebind. Any other fieldId returns false and sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout sets nothing itself; the only work is running the child's pending bindings
        // after the flags are cleared.
        executeBindingsOn(appointmentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointmentView
        flag 1 (0x2L): null
    flag mapping end*/
}
