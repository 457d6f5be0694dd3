/*
 * Binds the invoice screen's views to a booking model, a localization object and a validator, and
 * copies coupon text typed by the user back into the model. Setters and LiveData observers OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes those bits, re-reads only the
 * LiveData whose bits are set, moves its observers to the current LiveData objects, and updates
 * only the views whose masks match. Higher bits, set only within one pass, record whether a value
 * was null or which language is active, so follow-up reads such as the consult-rate fallback or
 * one language's specialization happen only when needed. invalidateAll sets 0x2000, which is part
 * of every view-update mask, so it refreshes the whole screen.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.binding_adapter.BindingAdapters;
import com.jalreren.patient.R;
import com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 11 to 33 hold views
     * found by id, and slots 0 to 10 hold the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewInvoice, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.mcvView, 13);
        sViewsWithIds.put(R.id.cv_doctor_image, 14);
        sViewsWithIds.put(R.id.tvDoctorConsultType, 15);
        sViewsWithIds.put(R.id.zigzagView, 16);
        sViewsWithIds.put(R.id.tvTitlePatientName, 17);
        sViewsWithIds.put(R.id.tvPatientName, 18);
        sViewsWithIds.put(R.id.tvTitlePatientAge, 19);
        sViewsWithIds.put(R.id.tvPatientAge, 20);
        sViewsWithIds.put(R.id.tvTitlePatientGender, 21);
        sViewsWithIds.put(R.id.tvPatientGender, 22);
        sViewsWithIds.put(R.id.tvTitlePatientWeight, 23);
        sViewsWithIds.put(R.id.tvPatientWeight, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.tvCouponStatus, 26);
        sViewsWithIds.put(R.id.textView18, 27);
        sViewsWithIds.put(R.id.wallet_amount_tv, 28);
        sViewsWithIds.put(R.id.textViewConsult, 29);
        sViewsWithIds.put(R.id.textViewCoupon, 30);
        sViewsWithIds.put(R.id.viewMargin, 31);
        sViewsWithIds.put(R.id.textView7, 32);
        sViewsWithIds.put(R.id.btn_confirm_invoice, 33);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reverse direction of the coupon binding. After executeBindings installs the watcher on a
        // full refresh, each text change in edAmount is copied into model.couponLd. If mModel or
        // its couponLd is null, the edit is dropped. Setting couponLd triggers
        // onChangeModelCouponLd, which marks bit 0x4, so edAmount is bound again with that value
        // on the next pass.
        @Override
        public void onChange() {
            // Inverse of model.couponLd.getValue()
            //         is model.couponLd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAmount);
            // localize variables for thread safety
            // model.couponLd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCouponLd = null;
            // model
            com.jalreren.patient.features.book_appointment.presentation.BookingUiModel model = mModel;

            if (model != null) {
                modelCouponLd = model.getCouponLd();

                if (modelCouponLd != null) {
                    modelCouponLd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 34 views: tagged slots 0 to 10 plus the 23 id-mapped
     * slots. The private constructor then unpacks that array.
     */
    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, which matches local ids 0 to 9 in
        // onFieldChange. Each cast must match the view type the layout places at that array index.
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[27]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[32]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[29]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[30]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[26]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[20]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[18]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[19]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[21]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[23]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[31]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
                , (ir.beigirad.zigzagview.ZigzagView) bindings[16]
        );
        // Clears the binding tags left on the bound views after mapping. Only the views with
        // expressions (slots 0 to 10) are cleared here.
        this.btnCheckCoupon.setTag(null);
        this.civDoctor.setTag(null);
        this.edAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewConsultRate.setTag(null);
        this.tvAppointmentDate.setTag(null);
        this.tvAppointmentTime.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorSpecialist.setTag(null);
        this.txtCouponAmount.setTag(null);
        this.txtDiscountTotal.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x2000, so the first executeBindings fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x2000 rather than ORing them in. Every view update in
        // executeBindings tests a mask that contains this bit, so nothing is lost.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout includes no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 21, 18 and 28 are the variable ids this binding maps to model, localeCode and
        // validator. Any other id returns false, so the caller knows the value was not applied
        // here.
        if (21 == variableId) {
            setModel((com.jalreren.patient.features.book_appointment.presentation.BookingUiModel) variable);
        } else if (18 == variableId) {
            setLocaleCode((com.jalreren.patient.domain.models.home.MyLocalization) variable);
        } else if (28 == variableId) {
            setValidator((com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalreren.patient.features.book_appointment.presentation.BookingUiModel Model) {
        // Bit 0x400 makes every model block in executeBindings re-read its LiveData. It also moves
        // the observers from the old model's LiveData to the new model's.
        mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        // Bit 0x800 appears only in mask 0x2e00, so a locale change refreshes just the
        // specialization text.
        mLocaleCode = LocaleCode;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setValidator(@Nullable com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator Validator) {
        // Bit 0x1000 drives both validator blocks (masks 0x3001 and 0x3002), which control whether
        // btnCheckCoupon and edAmount are enabled.
        mValidator = Validator;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot n sets dirty bit 1
        // << n; for example, slot 5 (TotalAmountFee) sets 0x20. Returning true lets the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeValidatorValidUse((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeValidatorCouponActionDisable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeModelCouponLd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelDiscountAmountFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelConsultRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelTotalAmountFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeModelSelectedNewSlot((androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto>) object, fieldId);
            case 7:
                return onChangeModelSelectedDateForShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeModelDoctorName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeModelDoctor((androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidatorValidUse(androidx.lifecycle.LiveData<java.lang.Boolean> ValidatorValidUse, int fieldId) {
        // LiveData changes arrive with BR._all. Any other fieldId returns false and schedules no
        // rebind.
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidatorCouponActionDisable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ValidatorCouponActionDisable, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCouponLd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCouponLd, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscountAmountFee(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDiscountAmountFee, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is also in mask 0x2430, so a consult-rate change re-evaluates txtDiscountTotal,
     * which shows the consult rate when the total is null.
     */
    private boolean onChangeModelConsultRate(androidx.lifecycle.LiveData<java.lang.String> ModelConsultRate, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalAmountFee(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTotalAmountFee, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedNewSlot(androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto> ModelSelectedNewSlot, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedDateForShow(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedDateForShow, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoctorName(androidx.lifecycle.LiveData<java.lang.String> ModelDoctorName, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDoctor(androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> ModelDoctor, int fieldId) {
        if (fieldId == com.jalreren.patient.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. Bits that setters or observers set while
        // this pass runs are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so a setter running during the pass cannot swap them
        // halfway through.
        com.jalreren.patient.features.book_appointment.presentation.BookingUiModel model = mModel;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;
        com.jalreren.patient.features.book_appointment.presentation.BookingUiValidator validator = mValidator;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCouponLd = null;
        java.lang.String modelCouponLdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDiscountAmountFee = null;
        java.lang.String modelDiscountAmountFeeGetValue = null;
        boolean modelDiscountAmountFeeIsNull = false;
        androidx.lifecycle.LiveData<java.lang.String> modelConsultRate = null;
        java.lang.String modelConsultRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTotalAmountFee = null;
        java.lang.String modelTotalAmountFeeGetValue = null;
        boolean modelTotalAmountFeeIsNull = false;
        androidx.lifecycle.MutableLiveData<com.jalreren.patient.data.dto.DailyTimeSlotItemDto> modelSelectedNewSlot = null;
        com.jalreren.patient.data.dto.DailyTimeSlotItemDto modelSelectedNewSlotGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedDateForShow = null;
        java.lang.String modelSelectedDateForShowGetValue = null;
        java.lang.String timeInterval = null;
        androidx.lifecycle.LiveData<java.lang.String> modelDoctorName = null;
        java.lang.String modelDoctorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jalreren.patient.features.doctor.domain.dto.DoctorVd> modelDoctor = null;
        com.jalreren.patient.features.doctor.domain.dto.DoctorVd modelDoctorGetValue = null;
        java.lang.String modelDoctorImageUrl = null;
        boolean localeCodeIsEn = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> validatorValidUse = null;
        boolean validatorValidUseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> validatorCouponActionDisable = null;
        java.lang.Boolean validatorCouponActionDisableGetValue = null;
        boolean validatorCouponActionDisableGetValueIsNull = false;
        java.lang.String modelSpecializationEn = null;
        java.lang.String modelSpecializationMy = null;

        // 0x27fc means a full refresh, a replaced model, or a change in any model LiveData slot
        // (bits 0x4 to 0x200). Otherwise, all model reads are skipped.
        if ((dirtyFlags & 0x27fcL) != 0) {
            if ((dirtyFlags & 0x2404L) != 0) {
                if (model != null) {
                    // read model.couponLd
                    modelCouponLd = model.getCouponLd();
                }
                // Moves slot 2's observer to the current couponLd, or drops it when that is null,
                // so later couponLd changes reach onFieldChange.
                updateLiveDataRegistration(2, modelCouponLd);

                if (modelCouponLd != null) {
                    // read model.couponLd.getValue()
                    modelCouponLdGetValue = modelCouponLd.getValue();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                if (model != null) {
                    // read model.DiscountAmountFee
                    modelDiscountAmountFee = model.getDiscountAmountFee();
                }
                updateLiveDataRegistration(3, modelDiscountAmountFee);

                if (modelDiscountAmountFee != null) {
                    // read model.DiscountAmountFee.getValue()
                    modelDiscountAmountFeeGetValue = modelDiscountAmountFee.getValue();
                }

                // read model.DiscountAmountFee.getValue() == null
                modelDiscountAmountFeeIsNull = (modelDiscountAmountFeeGetValue) == (null);
                // A null discount is later shown as "-" in txtCouponAmount.
                if (modelDiscountAmountFeeIsNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                if (model != null) {
                    // read model.ConsultRate
                    modelConsultRate = model.getConsultRate();
                }
                updateLiveDataRegistration(4, modelConsultRate);

                if (modelConsultRate != null) {
                    // read model.ConsultRate.getValue()
                    modelConsultRateGetValue = modelConsultRate.getValue();
                }
            }
            // The mask includes the ConsultRate bit 0x10 because the total text falls back to the
            // consult rate when the total is null.
            if ((dirtyFlags & 0x2430L) != 0) {
                if (model != null) {
                    // read model.TotalAmountFee
                    modelTotalAmountFee = model.getTotalAmountFee();
                }
                updateLiveDataRegistration(5, modelTotalAmountFee);

                if (modelTotalAmountFee != null) {
                    // read model.TotalAmountFee.getValue()
                    modelTotalAmountFeeGetValue = modelTotalAmountFee.getValue();
                }

                // read model.TotalAmountFee.getValue() == null
                modelTotalAmountFeeIsNull = (modelTotalAmountFeeGetValue) == (null);
                // Bit 0x80000 (total is null) triggers the second consult-rate read further down.
                if (modelTotalAmountFeeIsNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Slot and display date are read together because the appointment-time text needs
            // both, so a change to either (0x40 or 0x80) re-reads both.
            if ((dirtyFlags & 0x24c0L) != 0) {
                if (model != null) {
                    // read model.SelectedNewSlot
                    modelSelectedNewSlot = model.getSelectedNewSlot();
                    // read model.SelectedDateForShow
                    modelSelectedDateForShow = model.getSelectedDateForShow();
                }
                updateLiveDataRegistration(6, modelSelectedNewSlot);
                updateLiveDataRegistration(7, modelSelectedDateForShow);

                if (modelSelectedNewSlot != null) {
                    // read model.SelectedNewSlot.getValue()
                    modelSelectedNewSlotGetValue = modelSelectedNewSlot.getValue();
                }
                if (modelSelectedDateForShow != null) {
                    // read model.SelectedDateForShow.getValue()
                    modelSelectedDateForShowGetValue = modelSelectedDateForShow.getValue();
                }

                // timeInterval stays null when no slot is selected and is passed on as null to
                // bindBookingAppointmentDateTime.
                if (modelSelectedNewSlotGetValue != null) {
                    // read model.SelectedNewSlot.getValue().timeInterval
                    timeInterval = modelSelectedNewSlotGetValue.getTimeInterval();
                }
            }
            if ((dirtyFlags & 0x2500L) != 0) {
                if (model != null) {
                    // read model.DoctorName
                    modelDoctorName = model.getDoctorName();
                }
                updateLiveDataRegistration(8, modelDoctorName);

                if (modelDoctorName != null) {
                    // read model.DoctorName.getValue()
                    modelDoctorNameGetValue = modelDoctorName.getValue();
                }
            }
            // Only the image URL is read here. The specialization is read in the 0x300000 block
            // once the language is known.
            if ((dirtyFlags & 0x2600L) != 0) {
                if (model != null) {
                    // read model.Doctor
                    modelDoctor = model.getDoctor();
                }
                updateLiveDataRegistration(9, modelDoctor);

                if (modelDoctor != null) {
                    // read model.Doctor.getValue()
                    modelDoctorGetValue = modelDoctor.getValue();
                }

                if (modelDoctorGetValue != null) {
                    // read model.Doctor.getValue().imageUrl
                    modelDoctorImageUrl = modelDoctorGetValue.getImageUrl();
                }
            }
        }
        // 0x2e00 covers a full refresh, a model change, a locale change or a change to the Doctor
        // LiveData. Exactly one of 0x200000 (English) or 0x100000 (not English) is set, which
        // chooses the specialization field read below. A null localeCode counts as not English.
        if ((dirtyFlags & 0x2e00L) != 0) {
            if (localeCode != null) {
                // read localeCode.isEn
                localeCodeIsEn = localeCode.isEn();
            }
            if (localeCodeIsEn) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
        }
        // Validator blocks run on a full refresh (0x2000), a replaced validator (0x1000), or a
        // change to its own LiveData (0x1 or 0x2).
        if ((dirtyFlags & 0x3003L) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                if (validator != null) {
                    // read validator.ValidUse
                    validatorValidUse = validator.getValidUse();
                }
                updateLiveDataRegistration(0, validatorValidUse);

                // read safeUnbox(validator.ValidUse.getValue())
                validatorValidUseGetValue = androidx.databinding.ViewDataBinding.safeUnbox(validatorValidUse != null ? validatorValidUse.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (validator != null) {
                    // read validator.CouponActionDisable
                    validatorCouponActionDisable = validator.getCouponActionDisable();
                }
                updateLiveDataRegistration(1, validatorCouponActionDisable);

                if (validatorCouponActionDisable != null) {
                    // read validator.CouponActionDisable.getValue()
                    validatorCouponActionDisableGetValue = validatorCouponActionDisable.getValue();
                }

                // read validator.CouponActionDisable.getValue() == null
                validatorCouponActionDisableGetValueIsNull = (validatorCouponActionDisableGetValue) == (null);
                // A null couponActionDisable value is treated as true when edAmount is enabled
                // below.
                if (validatorCouponActionDisableGetValueIsNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // Second-stage reads driven by bits set earlier in this pass: the consult rate when the
        // total was null, and the doctor's specialization once the language is chosen.
        if ((dirtyFlags & 0x380000L) != 0) {
            // Example: only TotalAmountFee changes, to null, so dirtyFlags is 0x20. The 0x2430
            // block sets 0x80000, but the 0x2410 block did not run, so the consult rate is read
            // here to supply the fallback.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (model != null) {
                    // read model.ConsultRate
                    modelConsultRate = model.getConsultRate();
                }
                updateLiveDataRegistration(4, modelConsultRate);

                if (modelConsultRate != null) {
                    // read model.ConsultRate.getValue()
                    modelConsultRateGetValue = modelConsultRate.getValue();
                }
            }
            // Re-reads Doctor because the 0x2600 block may not have run; a pure locale change sets
            // only 0x800. Only the chosen language's specialization is fetched, and the other
            // stays null.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (model != null) {
                    // read model.Doctor
                    modelDoctor = model.getDoctor();
                }
                updateLiveDataRegistration(9, modelDoctor);

                if (modelDoctor != null) {
                    // read model.Doctor.getValue()
                    modelDoctorGetValue = modelDoctor.getValue();
                }

                if ((dirtyFlags & 0x200000L) != 0 && modelDoctorGetValue != null) {
                    // read model.Doctor.getValue().specializationEn
                    modelSpecializationEn = modelDoctorGetValue.getSpecializationEn();
                }
                if ((dirtyFlags & 0x100000L) != 0 && modelDoctorGetValue != null) {
                    // read model.Doctor.getValue().specializationMy
                    modelSpecializationMy = modelDoctorGetValue.getSpecializationMy();
                }
            }
        }

        // model.DiscountAmountFee.getValue() == null ? "-" : model.DiscountAmountFee.getValue()
        java.lang.String modelDiscountAmountFeeText = ((dirtyFlags & 0x2408L) != 0) ? ((modelDiscountAmountFeeIsNull) ? ("-") : (modelDiscountAmountFeeGetValue)) : (null);
        // validator.CouponActionDisable.getValue() == null ? true : validator.CouponActionDisable.getValue()
        boolean validatorCouponActionDisableEnabled = ((dirtyFlags & 0x3002L) != 0) ? ((validatorCouponActionDisableGetValueIsNull) ? (true) : (validatorCouponActionDisableGetValue.booleanValue())) : (false);
        // model.TotalAmountFee.getValue() == null ? model.ConsultRate.getValue() : model.TotalAmountFee.getValue()
        java.lang.String modelTotalAmountFeeText = ((dirtyFlags & 0x2430L) != 0) ? ((modelTotalAmountFeeIsNull) ? (modelConsultRateGetValue) : (modelTotalAmountFeeGetValue)) : (null);
        // localeCode.isEn ? model.Doctor.getValue().specializationEn : model.Doctor.getValue().specializationMy
        java.lang.String localeCodeIsEnModelSpecializationEnModelSpecializationMy = null;
        // Uses the same mask as the 0x2e00 block, so localeCodeIsEn is always current when this
        // runs.
        if ((dirtyFlags & 0x2e00L) != 0) {
            localeCodeIsEnModelSpecializationEnModelSpecializationMy = ((localeCodeIsEn) ? (modelSpecializationEn) : (modelSpecializationMy));
        }

        if ((dirtyFlags & 0x3001L) != 0) {
            // Runs on a full refresh, a validator change or a validUse change.
            this.btnCheckCoupon.setEnabled(validatorValidUseGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {
            // Called even with a null URL, as when Doctor holds no value.
            BindingAdapters.bindDoctorImage(this.civDoctor, modelDoctorImageUrl);
        }
        // Runs only on a full refresh. It applies the fixed bindVideoView arguments to civDoctor
        // and installs the watcher that calls edAmountandroidTextAttrChanged; later passes do not
        // install it again.
        if ((dirtyFlags & 0x2000L) != 0) {
            BindingAdaptersKt.bindVideoView(this.civDoctor, null, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Applies couponActionDisable's value, or true when it is null, directly as edAmount's
            // enabled state.
            this.edAmount.setEnabled(validatorCouponActionDisableEnabled);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            // Model-to-view direction of the two-way coupon binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAmount, modelCouponLdGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConsultRate, modelConsultRateGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentDate, modelSelectedDateForShowGetValue);
        }
        if ((dirtyFlags & 0x24c0L) != 0) {
            // Rebinds when the date, the slot, the model or everything changes. Both values may be
            // null.
            BindingAdapters.bindBookingAppointmentDateTime(this.tvAppointmentTime, modelSelectedDateForShowGetValue, timeInterval);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, modelDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x2e00L) != 0) {
            // The text is null when the doctor or that language's specialization is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorSpecialist, localeCodeIsEnModelSpecializationEnModelSpecializationMy);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // Shows "-" when DiscountAmountFee is null and the value otherwise; for example, null
            // gives "-" and "50" gives "50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCouponAmount, modelDiscountAmountFeeText);
        }
        if ((dirtyFlags & 0x2430L) != 0) {
            // Shows the total, or the consult rate when the total is null; for example, a null
            // total with consult rate "300" shows "300".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountTotal, modelTotalAmountFeeText);
        }
    }
}
