/*
 * Implements the doctor-row binding: it looks up the row's views once, then turns the stored
 * DoctorListItemDto and MyLocalization into texts, a visibility and an image. Setters store a
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the views whose inputs changed. Bits 0x1 and 0x2 mark dto
 * and localeCode, and 0x4 forces a full bind. Bits 0x8/0x10 and 0x20/0x40 record, within one pass,
 * which branch of the specialization and online choices was taken.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreren.patient.R;

public class RowDoctorListBindingImpl extends RowDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 9 to 17 are views with
        // ids but no data expression, while slots 1 to 8 are the bound views located through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.cv_user_image, 10);
        sViewsWithIds.put(R.id.linear_icons, 11);
        sViewsWithIds.put(R.id.heartBtn, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tvEarliestAvailableTimeLabel, 14);
        sViewsWithIds.put(R.id.linear_profile_book, 15);
        sViewsWithIds.put(R.id.btn_profile, 16);
        sViewsWithIds.put(R.id.btn_book, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView7;

    public RowDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 to 17 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the base constructor's parameter order. A slot index
        // that disagrees with sViewsWithIds or the layout tags would throw ClassCastException or
        // hand over the wrong view.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[17]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.consultationMinTv.setTag(null);
        this.drNameTv.setTag(null);
        this.expYear.setTag(null);
        this.idGp.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.moneyValue.setTag(null);
        this.tvEarliestAvailableTime.setTag(null);
        this.userImageCiv.setTag(null);
        // Stores this binding on the root view, so a later bind(View) on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets a value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone, which passes every 0x5 and 0x7 test in
                // executeBindings, so all bound views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 and 18 are the same ids the setters pass to notifyPropertyChanged for dto and
        // localeCode. Any other id returns false, telling the caller the variable is not part of
        // this layout.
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

    @Override
    public void setDto(@Nullable com.jalreren.patient.data.dto.user.DoctorListItemDto Dto) {
        // The field is written before the flag, so the bind that follows reads the new value. Bit
        // 0x1 then drives rereads of every dto-based view.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        // Bit 0x2 fails the 0x5 test. A locale change alone therefore leaves the name, fees,
        // experience and image untouched, and only redoes the specialization and earliest-time
        // texts.
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this bind sets its bit
        // afresh and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specializationEn = null;
        boolean dtoIsOnline = false;
        java.lang.String dtoLocale = null;
        java.lang.String idMy = null;
        java.lang.String idGp = null;
        boolean isEn = false;
        java.lang.Integer dtoExperience = null;
        java.lang.String expYexString1 = null;
        int dtoIsOnlineViewVISIBLEViewGONE = 0;
        java.lang.String dtoImageUrl = null;
        java.lang.String dtoAppointmentMin = null;
        java.lang.String dtoAppointmentAmount = null;
        java.lang.String dtoName = null;
        // The variables are copied into locals once, so every read in this pass sees the same dto
        // and localeCode even if a setter replaces them meanwhile.
        com.jalreren.patient.data.dto.user.DoctorListItemDto dto = mDto;
        java.lang.String dtoEarliestAvailableTime = null;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;

        // 0x7 covers a dto change, a locale change and a full invalidate; any one of them runs the
        // shared reads below.
        if ((dirtyFlags & 0x7L) != 0) {

                // Only a dto change or a full invalidate (0x5) reads the dto fields. With a null
                // dto they stay null or false, so the texts get null and the online marker is
                // hidden.
                if((dirtyFlags & 0x5L) != 0) {

                    if (dto != null) {
                        // read dto.experience
                        dtoExperience = dto.getExperience();
                        // read dto.imageUrl
                        dtoImageUrl = dto.getImageUrl();
                        // read dto.online
                        dtoIsOnline = dto.isOnline();
                        // read dto.appointmentMin
                        dtoAppointmentMin = dto.getAppointmentMin();
                        // read dto.appointmentAmount
                        dtoAppointmentAmount = dto.getAppointmentAmount();
                        // read dto.name
                        dtoName = dto.getName();
                    }
                    // These branch bits live only in the local dirtyFlags for this pass and are
                    // never written back to mDirtyFlags.
                    if(dtoIsOnline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    if (dtoExperience != null) {
                        // read dto.experience.toString()
                        expYexString1 = dtoExperience.toString();
                    }
                    // read dto.online ? View.VISIBLE : View.GONE
                    dtoIsOnlineViewVISIBLEViewGONE = ((dtoIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Example: an experience of 5 becomes "5" followed by the experience string
                    // resource. A null experience leaves the text null rather than showing the
                    // resource alone.
                    if (expYexString1 != null) {
                        // read dto.experience.toString() + expYear.getResources().getString(R.string.experience)
                        expYexString1 = expYexString1.concat(this.expYear.getResources().getString(R.string.experience));
                    }
                }
            // The earliest time is read on any 0x7 change, not only 0x5, because its adapter also
            // takes the locale string.
            if (dto != null) {
                // read dto.earliestAvailableTime
                dtoEarliestAvailableTime = dto.getEarliestAvailableTime();
            }
            // A null localeCode leaves isEn false and the locale string null, which selects the
            // specializationMy text below.
            if (localeCode != null) {
                // read localeCode.localeCode
                dtoLocale = localeCode.getLocaleCode();
                // read localeCode.isEn
                isEn = localeCode.isEn();
            }
            // isEn sets bit 0x10, otherwise 0x8 is set, so only the matching specialization getter
            // runs.
            if((dirtyFlags & 0x7L) != 0) {
                if(isEn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (dto != null) {
                    // read dto.specializationEn
                    specializationEn = dto.getSpecializationEn();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (dto != null) {
                    // read dto.specializationMy
                    idMy = dto.getSpecializationMy();
                }
        }
        // Example: with isEn true, idGp gets specializationEn; with false, it gets
        // specializationMy. A null dto gives null either way.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read localeCode.isEn ? dto.specializationEn : dto.specializationMy
                    idGp = ((isEn) ? (specializationEn) : (idMy));
        }
        // All writes happen after all reads, and only for groups whose bits were set.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.consultationMinTv, dtoAppointmentMin);
            TextViewBindingAdapter.setText(this.drNameTv, dtoName);
            TextViewBindingAdapter.setText(this.expYear, expYexString1);
            // Online shows mboundView7 as VISIBLE. Offline, or a null dto, sets it to GONE so it
            // takes no space.
            this.mboundView7.setVisibility(dtoIsOnlineViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.moneyValue, dtoAppointmentAmount);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.userImageCiv, dtoImageUrl, true);
        }
        // Runs for any 0x7 change, so a locale switch alone still rewrites the specialization and
        // earliest-time views.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.idGp, idGp);
            com.jalreren.binding_adapter.BindingAdapters.bindEarliestAvailableTime(this.tvEarliestAvailableTime, dtoEarliestAvailableTime, dtoLocale);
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
        flag 5 (0x20L): dto.online ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dto.online ? View.VISIBLE : View.GONE
    flag mapping end*/
}
