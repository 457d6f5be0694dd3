/*
 * Binds a booking-configuration screen to two observable sources: a BookingUiModel that supplies
 * doctor details, durations, rate, selected slot time and visit reason, and a BookingUiValidator
 * that supplies enable states and a reason-length label. Setting either variable, or a change in
 * any LiveData they expose, sets bits in a shared dirty mask and asks for a rebind.
 * executeBindings later takes that mask, re-subscribes only the affected LiveData, reads their
 * values and writes text, images and enabled states to the views. The reason edit box also flows
 * back: a text watcher installed on a full pass pushes typed text into the model's reason
 * LiveData, which marks that field dirty and rebinds the box. Reads and writes of the dirty mask
 * are made inside synchronized(this), so bits set by observers are not lost while a pass runs.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;

/**
 * The superclass holds the views that have ids or expressions; this class adds the root and one
 * unnamed text view, the reverse listener for the reason box, and the dirty-mask logic that
 * decides which views a pass touches.
 */
public class FragmentBookingConfigBindingImpl extends FragmentBookingConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has only the id table to resolve, and
        // hasPendingBindings has no child bindings to consult.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; this table covers
        // slots 13 to 54, while slots 0 to 12 hold the views with binding expressions whose tags
        // the constructor clears. A new entry must stay below 55, the array size passed by the
        // public constructor, and must match the index the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.doctor_profile_constraint_layout, 14);
        sViewsWithIds.put(R.id.cv_doctor_image, 15);
        sViewsWithIds.put(R.id.txt_title_consultation, 16);
        sViewsWithIds.put(R.id.guideline4, 17);
        // Each consult type takes three consecutive slots (card, label, icon): voice 18 to 20,
        // video 21 to 23, chat 24 to 26.
        sViewsWithIds.put(R.id.voiceCardView, 18);
        sViewsWithIds.put(R.id.voice_consult, 19);
        sViewsWithIds.put(R.id.voiceIcon, 20);
        sViewsWithIds.put(R.id.videoCardView, 21);
        sViewsWithIds.put(R.id.video_consult, 22);
        sViewsWithIds.put(R.id.videoIcon, 23);
        sViewsWithIds.put(R.id.chatCardView, 24);
        sViewsWithIds.put(R.id.chat_consult, 25);
        sViewsWithIds.put(R.id.chatIcon, 26);
        sViewsWithIds.put(R.id.appointmentTimeView, 27);
        sViewsWithIds.put(R.id.txt_title_consultation2, 28);
        sViewsWithIds.put(R.id.txt_title_reason_for_visit, 29);
        sViewsWithIds.put(R.id.layout_reason_visit, 30);
        sViewsWithIds.put(R.id.txt_title_choose_emr, 31);
        sViewsWithIds.put(R.id.btnChooseImage, 32);
        sViewsWithIds.put(R.id.chooseEMRRV, 33);
        sViewsWithIds.put(R.id.progressDialog, 34);
        sViewsWithIds.put(R.id.bookingImagesRecycler, 35);
        // The three photo areas repeat a six-slot pattern of add layout, progress, image group,
        // remove, image and label: first 36 to 41, second 42 to 47, third 48 to 53.
        sViewsWithIds.put(R.id.addPhotoFirst, 36);
        sViewsWithIds.put(R.id.firstProgress, 37);
        sViewsWithIds.put(R.id.firstImageGroup, 38);
        sViewsWithIds.put(R.id.firstRemove, 39);
        sViewsWithIds.put(R.id.firstImage, 40);
        sViewsWithIds.put(R.id.firstTV, 41);
        sViewsWithIds.put(R.id.addPhotoSecond, 42);
        sViewsWithIds.put(R.id.secondProgress, 43);
        sViewsWithIds.put(R.id.secondImageGroup, 44);
        sViewsWithIds.put(R.id.secondRemove, 45);
        sViewsWithIds.put(R.id.secondImage, 46);
        sViewsWithIds.put(R.id.secondTV, 47);
        sViewsWithIds.put(R.id.addPhotoThird, 48);
        sViewsWithIds.put(R.id.thirdProgress, 49);
        sViewsWithIds.put(R.id.thirdImageGroup, 50);
        sViewsWithIds.put(R.id.thirdRemove, 51);
        sViewsWithIds.put(R.id.thirdImage, 52);
        sViewsWithIds.put(R.id.thirdTV, 53);
        // Slot 54 is the highest index, so a 55-entry array covers every slot from 0 to 54.
        sViewsWithIds.put(R.id.confirm_btn_top_shadow_cardview, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Only this class keeps a field for this text view; it shows the chat-with-doctor text, which
     * is recomputed whenever the doctor LiveData or the model changes.
     */
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView8;
    // listeners
    private androidx.databinding.InverseBindingListener reasonEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse half of the two-way binding on reasonEdt: the text watcher installed in
        // executeBindings calls onChange after each edit, and the box's current text is copied
        // into model.reasonLd.
        @Override
        public void onChange() {
            // Inverse of model.reasonLd.getValue()
            String modelReasonLdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonEdt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.jalreren.patient.features.book_appointment.presentation.BookingUiModel model = mModel;
            // model.reasonLd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonLd = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model bound, or a null reasonLd, typed text is not stored anywhere; once a
            // model is set, the next pass replaces the box's text with the model's reason value.
            if (modelJavaLangObjectNull) {
                // model.reasonLd.setValue(((java.lang.String) callbackArg_0))
                modelReasonLd = model.getReasonLd();
                if (modelReasonLd != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watcher callbacks run on the UI thread. This write marks field
                    // slot 2 dirty through the observer, and the rebind that follows writes the
                    // same text back. TextViewBindingAdapter.setText leaves the box untouched when
                    // the contents are equal, so the echo ends there.
                    modelReasonLd.setValue(((java.lang.String) (modelReasonLdGetValue)));
                }
            }
        }
    };




    public FragmentBookingConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 55-entry array that the
        // private constructor then reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 8 in onFieldChange and updateLiveDataRegistration. The casts are positional, so a
        // slot holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[12]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[47]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[53]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[31]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        // Clearing the tags on expression-bearing views removes the layout tags that mapBindings
        // used to locate them.
        this.btnBookAppointment.setTag(null);
        this.consultationFeeTv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.doctorProfileImage.setTag(null);
        this.infoChatConsult.setTag(null);
        this.infoVideoConsult.setTag(null);
        this.infoVoiceConsult.setTag(null);
        // The root and view 8 get their fields here because the superclass declares none for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.reasonEdt.setTag(null);
        this.selectSlotBtn.setTag(null);
        this.specializationTv.setTag(null);
        this.textCount.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial mask with flag 11 alone and schedules the first pass,
        // which therefore evaluates every expression group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every group mask in
                // executeBindings includes 0x800; for example, 0xa04 & 0x800 is nonzero, so the
                // reason box is refreshed.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than binding inline, so several changes made in a row
        // are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts, including the all-ones value the field starts with before
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 28 are the same ids that setModel and setValidator pass to
        // notifyPropertyChanged, so a generic call with either id goes to the typed setter. A
        // value of the wrong type throws ClassCastException in the cast.
        if (21 == variableId) {
            setModel((BookingUiModel) variable);
        }
        else if (28 == variableId) {
            setValidator((BookingUiValidator) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable; the value is
            // ignored and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BookingUiModel Model) {
        // The field is written before the flag is set, so a pass that reads mModel after taking
        // the flags sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Flag 9 (0x200) is part of every model group mask (0xa01, 0xa04, 0xa08, 0xa10, 0xa40,
            // 0xa80), so a new model, or null, refreshes every model-driven view and re-registers
            // each model LiveData slot against the new instances.
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding as an Observable; the id matches the one
        // used in setVariable.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setValidator(@Nullable BookingUiValidator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            // Flag 10 (0x400) is part of 0xc02, 0xc20 and 0xd00, so a new validator refreshes both
            // enabled states and the counter text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each case casts to the LiveData type registered in that slot, so the numbering in
        // both places must agree. An unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedSlotTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValidatorValidSlotBtn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelReasonLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelChatDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDoctor((androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd>) object, fieldId);
            case 5 :
                return onChangeValidatorValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelConsultRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelSlotDuration((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeValidatorReasonLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedSlotTime(androidx.lifecycle.LiveData<java.lang.String> ModelSelectedSlotTime, int fieldId) {
        // LiveData observers report every change as BR._all, so a value change sets flag 0 (0x1)
        // and returns true to have a rebind scheduled; any other fieldId leaves the mask alone.
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which mask 0xc02 turns into a refresh of selectSlotBtn's enabled state.
     */
    private boolean onChangeValidatorValidSlotBtn(androidx.lifecycle.LiveData<java.lang.Boolean> ValidatorValidSlotBtn, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which mask 0xa04 turns into a rewrite of reasonEdt's text.
     */
    private boolean onChangeModelReasonLd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelReasonLd, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which mask 0xa08 turns into a new chat consult label.
     */
    private boolean onChangeModelChatDuration(androidx.lifecycle.LiveData<java.lang.Integer> ModelChatDuration, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which mask 0xa10 turns into new name, image, specialization and
     * chat-with-doctor text.
     */
    private boolean onChangeModelDoctor(androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> ModelDoctor, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which mask 0xc20 turns into a refresh of the book button's enabled state.
     */
    private boolean onChangeValidatorValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ValidatorValid, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which mask 0xa40 turns into a new consultation fee text.
     */
    private boolean onChangeModelConsultRate(androidx.lifecycle.LiveData<java.lang.String> ModelConsultRate, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which mask 0xa80 turns into new voice and video consult labels.
     */
    private boolean onChangeModelSlotDuration(androidx.lifecycle.LiveData<java.lang.Integer> ModelSlotDuration, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which mask 0xd00 turns into new counter text.
     */
    private boolean onChangeValidatorReasonLength(androidx.lifecycle.LiveData<java.lang.String> ValidatorReasonLength, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask together, so a change that arrives while this pass runs sets
        // fresh bits and causes another pass instead of being wiped when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every group in this pass works from the same model and
        // validator even if a setter runs meanwhile.
        com.jalreren.patient.features.book_appointment.presentation.BookingUiModel model = mModel;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator validator = mValidator;
        // Each local starts as null, false or 0, and that default is what the views receive when
        // the model, validator, LiveData or value is missing.
        androidx.lifecycle.LiveData<java.lang.String> modelSelectedSlotTime = null;
        java.lang.String modelSelectedSlotTimeGetValue = null;
        boolean modelSelectedSlotTimeGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelReasonLd = null;
        java.lang.String modelReasonLdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelChatDuration = null;
        java.lang.Integer modelChatDurationGetValue = null;
        boolean modelChatDurationGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> modelDoctor = null;
        com.jalreren.patient.features.doctor.domain.dto.DoctorVd modelDoctorGetValue = null;
        java.lang.String modelDoctorName = null;
        int modelDoctorTotalChatDurationForPatients = 0;
        java.lang.String modelDoctorImageUrl = null;
        java.lang.String modelDoctorSpecializationMy = null;
        java.lang.String mboundView8ChatWithDoctor = null;
        androidx.lifecycle.LiveData<java.lang.String> modelConsultRate = null;
        java.lang.String modelConsultRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelSlotDuration = null;
        java.lang.Integer modelSlotDurationGetValue = null;
        boolean modelSlotDurationGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> validatorValidSlotBtn = null;
        boolean validatorValidSlotBtnGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> validatorValid = null;
        boolean validatorValidGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> validatorReasonLength = null;
        java.lang.String validatorReasonLengthGetValue = null;
        boolean validatorReasonLengthGetValueJavaLangObjectNull = false;
        java.lang.String textCountText = null;
        java.lang.String infoVideoConsultText = null;
        java.lang.String infoVoiceConsultText = null;
        java.lang.String infoChatConsultText = null;
        java.lang.String selectSlotBtnText = null;

        // 0xadd is the union of the model group masks (flags 0, 2, 3, 4, 6, 7, 9 and 11), so the
        // whole model section is skipped when only validator bits are set.
        if ((dirtyFlags & 0xaddL) != 0) {


            // 0xa01 combines flag 11 (full refresh), flag 9 (model replaced) and flag 0
            // (selectedSlotTime changed); each group below follows the same pattern with its own
            // field bit.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.selectedSlotTime
                        modelSelectedSlotTime = model.getSelectedSlotTime();
                    }
                    // Registration runs even when the LiveData is null: it moves slot 0's observer
                    // to the current instance, or drops it, so the LiveData of a replaced model no
                    // longer triggers this binding.
                    updateLiveDataRegistration(0, modelSelectedSlotTime);


                    if (modelSelectedSlotTime != null) {
                        // read model.selectedSlotTime.getValue()
                        modelSelectedSlotTimeGetValue = modelSelectedSlotTime.getValue();
                    }


                    // read model.selectedSlotTime.getValue() == null
                    modelSelectedSlotTimeGetValueJavaLangObjectNull = (modelSelectedSlotTimeGetValue) == (null);
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (modelSelectedSlotTimeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.reasonLd
                        modelReasonLd = model.getReasonLd();
                    }
                    // Slot 2 tracks the reason LiveData, the same object the reverse listener
                    // writes into.
                    updateLiveDataRegistration(2, modelReasonLd);


                    if (modelReasonLd != null) {
                        // read model.reasonLd.getValue()
                        modelReasonLdGetValue = modelReasonLd.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.chatDuration
                        modelChatDuration = model.getChatDuration();
                    }
                    // Slot 3 tracks the chat duration LiveData; its value becomes the chat label
                    // below.
                    updateLiveDataRegistration(3, modelChatDuration);


                    if (modelChatDuration != null) {
                        // read model.chatDuration.getValue()
                        modelChatDurationGetValue = modelChatDuration.getValue();
                    }


                    // read model.chatDuration.getValue() == null
                    modelChatDurationGetValueJavaLangObjectNull = (modelChatDurationGetValue) == (null);
                if ((dirtyFlags & 0xa08L) != 0) {
                    if (modelChatDurationGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.doctor
                        modelDoctor = model.getDoctor();
                    }
                    // Slot 4 tracks the doctor LiveData; all four doctor-driven views hang on this
                    // one registration.
                    updateLiveDataRegistration(4, modelDoctor);


                    if (modelDoctor != null) {
                        // read model.doctor.getValue()
                        modelDoctorGetValue = modelDoctor.getValue();
                    }


                    // With no doctor value, name, image URL and specialization stay null, and the
                    // chat duration stays 0. The chat-with-doctor text is still formatted, so with
                    // no doctor it is chat_with_doctor filled with 0, and with a total of 30 it is
                    // filled with 30.
                    if (modelDoctorGetValue != null) {
                        // read model.doctor.getValue().getName()
                        modelDoctorName = modelDoctorGetValue.getName();
                        // read model.doctor.getValue().getTotal_chat_duration_for_patients()
                        modelDoctorTotalChatDurationForPatients = modelDoctorGetValue.getTotal_chat_duration_for_patients();
                        // read model.doctor.getValue().getImageUrl()
                        modelDoctorImageUrl = modelDoctorGetValue.getImageUrl();
                        // read model.doctor.getValue().getSpecializationMy()
                        modelDoctorSpecializationMy = modelDoctorGetValue.getSpecializationMy();
                    }


                    // read "" + @string/chat_with_doctor
                    mboundView8ChatWithDoctor = ("") + (mboundView8.getResources().getString(R.string.chat_with_doctor, java.lang.Integer.valueOf(modelDoctorTotalChatDurationForPatients)));
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (model != null) {
                        // read model.consultRate
                        modelConsultRate = model.getConsultRate();
                    }
                    // Slot 6 tracks the consult rate; its string is shown as is, and null clears
                    // the fee text.
                    updateLiveDataRegistration(6, modelConsultRate);


                    if (modelConsultRate != null) {
                        // read model.consultRate.getValue()
                        modelConsultRateGetValue = modelConsultRate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.slotDuration
                        modelSlotDuration = model.getSlotDuration();
                    }
                    // Slot 7 tracks the slot duration, which feeds both the voice and the video
                    // labels.
                    updateLiveDataRegistration(7, modelSlotDuration);


                    if (modelSlotDuration != null) {
                        // read model.slotDuration.getValue()
                        modelSlotDurationGetValue = modelSlotDuration.getValue();
                    }


                    // read model.slotDuration.getValue() == null
                    modelSlotDurationGetValueJavaLangObjectNull = (modelSlotDurationGetValue) == (null);
                if ((dirtyFlags & 0xa80L) != 0) {
                    if (modelSlotDurationGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // 0xd22 is the union of the validator group masks (flags 1, 5, 8, 10 and 11).
        if ((dirtyFlags & 0xd22L) != 0) {


            // safeUnbox turns a null Boolean into false, so selectSlotBtn is disabled when there
            // is no validator, no LiveData or no value yet.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (validator != null) {
                        // read validator.validSlotBtn
                        validatorValidSlotBtn = validator.getValidSlotBtn();
                    }
                    updateLiveDataRegistration(1, validatorValidSlotBtn);


                    // read validator.validSlotBtn.getValue()
                    validatorValidSlotBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(validatorValidSlotBtn != null ? validatorValidSlotBtn.getValue() : null);
            }
            // The same unboxing applies to the booking button: it is enabled only when
            // validator.valid holds true.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (validator != null) {
                        // read validator.valid
                        validatorValid = validator.getValid();
                    }
                    updateLiveDataRegistration(5, validatorValid);


                    // read validator.valid.getValue()
                    validatorValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(validatorValid != null ? validatorValid.getValue() : null);
            }
            // A null reason-length value shows the literal text x/200; otherwise the validator's
            // string is shown unchanged.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (validator != null) {
                        // read validator.reasonLength
                        validatorReasonLength = validator.getReasonLength();
                    }
                    updateLiveDataRegistration(8, validatorReasonLength);


                    if (validatorReasonLength != null) {
                        // read validator.reasonLength.getValue()
                        validatorReasonLengthGetValue = validatorReasonLength.getValue();
                    }


                    // read validator.reasonLength.getValue() == null
                    validatorReasonLengthGetValueJavaLangObjectNull = (validatorReasonLengthGetValue) == (null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (validatorReasonLengthGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xd00L) != 0) {

                // read validator.reasonLength.getValue() == null ? "x/200" : validator.reasonLength.getValue()
                textCountText = ((validatorReasonLengthGetValueJavaLangObjectNull) ? ("x/200") : (validatorReasonLengthGetValue));
        }
        // A null slot duration counts as 0 minutes; a value of 15 fills voip_consult_minute with
        // 15. Voice and video get the same text, each read through its own view's resources.
        if ((dirtyFlags & 0xa80L) != 0) {

                // read model.slotDuration.getValue() == null ? 0 : model.slotDuration.getValue()
                int modelSlotDurationMinutes = ((modelSlotDurationGetValueJavaLangObjectNull) ? (0) : (modelSlotDurationGetValue.intValue()));
                // read "" + @string/voip_consult_minute
                infoVideoConsultText = ("") + (infoVideoConsult.getResources().getString(R.string.voip_consult_minute, java.lang.Integer.valueOf(modelSlotDurationMinutes)));
                // read "" + @string/voip_consult_minute
                infoVoiceConsultText = ("") + (infoVoiceConsult.getResources().getString(R.string.voip_consult_minute, java.lang.Integer.valueOf(modelSlotDurationMinutes)));
        }
        // A null chat duration counts as 0 minutes; a value of 10 fills chat_consult_minute with
        // 10.
        if ((dirtyFlags & 0xa08L) != 0) {

                // read model.chatDuration.getValue() == null ? 0 : model.chatDuration.getValue()
                int modelChatDurationMinutes = ((modelChatDurationGetValueJavaLangObjectNull) ? (0) : (modelChatDurationGetValue.intValue()));
                // read "" + @string/chat_consult_minute
                infoChatConsultText = ("") + (infoChatConsult.getResources().getString(R.string.chat_consult_minute, java.lang.Integer.valueOf(modelChatDurationMinutes)));
        }
        // With no selected time, the button shows the time_slot resource; once the model holds a
        // time string, the button shows that string itself.
        if ((dirtyFlags & 0xa01L) != 0) {

                // read model.selectedSlotTime.getValue() == null ? @string/time_slot : model.selectedSlotTime.getValue()
                selectSlotBtnText = ((modelSelectedSlotTimeGetValueJavaLangObjectNull) ? (selectSlotBtn.getResources().getString(R.string.time_slot)) : (modelSelectedSlotTimeGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0xc20L) != 0) {

            // A false or missing validity keeps the booking button disabled.
            this.btnBookAppointment.setEnabled(validatorValidGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // Null clears the fee view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationFeeTv, modelConsultRateGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // setText skips the write when the text already matches, so a rebind that changes
            // nothing leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorNameTv, modelDoctorName);
            // Receives a null URL when no doctor value is present.
            com.jalreren.binding_adapter.BindingAdapters.bindDoctorImage(this.doctorProfileImage, modelDoctorImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8ChatWithDoctor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specializationTv, modelDoctorSpecializationMy);
        }
        // Flag 11 alone selects this block, so it runs only after invalidateAll, not when the
        // model or validator changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // On a full refresh the doctor group above has already run, so this adapter acts on
            // doctorProfileImage after bindDoctorImage in the same pass.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindVideoView(this.doctorProfileImage, null, true, null);
            // Only the after-change callback is wired, and it goes to the reverse listener;
            // installing again on a later full refresh replaces the earlier watcher instead of
            // stacking it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reasonEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reasonEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoChatConsult, infoChatConsultText);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoVideoConsult, infoVideoConsultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoVoiceConsult, infoVoiceConsultText);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // On a full refresh the watcher is already installed, so if this text differs from the
            // box's, the watcher echoes it into reasonLd and schedules one more pass, in which
            // setText finds the text unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonEdt, modelReasonLdGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Driven only by validator.validSlotBtn.
            this.selectSlotBtn.setEnabled(validatorValidSlotBtnGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // Set after the enabled state, so the label and the enabled state change in the same
            // pass when both groups are dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectSlotBtn, selectSlotBtnText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Shows either the validator's length string or the x/200 default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, textCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedSlotTime
        flag 1 (0x2L): validator.validSlotBtn
        flag 2 (0x4L): model.reasonLd
        flag 3 (0x8L): model.chatDuration
        flag 4 (0x10L): model.doctor
        flag 5 (0x20L): validator.valid
        flag 6 (0x40L): model.consultRate
        flag 7 (0x80L): model.slotDuration
        flag 8 (0x100L): validator.reasonLength
        flag 9 (0x200L): model
        flag 10 (0x400L): validator
        flag 11 (0x800L): null
        flag 12 (0x1000L): validator.reasonLength.getValue() != null
        flag 13 (0x2000L): validator.reasonLength.getValue() == null
        flag 14 (0x4000L): model.slotDuration.getValue() != null
        flag 15 (0x8000L): model.slotDuration.getValue() == null
        flag 16 (0x10000L): model.chatDuration.getValue() != null
        flag 17 (0x20000L): model.chatDuration.getValue() == null
        flag 18 (0x40000L): model.selectedSlotTime.getValue() != null
        flag 19 (0x80000L): model.selectedSlotTime.getValue() == null
    flag mapping end*/
}
