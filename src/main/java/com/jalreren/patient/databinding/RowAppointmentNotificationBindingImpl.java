/*
 * Implements the notification row binding, whose one effect is to set the root ConstraintLayout
 * background from the model's read flag. setState stores the model, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes
 * and clears the dirty bits under the lock, reads isRead when the model is non-null, and passes
 * the result to bindNotificationBackground. Because the dirty field is shared between setters and
 * the rebind pass, every access to it is synchronized.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowAppointmentNotificationBindingImpl extends RowAppointmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no expression binding to their slot in the bindings array: slot
        // 1 is the image and slot 2 is the body text, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView2, 1);
        sViewsWithIds.put(R.id.bodyTV, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAppointmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 3-slot array (root plus the two id views)
        // that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAppointmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library used to find this view during mapping, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the background matches the initial (null) state even before
        // setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, replacing the field's all-ones start value with
                // just the "everything" bit 0x2.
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
        // Variable id 25 is the only one this layout accepts; any other id returns false so the
        // caller knows the variable does not belong here.
        if (25 == variableId) {
            setState((com.jalreren.patient.data.model.response.notification.NotificationDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.jalreren.patient.data.model.response.notification.NotificationDomainModel State) {
        this.mState = State;
        synchronized(this) {
            // The setter marks only the model bit; the 0x3 mask in executeBindings treats it the
            // same as a full invalidation.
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
            // Taking and clearing the flags under the lock means a setState that lands during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.model.response.notification.NotificationDomainModel state = mState;
        boolean stateIsRead = false;

        // 0x3 covers both bit 0x1 (model changed) and bit 0x2 (full refresh), so either one
        // recomputes the background.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, stateIsRead keeps its default false, so a row with no data is
                // drawn like an unread notification.
                if (state != null) {
                    // read state.isRead
                    stateIsRead = state.isRead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the background to the root layout itself, so the whole row changes
            // appearance with the read state.
            com.jalreren.binding_adapter.BindingAdapters.bindNotificationBackground(this.mboundView0, stateIsRead);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
