/*
 * Implements the ongoing appointment row binding, copying fields of the AppointmentVd into text
 * views, images, a status colour and a visibility. setDto sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2; either one makes executeBindings re-read every field of the model and apply all of
 * the view updates together. Views bound by an expression sit in binding slots 0–9 and views
 * referenced only by id sit in slots 10–20. Every access to the dirty flags happens under the
 * object's lock, since setters and the rebind pass share that field.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowAppointmentOngoingBindingImpl extends RowAppointmentOngoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that are referenced only by id get slots 10 to 20, after the slots 0 to 9 that
        // hold views with expression bindings.
        sViewsWithIds.put(R.id.layout_root, 10);
        sViewsWithIds.put(R.id.shape, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.cv_doctor_image, 14);
        sViewsWithIds.put(R.id.layout_chat_call, 15);
        sViewsWithIds.put(R.id.btn_chat, 16);
        sViewsWithIds.put(R.id.bilingualTextView3, 17);
        sViewsWithIds.put(R.id.divider_1, 18);
        sViewsWithIds.put(R.id.btn_add_record, 19);
        sViewsWithIds.put(R.id.btn_view_detail, 20);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public RowAppointmentOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one for each of indexes 0 to 20: the root card, nine expression-bound views
        // and eleven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowAppointmentOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots in the superclass's parameter order; for example slot 1 is
        // bookingStatus and slot 9 is txtAppointmentInfo.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Each expression-bound view had a tag used to find it while mapping; clearing the tags
        // frees them for other use.
        this.bookingStatus.setTag(null);
        this.btnDateTime.setTag(null);
        this.btnVoiceVideo.setTag(null);
        this.circleImageView3.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id, so it is kept only privately and reached through its binding slot;
        // its visibility follows the online flag.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.reasonTv.setTag(null);
        this.tvDoctorName.setTag(null);
        this.txtAppointmentInfo.setTag(null);
        setRootTag(root);
        // Forces one complete bind at construction so every view reflects the (initially null)
        // dto.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with only the full-refresh bit.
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
        // Only variable id 11 (dto) is accepted; any other id returns false.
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
            // Marking bit 0x1 is enough, as executeBindings checks the combined 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Clearing under the lock lets a setDto that arrives during the pass schedule a new
            // rebind rather than be dropped.
            mDirtyFlags = 0;
        }
        // These defaults (null strings, 0 status, false online) are what the views receive when
        // dto is null.
        java.lang.String dtoStartTime = null;
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;
        java.lang.String dtoDoctorName = null;
        java.lang.String dtoEndTime = null;
        int dtoBookingStatus = 0;
        java.lang.String dtoDoctorImage = null;
        java.lang.String appointmentInfoText = null;
        java.lang.String dtoSpecialization = null;
        int dtoVisibility = 0;
        java.lang.String dtoAppointmentType = null;
        boolean dtoIsOnline = false;
        java.lang.String dtoReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every field is read only when dto is non-null; otherwise the defaults above pass
                // through to the adapters.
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
                    // read dto.isOnline()
                    dtoIsOnline = dto.isOnline();
                }


                // read (dto.startTime) + appointment info text
                appointmentInfoText = (dtoStartTime) + (" \u1010\u103d\u1004\u103a \u1016\u102f\u1014\u103a\u1038\u1001\u1031\u102b\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u1015\u102e\u104a \u1001\u103b\u102d\u1014\u103a\u1038\u1006\u102d\u102f\u1019\u103e\u102f \u1019\u1010\u102d\u102f\u1004\u103a\u1001\u1004\u103a \u1041 \u1014\u102c\u101b\u102e \u1021\u101c\u102d\u102f \u1019\u103e\u1005\u104d \u1005\u102c\u1015\u102d\u102f\u1037 \u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b");
            if((dirtyFlags & 0x3L) != 0) {
                if(dtoIsOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read dto.isOnline() ? View.VISIBLE : View.GONE
                dtoVisibility = ((dtoIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The status integer goes to a custom adapter that sets the text colour; a null dto
            // passes 0.
            com.jalreren.binding_adapter.BindingAdapters.bindStatusTextColor(this.bookingStatus, dtoBookingStatus);
            // Start and end time are passed together so the adapter can format the range as one
            // text.
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDate(this.btnDateTime, dtoStartTime, dtoEndTime);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentTypeImage(this.btnVoiceVideo, dtoAppointmentType);
            // The trailing true is an extra flag to this image-loading adapter, applied to the
            // doctor image URL or path.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView3, dtoDoctorImage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, dtoSpecialization);
            this.mboundView4.setVisibility(dtoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, dtoReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, dtoDoctorName);
            // All view updates run in one block under the same mask, so a single setDto refreshes
            // the entire row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppointmentInfo, appointmentInfoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
        flag 2 (0x4L): dto.isOnline() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): dto.isOnline() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
