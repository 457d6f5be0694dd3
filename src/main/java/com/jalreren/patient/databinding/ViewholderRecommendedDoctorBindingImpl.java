/*
 * Fills in the recommended doctor binding with two inputs, each owning a dirty bit: setDto sets
 * 0x1, setLocaleCode sets 0x2, and invalidateAll sets 0x4, each under the object's lock and
 * followed by a rebind request. executeBindings takes and clears the mask, reads only the DTO
 * fields that the set bits require, and uses isEn to pick English or the other specialization text
 * for idGp. Bits 0x8 and 0x10 are never stored in the field; they live only in the local copy
 * during one pass.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ViewholderRecommendedDoctorBindingImpl extends ViewholderRecommendedDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two views found by id take slots 6 and 7 of the eight-slot array, after the root and
        // the five tagged views.
        sViewsWithIds.put(R.id.materialCardView, 6);
        sViewsWithIds.put(R.id.txt_in, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ViewholderRecommendedDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderRecommendedDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root card, 1 image, 2 name, 3 specialization, 4 amount, 5 minutes, 6
        // materialCardView, 7 txtIn.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            );
        // txtIn and materialCardView are found by id, so their tags are not cleared.
        this.consultationMinTv.setTag(null);
        this.drNameTv.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.moneyValue.setTag(null);
        setRootTag(root);
        // Forces a first pass so every view is written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x7 tests, so one invalidate rewrites every
                // bound view.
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
        // Id 11 routes to setDto and 18 to setLocaleCode; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.user.DoctorListItemDto) variable);
        }
        else if (18 == variableId) {
            setLocaleCode((com.jalreren.patient.domain.models.home.MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.patient.data.dto.user.DoctorListItemDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // ORing keeps other pending bits, so a DTO change and a locale change before one pass
            // are bound together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter running mid-pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.data.dto.user.DoctorListItemDto dto = mDto;
        java.lang.String dtoAppointmentMin = null;
        boolean localeCodeIsEn = false;
        java.lang.String dtoImageUrl = null;
        java.lang.String dtoSpecializationEn = null;
        java.lang.String dtoAppointmentAmount = null;
        java.lang.String dtoSpecializationMy = null;
        java.lang.String dtoName = null;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;
        java.lang.String localeCodeIsEnDtoSpecializationEnDtoSpecializationMy = null;

        // DTO texts are read only when the DTO or a full invalidate is pending; a locale-only
        // change skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.appointmentMin
                    dtoAppointmentMin = dto.getAppointmentMin();
                    // read dto.imageUrl
                    dtoImageUrl = dto.getImageUrl();
                    // read dto.appointmentAmount
                    dtoAppointmentAmount = dto.getAppointmentAmount();
                    // read dto.name
                    dtoName = dto.getName();
                }
        }
        // idGp depends on both inputs, so any of the three bits triggers the recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                if (localeCode != null) {
                    // read localeCode.isEn
                    localeCodeIsEn = localeCode.isEn();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Exactly one branch bit is added to the local mask: 0x10 for English, 0x8
                // otherwise, including when localeCode is null.
                if(localeCodeIsEn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the specialization for the chosen branch is read; the other local stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (dto != null) {
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read dto.specializationEn
                        dtoSpecializationEn = dto.getSpecializationEn();
                    }
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read dto.specializationMy
                        dtoSpecializationMy = dto.getSpecializationMy();
                    }
                }
        }

        // Example: after setLocaleCode with isEn true the mask is 0x2, then 0x12; 0x12 & 0x18
        // gives 0x10, so specializationEn is read and becomes idGp's text.
        if ((dirtyFlags & 0x7L) != 0) {

                // read localeCode.isEn ? dto.specializationEn : dto.specializationMy
                localeCodeIsEnDtoSpecializationEnDtoSpecializationMy = ((localeCodeIsEn) ? (dtoSpecializationEn) : (dtoSpecializationMy));
        }
        // Skipped on a locale-only change (0x2 & 0x5 is 0), leaving name, minutes, amount and
        // image as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationMinTv, dtoAppointmentMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drNameTv, dtoName);
            com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.mboundView1, dtoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, dtoAppointmentAmount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, localeCodeIsEnDtoSpecializationEnDtoSpecializationMy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): localeCode
        flag 2 (0x4L): null
        flag 3 (0x8L): localeCode.isEn ? dto.specializationEn : dto.specializationMy
        flag 4 (0x10L): localeCode.isEn ? dto.specializationEn : dto.specializationMy
    flag mapping end*/
}
