/*
 * Implements the booking-step binding by turning variable and LiveData changes into bits in
 * mDirtyFlags. In executeBindings it then recomputes and writes only the view values whose bits
 * are set. Setters and onFieldChange set bits under the instance lock and request a rebind.
 * executeBindings takes and clears the bits atomically, re-registers the observed LiveData (slot
 * duration, consult rate, doctor, validator validity) in slots 0 to 3, and writes the texts, the
 * button state and the doctor image. Derived bits 0x200 to 0x1000 are added only to the pass's
 * local copy to steer later branches, such as choosing between the En and My specialization text.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.binding_adapter.BindingAdapters;
import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.domain.models.home.MyLocalization;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiModel;
import com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator;
import com.jalreren.patient.features.doctor.domain.dto.DoctorVd;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

import ernestoyaquello.com.verticalstepperform.VerticalStepperFormView;

public class FragmentBookingStepConfigBindingImpl extends FragmentBookingStepConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no bound value to their places 8 to 13 in the
        // 14-entry bindings array. Places 0 to 7 hold the bound views, which mapBindings finds by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcvDoctorProfile, 8);
        sViewsWithIds.put(R.id.cv_doctor_image, 9);
        sViewsWithIds.put(R.id.stepper_form, 10);
        sViewsWithIds.put(R.id.confirm_btn_top_shadow_cardview, 11);
        sViewsWithIds.put(R.id.llMyBalance, 12);
        sViewsWithIds.put(R.id.bilingualTextView16, 13);
    }

    /**
     * mapBindings walks the root and fills a 14-place array of views, which the private
     * constructor then unpacks.
     */
    public FragmentBookingStepConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBookingStepConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must line up with the base constructor's parameter order; for
        // example, bindings[0] is the root NestedScrollView, so nestedView is the root. The 4 is
        // the number of LiveData slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (BilingualTextView) bindings[13]
            , (BilingualTextView) bindings[6]
            , (BilingualMaterialButton) bindings[7]
            , (MaterialCardView) bindings[11]
            , (BilingualTextView) bindings[4]
            , (CardView) bindings[9]
            , (BilingualTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (MaterialCardView) bindings[8]
            , (NestedScrollView) bindings[0]
            , (BilingualTextView) bindings[3]
            , (VerticalStepperFormView) bindings[10]
            , (BilingualTextView) bindings[5]
            );
        // Bound views carried tags so that mapBindings could find them; those tags are cleared
        // once the views are mapped.
        this.bilingualTextView4.setTag(null);
        this.btnBookAppointment.setTag(null);
        this.consultationFeeTv.setTag(null);
        this.doctorNameTv.setTag(null);
        this.doctorProfileImage.setTag(null);
        this.nestedView.setTag(null);
        this.specializationTv.setTag(null);
        this.tvConsultationDuration.setTag(null);
        // Ties this binding to the root view so that later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // Schedules a first full pass so the views show values before any variable is set. For
        // example, the duration text is formatted with 0 because the slot duration is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x100 alone is enough because every mask
                // that writes a view contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter or from a
            // LiveData change since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((BookingUiModel) variable);
        }
        else if (28 == variableId) {
            setValidator((BookingUiValidator) variable);
        }
        else if (4 == variableId) {
            setBalance((String) variable);
        }
        else if (18 == variableId) {
            setLocaleCode((MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks for duration, fee, doctor and specialization (0x111, 0x112, 0x114,
     * 0x194), so a new model refreshes every model-driven view and re-registers its LiveData.
     */
    public void setModel(@Nullable BookingUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x128, so a new validator only re-reads validity and
     * re-enables or disables the book button.
     */
    public void setValidator(@Nullable BookingUiValidator Validator) {
        this.mValidator = Validator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x140, so setting the balance touches nothing but
     * bilingualTextView4.
     */
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x194, so a locale change recomputes only the specialization
     * text.
     */
    public void setLocaleCode(@Nullable MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets the
        // matching low bit (0x1 to 0x8), so only the views that depend on that LiveData are
        // recomputed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSlotDuration((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeModelAppointmentConsultRate((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeModelDoctor((MutableLiveData<DoctorVd>) object, fieldId);
            case 3 :
                return onChangeValidatorValid((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSlotDuration(LiveData<Integer> ModelSlotDuration, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and the
        // method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppointmentConsultRate(LiveData<String> ModelAppointmentConsultRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoctor(MutableLiveData<DoctorVd> ModelDoctor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidatorValid(MediatorLiveData<Boolean> ValidatorValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingUiModel model = mModel;
        BookingUiValidator validator = mValidator;
        String balance = mBalance;
        MyLocalization localeCode = mLocaleCode;
        Integer modelSlotDurationGetValue = null;
        boolean modelSlotDurationGetValueNull = false;
        String modelAppointmentConsultRateGetValue = null;
        MutableLiveData<DoctorVd> modelDoctor = null;
        DoctorVd modelDoctorValue = null;
        String modelDoctorValueGetName = null;
        String modelDoctorValueGetImageUrl = null;
        boolean validatorValidGetValue = false;
        boolean localeCodeIsEn = false;
        String modelDoctorValueGetSpecializationEn = null;
        String modelDoctorValueGetSpecializationMy = null;
        String consultationDurationText = null;
        String specializationText = null;

        // Outer guard for the three model LiveData reads. It runs on full invalidation, on a model
        // change, or when slot duration, consult rate or doctor changes.
        if ((dirtyFlags & 0x117L) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {
                LiveData<Integer> modelSlotDuration = null;
                if (model != null) {
                    // read Model.slotDuration
                    modelSlotDuration = model.getSlotDuration();
                }
                // Re-registering on every pass moves observation to whatever LiveData the current
                // model returns; passing null drops the earlier observation.
                updateLiveDataRegistration(0, modelSlotDuration);

                if (modelSlotDuration != null) {
                    // read Model.slotDuration.getValue()
                    modelSlotDurationGetValue = modelSlotDuration.getValue();
                }
                // read Model.slotDuration.getValue() == null
                modelSlotDurationGetValueNull = modelSlotDurationGetValue == null;
                if (modelSlotDurationGetValueNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {
                LiveData<String> modelAppointmentConsultRate = null;
                if (model != null) {
                    // read Model.appointmentConsultRate
                    modelAppointmentConsultRate = model.getAppointmentConsultRate();
                }
                updateLiveDataRegistration(1, modelAppointmentConsultRate);

                if (modelAppointmentConsultRate != null) {
                    // read Model.appointmentConsultRate.getValue()
                    modelAppointmentConsultRateGetValue = modelAppointmentConsultRate.getValue();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {
                if (model != null) {
                    // read Model.doctor
                    modelDoctor = model.getDoctor();
                }
                updateLiveDataRegistration(2, modelDoctor);

                if (modelDoctor != null) {
                    // read Model.doctor.getValue()
                    modelDoctorValue = modelDoctor.getValue();
                }

                // With no doctor value, the name and image URL stay null and are passed on as null
                // to the views below.
                if (modelDoctorValue != null) {
                    // read Model.doctor.getValue().getName()
                    modelDoctorValueGetName = modelDoctorValue.getName();
                    // read Model.doctor.getValue().getImageUrl()
                    modelDoctorValueGetImageUrl = modelDoctorValue.getImageUrl();
                }
            }
        }

        // Recomputed when the validator is replaced, when its valid LiveData fires, or on full
        // invalidation.
        if ((dirtyFlags & 0x128L) != 0) {
            MediatorLiveData<Boolean> validatorValid = null;
            if (validator != null) {
                // read Validator.valid
                validatorValid = validator.getValid();
            }
            updateLiveDataRegistration(3, validatorValid);
            // read ViewDataBinding.safeUnbox(Validator.valid.getValue())
            validatorValidGetValue = ViewDataBinding.safeUnbox(validatorValid != null ? validatorValid.getValue() : null);
        }

        // Mask 0x194 includes the doctor bit 0x4, so a new doctor value also re-picks the
        // specialization. A null locale counts as not English and sets 0x800.
        if ((dirtyFlags & 0x194L) != 0) {
            if (localeCode != null) {
                // read LocaleCode.isEn()
                localeCodeIsEn = localeCode.isEn();
            }
            if (localeCodeIsEn) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // Runs only when the locale block above set 0x800 or 0x1000 in this pass, so it must come
        // after that block. It re-reads the doctor because the 0x114 block may not have run, for
        // example when only the locale changed.
        if ((dirtyFlags & 0x1800L) != 0) {
            if (model != null) {
                // read Model.doctor
                modelDoctor = model.getDoctor();
            }
            updateLiveDataRegistration(2, modelDoctor);

            if (modelDoctor != null) {
                // read Model.doctor.getValue()
                modelDoctorValue = modelDoctor.getValue();
            }

            // Only the getter for the chosen language is called; the other specialization string
            // stays null.
            if ((dirtyFlags & 0x1000L) != 0 && modelDoctorValue != null) {
                // read Model.doctor.getValue().getSpecializationEn()
                modelDoctorValueGetSpecializationEn = modelDoctorValue.getSpecializationEn();
            }
            if ((dirtyFlags & 0x800L) != 0 && modelDoctorValue != null) {
                // read Model.doctor.getValue().getSpecializationMy()
                modelDoctorValueGetSpecializationMy = modelDoctorValue.getSpecializationMy();
            }
        }

        if ((dirtyFlags & 0x111L) != 0) {
            // a missing slot duration is shown as 0 minutes
            int slotDuration = modelSlotDurationGetValueNull ? 0 : modelSlotDurationGetValue.intValue();
            // For example, a slot duration of 30 formats consult_duration_minute with 30; a null
            // duration uses 0.
            consultationDurationText = "" + tvConsultationDuration.getResources().getString(R.string.consult_duration_minute, Integer.valueOf(slotDuration));
        }

        if ((dirtyFlags & 0x194L) != 0) {
            // read LocaleCode.isEn() ? Model.doctor.getValue().getSpecializationEn() : Model.doctor.getValue().getSpecializationMy()
            specializationText = localeCodeIsEn ? modelDoctorValueGetSpecializationEn : modelDoctorValueGetSpecializationMy;
        }

        // Views are written only after all values are computed, and each write is guarded by the
        // same mask as the value it uses.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.bilingualTextView4, balance);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            this.btnBookAppointment.setEnabled(validatorValidGetValue);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.consultationFeeTv, modelAppointmentConsultRateGetValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.doctorNameTv, modelDoctorValueGetName);
            // The image URL may be null here when no doctor value has been posted.
            BindingAdapters.bindDoctorImage(this.doctorProfileImage, modelDoctorValueGetImageUrl);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Bit 0x100 alone guards this, so it runs only on a full invalidation, such as the
            // first pass, with fixed arguments. In that pass it runs after bindDoctorImage on the
            // same view.
            BindingAdaptersKt.bindVideoView(this.doctorProfileImage, null, true, null);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            TextViewBindingAdapter.setText(this.specializationTv, specializationText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvConsultationDuration, consultationDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.slotDuration
        flag 1 (0x2L): Model.appointmentConsultRate
        flag 2 (0x4L): Model.doctor
        flag 3 (0x8L): Validator.valid
        flag 4 (0x10L): Model
        flag 5 (0x20L): Validator
        flag 6 (0x40L): Balance
        flag 7 (0x80L): localeCode
        flag 8 (0x100L): null
        flag 9 (0x200L): Model.slotDuration.getValue() != null
        flag 10 (0x400L): Model.slotDuration.getValue() == null
        flag 11 (0x800L): !LocaleCode.isEn()
        flag 12 (0x1000L): LocaleCode.isEn()
    flag mapping end*/
}
