/*
 * Keeps one label of the appointment-time layout showing the chosen date and time slot, using a
 * booking model and a localization object. The constructor gathers views through mapBindings into
 * a 12-slot array. It passes the slot containers, lists and empty-state labels to the parent and
 * keeps the root and the selected date-time label itself. Variable setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, observes the model's two LiveData fields again, reads their current values
 * and hands them, with the locale code, to a single binding adapter.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class LayoutAppointmentTimeBindingImpl extends LayoutAppointmentTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included in this one, so there is no include table.
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 0 and 1 are absent because the
        // root and the date-time label carry binding expressions and are located by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMorning, 2);
        sViewsWithIds.put(R.id.tvMorningNoTimeSlots, 3);
        sViewsWithIds.put(R.id.rvMorningAppointment, 4);
        sViewsWithIds.put(R.id.llEvening, 5);
        sViewsWithIds.put(R.id.tvEveningNoTimeSlots, 6);
        sViewsWithIds.put(R.id.rvEveningAppointment, 7);
        sViewsWithIds.put(R.id.llNight, 8);
        sViewsWithIds.put(R.id.tvNightNoTimeSlots, 9);
        sViewsWithIds.put(R.id.rvNightAppointment, 10);
        sViewsWithIds.put(R.id.llSelectedAppointmentDateTime, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView tvSelectedDateTime;

    public LayoutAppointmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is one past the highest slot used, 11 for
        // llSelectedAppointmentDateTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAppointmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields and matches the two cases in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, so bindings[5] is passed first.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.tvSelectedDateTime = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1];
        this.tvSelectedDateTime.setTag(null);
        // Links the root view to this binding so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the date-time label even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding flag. It is nonzero under the 0x1f mask in
                // executeBindings, so the next pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 18 are the variable ids for model and localeCode. Any other id leaves state
        // untouched and returns false, telling the caller the variable was not consumed.
        if (21 == variableId) {
            setModel((com.jalreren.patient.features.book_appointment.presentation.BookingUiModel) variable);
        }
        else if (18 == variableId) {
            setLocaleCode((com.jalreren.patient.domain.models.home.MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalreren.patient.features.book_appointment.presentation.BookingUiModel Model) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model. Notifying property 21 lets observers of the bindable model see the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        // Follows the same pattern as setModel, using flag 0x8 and variable id 18.
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedNewSlot and
        // 1 for selectedDateForShow. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedNewSlot((androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto>) object, fieldId);
            case 1 :
                return onChangeModelSelectedDateForShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedNewSlot(androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto> ModelSelectedNewSlot, int fieldId) {
        // For a LiveData source, fieldId 0 means its value changed. Only then is flag 0x1 raised
        // and true returned, which lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDateForShow(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedDateForShow, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // binding runs raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localeCodeLocaleCode = null;
        com.jalreren.patient.data.dto.DailyTimeSlotItemDto modelSelectedNewSlotValue = null;
        androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto> modelSelectedNewSlot = null;
        java.lang.String modelSelectedNewSlotTimeInterval = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedDateForShow = null;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiModel Model = mModel;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;
        java.lang.String modelSelectedDateForShowValue = null;

        // 0x1f covers all five flags, so any change recomputes every value, because the one
        // adapter call needs all of them at once.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With a null model both LiveData references stay null.
                if (Model != null) {
                    // read Model.selectedNewSlot
                    modelSelectedNewSlot = Model.getSelectedNewSlot();
                    // read Model.selectedDateForShow
                    modelSelectedDateForShow = Model.getSelectedDateForShow();
                }
                // Registering slots 0 and 1 on each pass moves observation to the current model's
                // LiveData. Passing null stops observing the previous model's fields.
                updateLiveDataRegistration(0, modelSelectedNewSlot);
                updateLiveDataRegistration(1, modelSelectedDateForShow);


                // A null localization leaves the locale code null.
                if (localeCode != null) {
                    // read localeCode.localeCode
                    localeCodeLocaleCode = localeCode.getLocaleCode();
                }


                if (modelSelectedNewSlot != null) {
                    // read Model.selectedNewSlot.getValue()
                    modelSelectedNewSlotValue = modelSelectedNewSlot.getValue();
                }
                if (modelSelectedDateForShow != null) {
                    // read Model.selectedDateForShow.getValue()
                    modelSelectedDateForShowValue = modelSelectedDateForShow.getValue();
                }


                // If the slot LiveData holds no value, the interval stays null. For example, a
                // chosen date with no slot gives the adapter a date string and a null interval.
                if (modelSelectedNewSlotValue != null) {
                    // read Model.selectedNewSlot.getValue().timeInterval
                    modelSelectedNewSlotTimeInterval = modelSelectedNewSlotValue.getTimeInterval();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // Any of the three arguments may be null here, depending on which of the reads above
            // found nothing.
            com.jalreren.binding_adapter.BindingAdapters.bindSelectedAppointmentDateTime(this.tvSelectedDateTime, modelSelectedDateForShowValue, modelSelectedNewSlotTimeInterval, localeCodeLocaleCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.selectedNewSlot
        flag 1 (0x2L): Model.selectedDateForShow
        flag 2 (0x4L): Model
        flag 3 (0x8L): localeCode
        flag 4 (0x10L): null
    flag mapping end*/
}
