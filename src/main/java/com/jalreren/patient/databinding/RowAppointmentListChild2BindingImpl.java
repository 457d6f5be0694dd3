/*
 * Binds an AppointmentVd to an appointment row and routes the row's four button clicks to an
 * OnClickAppointmentListener. Dirty bit 0x1 marks a new dto, 0x2 a new callback and 0x4 a full
 * invalidation. executeBindings takes and clears the bits under lock, refreshes the text, image
 * and status views when 0x1 or 0x4 is set, and attaches click listeners only on 0x4. Each click
 * listener object carries a source id from 1 to 4, and _internalCallbackOnClick maps that id to a
 * listener method, reading the current dto and callback at click time, so the callback bit needs
 * no view refresh.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class RowAppointmentListChild2BindingImpl extends RowAppointmentListChild2Binding implements com.jalreren.patient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 14 hold views with no binding expression, located by id; slots 0 to 11 come
        // from binding tags.
        sViewsWithIds.put(R.id.divider_1, 12);
        sViewsWithIds.put(R.id.txt_appointment_info, 13);
        sViewsWithIds.put(R.id.linear_chat_call, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Source ids per listener, as assigned in the constructor: mCallback4 is 1, mCallback5 is 2,
     * mCallback6 is 3, mCallback7 is 4.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;

    public RowAppointmentListChild2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowAppointmentListChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
        );
        // Tags are cleared only on the tag-located views; divider1, linearChatCall and
        // txtAppointmentInfo were found by id and are left as they are.
        this.bookingStatus.setTag(null);
        this.btnCall.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChat.setTag(null);
        this.btnChatOnly.setTag(null);
        this.callBtn.setTag(null);
        this.circleImageView3.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reasonTv.setTag(null);
        this.textView4.setTag(null);
        this.tvDoctorName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalreren.patient.generated.callback.OnClickListener(this, 3);
        // The listener objects are created before invalidateAll schedules the first pass that
        // attaches them, so that pass reads initialized fields.
        mCallback4 = new com.jalreren.patient.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jalreren.patient.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalreren.patient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit drives the one-time listener attachment as well as the first data
                // pass, because both data blocks test mask 0x5.
                mDirtyFlags = 0x4L;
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
        // Id 11 is dto and id 7 is callback; any other id returns false, and a value of the wrong
        // type throws ClassCastException on the cast.
        if (11 == variableId) {
            setDto((com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd) variable);
        }
        else if (7 == variableId) {
            setCallback((com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter.OnClickAppointmentListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter.OnClickAppointmentListener Callback) {
        this.mCallback = Callback;
        // Bit 0x2 is recorded, yet no block in executeBindings tests it; the new callback takes
        // effect because the click handler reads mCallback when a button is pressed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoStartTime = null;
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;
        java.lang.String dtoDoctorName = null;
        java.lang.String dtoReason = null;
        int dtoBookingStatus = 0;
        com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter.OnClickAppointmentListener callback = mCallback;
        java.lang.String dtoDoctorImage = null;
        java.lang.String dtoSpecialization = null;
        java.lang.String dtoAppointmentType = null;
        java.lang.String dtoReasonDtoReasonEmptyR = null;

        // Mask 0x5 means a new dto or a full invalidation. A null dto leaves all strings null and
        // status 0. The reason text is the reason_for_visit string from the reason view's
        // resources with the reason appended, or that string alone when the reason is null; a
        // reason of "Fever" gives the label directly followed by "Fever", with no separator added.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.startTime
                    dtoStartTime = dto.getStartTime();
                    // read dto.doctorName
                    dtoDoctorName = dto.getDoctorName();
                    // read dto.reason
                    dtoReason = dto.getReason();
                    // read dto.bookingStatus
                    dtoBookingStatus = dto.getBookingStatus();
                    // read dto.doctorImage
                    dtoDoctorImage = dto.getDoctorImage();
                    // read dto.specialization
                    dtoSpecialization = dto.getSpecialization();
                    // read dto.appointmentType
                    dtoAppointmentType = dto.getAppointmentType();
                }


                // "reason for visit" label followed by the reason
                dtoReasonDtoReasonEmptyR = this.reasonTv.getResources().getString(R.string.reason_for_visit).concat(dtoReason != null ? dtoReason : "");
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change; later setDto or setCallback passes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // btnCall goes to source 2 (onClickVoipChat) and btnCancel to 4 (onCancelAppointment);
            // btnChat goes to 1 and btnChatOnly to 3, both of which call onClickChat.
            this.btnCall.setOnClickListener(mCallback5);
            this.btnCancel.setOnClickListener(mCallback7);
            this.btnChat.setOnClickListener(mCallback4);
            this.btnChatOnly.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: setDto after the first pass gives flags 0x1; 0x1 & 0x4 is 0, so the
            // listeners stay as they are, and 0x1 & 0x5 is 1, so this block rebinds all model
            // views.
            com.jalreren.binding_adapter.BindingAdapters.bindBackgroundColor(this.bookingStatus, dtoBookingStatus);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentBtn(this.callBtn, dtoAppointmentType);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.circleImageView3, dtoDoctorImage, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, dtoSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTv, dtoReasonDtoReasonEmptyR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dtoStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, dtoDoctorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dto
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter.OnClickAppointmentListener callback = mCallback;



        // Any source id other than 1 to 4 does nothing. In each case the click is dropped when no
        // callback is set, and dto is passed on even when it is null.
        switch(sourceId) {
            // Source 1 is btnChat.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClickChat(dto);
                }
                break;
            }
                        // Source 2 is btnCall.
                        case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClickVoipChat(dto);
                }
                break;
            }
                        // Source 3 is btnChatOnly, which calls the same onClickChat as btnChat.
                        case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClickChat(dto);
                }
                break;
            }
                        // Source 4 is btnCancel.
                        case 4: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onCancelAppointment(dto);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
