/*
 * Keeps one notification row's root layout in step with a NotificationDomainModel held as the
 * state variable. setState or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads isRead from the
 * state and passes it, with the root view, to bindNotificationBackground. The circle image is
 * found by id and handed to the parent binding, and no expression touches it.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowMissedcallNotificationBindingImpl extends RowMissedcallNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the circle image's id to slot 1 of the bindings array so mapBindings can find it by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView2, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RowMissedcallNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 holds the root ConstraintLayout and index 1 the circle
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowMissedcallNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it. setRootTag then attaches this
        // binding to the root, and invalidateAll queues the first bind.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, so the first executeBindings refreshes the
                // background even if no state was ever set.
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
        // Only id 25 is accepted, and it is routed to setState. Any other id leaves the binding
        // untouched and returns false.
        if (25 == variableId) {
            setState((com.jalreren.patient.data.model.response.notification.NotificationDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.jalreren.patient.data.model.response.notification.NotificationDomainModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateIsRead = false;
        com.jalreren.patient.data.model.response.notification.NotificationDomainModel state = mState;

        // Mask 0x3 covers both the state bit and the full-rebind bit, so either one refreshes the
        // background. A null state leaves stateIsRead false. Example: setState with a model whose
        // isRead() is true leaves the flags at 0x1, 0x1 & 0x3 is nonzero, and the adapter receives
        // true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.isRead()
                    stateIsRead = state.isRead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.BindingAdapters.bindNotificationBackground(this.boundView0, stateIsRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
