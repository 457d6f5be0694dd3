/*
 * Fills the consultation-type layout from a booking model. The voice and video duration labels
 * come from the slotDuration LiveData, and the chat label comes from the total chat duration of
 * the doctor LiveData's value. Setters and LiveData callbacks raise bits in mDirtyFlags: 0x1 for
 * slotDuration, 0x2 for doctor, 0x4 for the model and 0x8 for a full rebind. executeBindings
 * splits its work by two masks: 0xd drives the duration labels and 0xe the chat label. A change to
 * one LiveData therefore recomputes and rewrites only the labels that depend on it, while a new
 * model or full rebind refreshes all three.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class LayoutConsultationTypeBindingImpl extends LayoutConsultationTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 3 are missing because the two duration labels and the chat label carry
        // bindings and are located by tag. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voiceType, 4);
        sViewsWithIds.put(R.id.mcvVoice, 5);
        sViewsWithIds.put(R.id.tvVoiceStatus, 6);
        sViewsWithIds.put(R.id.videoType, 7);
        sViewsWithIds.put(R.id.mcvVideo, 8);
        sViewsWithIds.put(R.id.tvVideoStatus, 9);
        sViewsWithIds.put(R.id.appointmentTimeView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView tvChatWithDoctor;

    public LayoutConsultationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one past the highest slot used, 10 for appointmentTimeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutConsultationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData fields are observed, slotDuration and doctor. Arguments follow the parent's
        // parameter order, so slots 2 and 1 go to the video and voice duration labels.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChatWithDoctor = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3];
        this.tvChatWithDoctor.setTag(null);
        // The two duration labels belong to the parent but are bound here, so their lookup tags
        // are cleared as well.
        this.tvVideoDuration.setTag(null);
        this.tvVoiceDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xd and 0xe, so the next pass recomputes the duration
                // labels and the chat label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag is set, until executeBindings takes and clears them.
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
        // Only variable id 21, the model, exists in this layout. Other ids return false.
        if (21 == variableId) {
            setModel((com.jalreren.patient.features.book_appointment.presentation.BookingUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalreren.patient.features.book_appointment.presentation.BookingUiModel Model) {
        // Flag 0x4 lies in both masks, so a new model refreshes all three labels.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is slotDuration and slot 1 is doctor, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSlotDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelDoctor((androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSlotDuration(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlotDuration, int fieldId) {
        // A value change on slotDuration raises 0x1, which only the 0xd mask includes, so only the
        // duration labels are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoctor(androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> ModelDoctor, int fieldId) {
        // A doctor change raises 0x2, covered only by 0xe, so only the chat label is rebound.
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
            // Flags are taken and cleared under the lock, so a change arriving mid-pass raises a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlotDuration = null;
        // These defaults of 0 are what the labels format when the model, its LiveData or their
        // values are null.
        int modelSlotDurationGetValueInt0 = 0;
        java.lang.Integer modelSlotDurationGetValue = null;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiModel Model = mModel;
        int modelDoctorTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatientsInt1 = 0;
        java.lang.String stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients = null;
        androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> modelDoctor = null;
        java.lang.String stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt02 = null;
        java.lang.String stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients2 = null;
        java.lang.String stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01 = null;
        com.jalreren.patient.features.doctor.domain.dto.DoctorVd modelDoctorGetValue = null;
        java.lang.String stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt0 = null;
        java.lang.String stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01 = null;

        // 0xf covers the four flags that outside calls can raise. 0x10 and 0x20 are only set
        // later, and only in the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines slotDuration, model and full rebind (0x1, 0x4 and 0x8). A doctor-only
            // change, 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.slotDuration
                        modelSlotDuration = Model.getSlotDuration();
                    }
                // Observes slot 0 again on each pass. A null model passes null and stops observing
                // the old model's slotDuration.
                updateLiveDataRegistration(0, modelSlotDuration);


                // The Integer may be null. It is unboxed below only after a null check, so null
                // becomes 0 instead of throwing, while a value of 15 stays 15.
                if (modelSlotDuration != null) {
                    // read Model.slotDuration.getValue()
                    modelSlotDurationGetValue = modelSlotDuration.getValue();
                }


                // read Model.slotDuration.getValue() == null
                boolean modelSlotDurationGetValueInt0V0NullCompareResult = (modelSlotDurationGetValue == null);
                // The null check is recorded as 0x20 or 0x10 in the local dirtyFlags copy only;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSlotDurationGetValueInt0V0NullCompareResult) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read Model.slotDuration.getValue() == null ? 0 : Model.slotDuration.getValue().intValue()
                    modelSlotDurationGetValueInt0 = ((modelSlotDurationGetValueInt0V0NullCompareResult) ? (0) : (modelSlotDurationGetValue.intValue()));
            }
            // 0xe combines doctor, model and full rebind (0x2, 0x4 and 0x8). A slotDuration-only
            // change, 0x1, skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Model != null) {
                        // read Model.doctor
                        modelDoctor = Model.getDoctor();
                    }
                // Observes slot 1 again on each pass. A null model passes null and drops the old
                // doctor LiveData.
                updateLiveDataRegistration(1, modelDoctor);


                    if (modelDoctor != null) {
                        // read Model.doctor.getValue()
                        modelDoctorGetValue = modelDoctor.getValue();
                    }


                    // With no doctor value the chat duration stays 0. The number is then passed as
                    // a format argument to chat_with_doctor through the chat label's own
                    // resources, and the result is concatenated with an empty string before
                    // setText.
                    if (modelDoctorGetValue != null) {
                        // read Model.doctor.getValue().total_chat_duration_for_patients
                        modelDoctorTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatientsInt1 = modelDoctorGetValue.getTotal_chat_duration_for_patients();
                    }

                // read @string/chat_with_doctor
                stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients = tvChatWithDoctor.getResources().getString(R.string.chat_with_doctor, modelDoctorTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatientsInt1);
                // read "" + (@string/chat_with_doctor)
                stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients2 = ("" + stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients);
            }
        }
        // This check runs after the outer block but uses the same 0xd mask as its inner branch, so
        // modelSlotDurationGetValueInt0 has already been computed (0 if absent) whenever it runs.
        // Both labels then format that one number through voip_consult_minute; for example, a
        // duration of 30 gives both labels the same text formatted with 30.
        if ((dirtyFlags & 0xdL) != 0) {


                // read @string/voip_consult_minute
                stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01 = tvVideoDuration.getResources().getString(R.string.voip_consult_minute, modelSlotDurationGetValueInt0);
                // read @string/voip_consult_minute
                stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01 = tvVoiceDuration.getResources().getString(R.string.voip_consult_minute, modelSlotDurationGetValueInt0);

                // read "" + (@string/voip_consult_minute)
                stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt02 = ("" + stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01);
                // read "" + (@string/voip_consult_minute)
                stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt0 = ("" + stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt01);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the label untouched when the new text matches
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatWithDoctor, stringFormatTvChatWithDoctorGetResourcesGetStringRTotalChatDurationForPatientsModelDoctorGetValueGetTotalChatDurationForPatients2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both duration labels are written together because they share the same single input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, stringFormatTvVideoDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt02);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceDuration, stringFormatTvVoiceDurationGetResourcesGetStringRStringVoipConsultMinuteModelSlotDurationGetValueInt0ModelSlotDurationGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.slotDuration
        flag 1 (0x2L): Model.doctor
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
        flag 4 (0x10L): Model.slotDuration.getValue() != null
        flag 5 (0x20L): Model.slotDuration.getValue() == null
    flag mapping end*/
}
