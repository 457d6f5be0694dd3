/*
 * Fills the upcoming-appointment row from an AppointmentVd, using a bit mask of pending changes so
 * views are written only when something changed. Construction locates the views through
 * mapBindings, hands them to the parent constructor and calls invalidateAll, so the first
 * scheduled pass writes every bound view. setDto and setVariable store the data and set a dirty
 * bit, and requestRebind then leads ViewDataBinding to call executeBindings. That method takes and
 * clears the mask under the object's lock, reads the dto once and pushes its values through
 * binding adapters. No fields are observed, so changes inside an existing AppointmentVd do not
 * reach the views until setDto is called again.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class RowAppointmentUpcomingBindingImpl extends RowAppointmentUpcomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 7, the root and the data-filled
     * views, are absent here; mapBindings finds them by their tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_root, 8);
        sViewsWithIds.put(R.id.calendar, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.cv_doctor_image, 11);
        sViewsWithIds.put(R.id.layout_chat_call, 12);
        sViewsWithIds.put(R.id.btn_chat, 13);
        sViewsWithIds.put(R.id.bilingualTextView3, 14);
        sViewsWithIds.put(R.id.divider_1, 15);
        sViewsWithIds.put(R.id.txt_appointment_info, 16);
        sViewsWithIds.put(R.id.linear_cancel_viewdetail, 17);
        sViewsWithIds.put(R.id.btn_cancel_appt, 18);
        sViewsWithIds.put(R.id.btn_viewdetail, 19);
        sViewsWithIds.put(R.id.btn_chat_only, 20);
        sViewsWithIds.put(R.id.btn_cancel, 21);
    }

    /**
     * Pending-change mask: bit 0x1 means a new dto was set, and bit 0x2 means a full refresh from
     * invalidateAll. The constructor replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowAppointmentUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one more than the highest index, 21, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)
);
    }

    private RowAppointmentUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the type of the parent constructor parameter at the same
        // position; for example, slot 14 becomes bilingualTextView3 and slot 1 becomes
        // bookingStatus. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[20]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        // Clears the tags by which mapBindings found slots 0 to 7.
        this.bookingStatus.setTag(null);
        this.btnDateTime.setTag(null);
        this.btnVoiceVideo.setTag(null);
        this.circleImageView3.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonTv.setTag(null);
        this.tvDoctorName.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if setDto is never
        // called; in that case each view gets the null or zero defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers every binding and earlier
                // bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, after a change and before
            // executeBindings has consumed it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setDto also announces. A value of another type fails the cast, and any
        // other id returns false to tell the caller that this layout has no such variable.
        if (11 == variableId) {
            setDto((com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on id 11 before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because there are no observable fields and so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the mask in one locked step. A setDto arriving mid-pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdEndTime = null;
        java.lang.String txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdDoctorName = null;
        int dtoBookingStatus = 0;
        java.lang.String txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdReason = null;
        java.lang.String txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdStartTime = null;
        // Read once, so every view in this pass comes from the same object even if mDto is
        // replaced meanwhile.
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;
        java.lang.String dtoAppointmentType = null;
        java.lang.String dtoDoctorImage = null;
        java.lang.String dtoSpecialization = null;

        // 0x3 matches either a new dto (0x1) or a full refresh (0x2). For example, after setDto
        // alone the mask is 0x1, and 0x1 & 0x3 = 1, so both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dto the getters are skipped and the defaults stay: null strings and
                // a booking status of 0.
                if (dto != null) {
                    // read txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdEndTime = (dto.getEndTime())
                    txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdEndTime = dto.getEndTime();
                    // read txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdDoctorName = (dto.getDoctorName())
                    txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdDoctorName = dto.getDoctorName();
                    // read dto.getBookingStatus()
                    dtoBookingStatus = dto.getBookingStatus();
                    // read txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdReason = (dto.getReason())
                    txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdReason = dto.getReason();
                    // read txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdStartTime = (dto.getStartTime())
                    txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdStartTime = dto.getStartTime();
                    // read dto.getDoctorImage()
                    dtoDoctorImage = dto.getDoctorImage();
                    // read dto.getAppointmentType()
                    dtoAppointmentType = dto.getAppointmentType();
                    // read dto.getSpecialization()
                    dtoSpecialization = dto.getSpecialization();
                }
        }
        // The same mask is tested again, and all seven views are written together. A null dto
        // therefore passes the null or zero defaults to each adapter rather than skipping those
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.BindingAdapters.bindStatusTextColor(this.bookingStatus, dtoBookingStatus);
            // The date view takes both start and end time, each null when the dto is null.
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDate(this.btnDateTime, txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdStartTime, txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdEndTime);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentTypeImageDisable(this.btnVoiceVideo, dtoAppointmentType);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView3, dtoDoctorImage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, dtoSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, txtAppointmentInfoJavaLangObjectNullComJalrerenPatientFeaturesAppointmentListPresentationVdAppointmentVdDoctorName);
        }
    }

}
