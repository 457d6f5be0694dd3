/*
 * Binds one AppointmentVd to the views of an appointment-history card row. Start and end time,
 * booking status, appointment type and doctor image go to custom binding adapters, while
 * specialization, reason and doctor name are set as plain text. setDto stores the model and marks
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind; executeBindings later takes and
 * clears the bits under the object's lock and refreshes only the views those bits cover. No
 * observable fields are tracked, so a changed model only shows after setDto is called again.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd;

public class RowAppointmentHistoryBindingImpl extends RowAppointmentHistoryBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding expression are found by id and placed in slots 8 to 15 of the
        // array mapBindings returns; slots 0 to 7 hold the tag-located views, slot 0 being the
        // root card.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cancel_layout_root, 8);

        sViewsWithIds.put(R.id.shape, 9);

        sViewsWithIds.put(R.id.calendar, 10);

        sViewsWithIds.put(R.id.view, 11);

        sViewsWithIds.put(R.id.cv_doctor_image, 12);

        sViewsWithIds.put(R.id.layout_chat_call, 13);

        sViewsWithIds.put(R.id.btn_chat, 14);

        sViewsWithIds.put(R.id.bilingualTextView3, 15);
    }

    // views
    @NonNull

    private final androidx.cardview.widget.CardView mboundView0;

    public RowAppointmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 16 passed to mapBindings is the slot count, one per index 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RowAppointmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
                , (android.widget.ImageView) bindings[14]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
                , (android.view.View) bindings[9]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
                , (android.view.View) bindings[11]
        );
        // Only the views in slots 0 to 7 get their tags cleared; the id-mapped views at 8 to 15
        // are left as they are.
        this.bookingStatus.setTag(null);
        this.btnDateTime.setTag(null);
        this.btnVoiceVideo.setTag(null);
        this.circleImageView3.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonTv.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views get their initial values even before
        // setDto is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending dto bit is replaced; nothing is lost because
            // both model branches in executeBindings test mask 0x3 and so also run on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, that is from a setDto or invalidateAll call until
            // the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the variable id of dto; any other id is rejected with false, and a value that is
        // not an AppointmentVd throws ClassCastException on the cast.
        if (11 == variableId) {
            setDto((AppointmentVd) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDto(@Nullable AppointmentVd Dto) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking the bits.
        this.mDto = Dto;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that dto (id 11) changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step so a setDto arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoStartTime = null;
        java.lang.String dtoDoctorName = null;
        int dtoBookingStatus = 0;
        java.lang.String dtoReason = null;
        java.lang.String dtoEndTime = null;
        java.lang.String dtoDoctorImage = null;
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = this.mDto;
        java.lang.String dtoSpecialization = null;
        java.lang.String dtoAppointmentType = null;

        // Mask 0x3 covers a new model (0x1) and a full invalidation (0x2). With a null dto the
        // locals stay null and 0, so every view is bound to empty values and status 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (dto != null) {
                // read dto.startTime
                dtoStartTime = dto.getStartTime();
                // read dto.doctorName
                dtoDoctorName = dto.getDoctorName();
                // read dto.reason
                dtoReason = dto.getReason();
                // read dto.endTime
                dtoEndTime = dto.getEndTime();
                // read dto.bookingStatus
                dtoBookingStatus = dto.getBookingStatus();
                // read dto.doctorImage
                dtoDoctorImage = dto.getDoctorImage();
                // read dto.specialization
                dtoSpecialization = dto.getSpecialization();
                // read dto.appointmentType
                dtoAppointmentType = dto.getAppointmentType();
            }
        }
        // Example: after the constructor the flags are 0x2; a setDto makes them 0x3, so this pass
        // runs both this block and the 0x2 block; a later setDto alone gives 0x1, so only this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.BindingAdapters.bindStatusTextColor(this.bookingStatus, dtoBookingStatus);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDate(this.btnDateTime, dtoStartTime, dtoEndTime);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentTypeImageDisable(this.btnVoiceVideo, dtoAppointmentType);
            com.jalreren.binding_adapter.BindingAdapters.bindDoctorImage(this.circleImageView3, dtoDoctorImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, dtoSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, dtoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, dtoDoctorName);
        }
        // Runs only on a full invalidation, after bindDoctorImage has already been applied to the
        // same image view in this pass.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindVideoView(this.circleImageView3, null, true, null);
        }
    }

    /**
     * Always false because the layout observes no fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
