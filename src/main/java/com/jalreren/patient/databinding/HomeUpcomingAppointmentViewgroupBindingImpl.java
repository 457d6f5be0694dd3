/*
 * Concrete binding for the upcoming-appointment layout that copies fields of an AppointmentVd into
 * its views. The constructor maps the inflated tree into a 12-slot array, passes the slots to the
 * abstract parent and keeps three more views privately, then marks everything dirty with
 * invalidateAll. setAppointment stores the value, sets dirty bit 0x1, notifies listeners and
 * requests a rebind. executeBindings later takes and clears mDirtyFlags under the lock, reads the
 * appointment's getters, and passes the values to binding adapters for the animation, image,
 * doctor name and time range. mDirtyFlags is the shared mutable state and is read and written
 * inside synchronized(this) blocks.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class HomeUpcomingAppointmentViewgroupBindingImpl extends HomeUpcomingAppointmentViewgroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and stored at the given slot; slots 0
        // to 4 are absent because those views are located through tags the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bilingualTextView6, 5);
        sViewsWithIds.put(R.id.llTimer, 6);
        sViewsWithIds.put(R.id.tvNearAppointmentDay, 7);
        sViewsWithIds.put(R.id.tvNearAppointmentHour, 8);
        sViewsWithIds.put(R.id.tvNearAppointmentMin, 9);
        sViewsWithIds.put(R.id.cvDoctorImage, 10);
        sViewsWithIds.put(R.id.linearLayout14, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView2;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView3;

    public HomeUpcomingAppointmentViewgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeUpcomingAppointmentViewgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            );
        // Clears the tags used to locate bound views once mapping is done; setRootTag then records
        // this binding on the root view.
        this.appointmentActionButton.setTag(null);
        this.circleImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even if setAppointment is never called, in which case every
        // adapter receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 falls inside the 0x3 mask in executeBindings, so it alone forces a full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending; the field's all-ones starting value
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller can tell the value was ignored.
        boolean variableSet = true;
        // 2 is the binding id of the "appointment" variable
        if (2 == variableId) {
            // A value of a different type makes this cast throw ClassCastException.
            setAppointment((com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppointment(@Nullable com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for binding id 2, the appointment variable, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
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
            // Reading and clearing in one locked step means a setAppointment arriving during this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentAppointmentType = null;
        java.lang.String appointmentStartTime = null;
        java.lang.String appointmentDoctorName = null;
        java.lang.String appointmentDoctorImage = null;
        java.lang.String appointmentEndTime = null;
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd appointment = mAppointment;

        // Mask 0x3 covers both the appointment bit and the invalidate-all bit; either one triggers
        // reading the getters.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null appointment all five strings stay null and are still passed to the
                // adapters below.
                if (appointment != null) {
                    // read appointment.doctorName
                    appointmentDoctorName = appointment.getDoctorName();
                    // read appointment.endTime
                    appointmentEndTime = appointment.getEndTime();
                    // read appointment.doctorImage
                    appointmentDoctorImage = appointment.getDoctorImage();
                    // read appointment.appointmentType
                    appointmentAppointmentType = appointment.getAppointmentType();
                    // read appointment.startTime
                    appointmentStartTime = appointment.getStartTime();
                }
        }
        // Same mask as above, so values are applied exactly when they were read; for example
        // dirtyFlags 0x2 from the first invalidateAll passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentWithLottie(this.appointmentActionButton, appointmentAppointmentType);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView2, appointmentDoctorImage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentDoctorName);
            // Start and end times go to one adapter together, which sets the text of mboundView3
            // from both.
            com.jalreren.binding_adapter.BindingAdapters.bindHomeOnGoingAppointmentDate(this.mboundView3, appointmentStartTime, appointmentEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
