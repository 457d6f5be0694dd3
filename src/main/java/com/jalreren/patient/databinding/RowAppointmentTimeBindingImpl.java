/*
 * Implements the time slot row binding, whose one effect is to set the text view from the slot's
 * time interval. setModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * takes and clears these bits under the lock. It then reads getTimeInterval when the model is
 * non-null and passes the result to the text view. Both views in the layout have expression
 * bindings, so no id-only lookup table is needed.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowAppointmentTimeBindingImpl extends RowAppointmentTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is found through its binding tag rather than by
        // id alone.
        sViewsWithIds = null;
    }

    public RowAppointmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root card and slot 1 is the time text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowAppointmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 is also exposed as mcvAppointmentTime, so the root and that
        // field are the same view.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        // Clears the tags used to find these views during mapping, freeing the tags for other use.
        this.mcvAppointmentTime.setTag(null);
        this.tvAppointmentTime.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the text is set (to null) even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x2.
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
        // Variable id 21 (model) is the only one accepted; any other id returns false.
        if (21 == variableId) {
            setModel((com.jalreren.patient.data.dto.DailyTimeSlotItemDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalreren.patient.data.dto.DailyTimeSlotItemDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, which the 0x3 mask in executeBindings treats like a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Clearing the flags inside the lock ensures a setModel racing with this pass triggers
            // another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.DailyTimeSlotItemDto model = mModel;
        java.lang.String modelGetTimeInterval = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the interval stays null, and the text view is then set to
                // empty text by the adapter.
                if (model != null) {
                    // read model.timeInterval
                    modelGetTimeInterval = model.getTimeInterval();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, avoiding needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, modelGetTimeInterval);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
