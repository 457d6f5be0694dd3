/*
 * Binds one doctor-list row. It copies the name, fee, consultation length, experience, photo and a
 * locale-chosen specialization from the bound item into the row's views, and sends the profile and
 * book buttons to two listeners that are set separately. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. The button listeners are attached
 * once, on the full-refresh bit, and they read the current item and listener fields when clicked.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;
import com.jalreren.patient.generated.callback.OnClickListener;

public class RowRecommandDoctorBindingImpl extends RowRecommandDoctorBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views listed here are found by their ids and land in slots 9 and 10 of the bindings
     * array; slots 0 to 8 hold the root layout and the views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreren.patient.R.id.txt_in, 9);
        sViewsWithIds.put(com.jalreren.patient.R.id.center_guideline, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x10. Bits: 0x1 booking, 0x2 dto, 0x4 callback, 0x8 localeCode,
     * 0x10 full refresh; 0x20 and 0x40 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mCallback10 carries source id 2 and goes on the book button; mCallback9 carries source id 1
     * and goes on the profile button; both route clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public RowRecommandDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view from index 0 (the root
        // ConstraintLayout) to index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowRecommandDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[8],
                (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[10],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3],
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5],
                (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]);
        this.btnBook.setTag(null);
        this.btnProfile.setTag(null);
        this.consultationMinTv.setTag(null);
        this.drNameTv.setTag(null);
        this.expYear.setTag(null);
        this.idGp.setTag(null);
        this.imgDoctor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask executeBindings tests (0x10,
            // 0x12, 0x1a), so all views refresh whatever setter bits were pending.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6, 11, 7 and 18 are the same ids the matching setters pass to notifyPropertyChanged;
        // any other id returns false with no state changed, while a value of the wrong type for a
        // matching id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((com.jalreren.patient.base.BookingCallbackListener) variable);
        } else if (11 == variableId) {
            setDto((com.jalreren.patient.data.dto.user.DoctorListItemDto) variable);
        } else if (7 == variableId) {
            setCallback((com.jalreren.base.ClickCallbackListener) variable);
        } else if (18 == variableId) {
            setLocaleCode((com.jalreren.patient.domain.models.home.MyLocalization) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.jalreren.patient.base.BookingCallbackListener Booking) {
        this.mBooking = Booking;
        synchronized (this) {
            // 0x1 is in none of the masks executeBindings checks, so a new booking listener
            // changes no view; the book button picks it up on its next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.data.dto.user.DoctorListItemDto Dto) {
        this.mDto = Dto;
        synchronized (this) {
            // 0x2 is part of both 0x12 and 0x1a, so a new item refreshes the texts, photo and
            // specialization.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.jalreren.base.ClickCallbackListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Like the booking bit, 0x4 drives no view work; the profile button reads mCallback
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized (this) {
            // 0x8 only appears in 0x1a, so a locale change refreshes just the specialization text
            // and leaves name, fee and photo alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable fields are tracked and nothing
        // here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoAppointmentMin = null;
        java.lang.Integer dtoExperience = null;
        java.lang.String dtoName = null;
        // Reading mDto and mLocaleCode once into locals keeps every view in this pass fed from the
        // same values even if a setter swaps them mid-pass.
        com.jalreren.patient.data.dto.user.DoctorListItemDto dto = mDto;
        java.lang.String dtoSpecializationEn = null;
        java.lang.String dtoAppointmentAmount = null;
        java.lang.String experienceText = null;
        java.lang.String dtoSpecializationMy = null;
        java.lang.String dtoImageUrl = null;
        java.lang.String specializationText = null;
        boolean localeCodeIsEn = false;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;

        // Runs for a new item (0x2) or a full refresh (0x10); with a null dto every value stays
        // null and those nulls are what get set on the views.
        if ((dirtyFlags & 0x12L) != 0) {
                if (dto != null) {
                    // read dto.experience
                    dtoExperience = dto.getExperience();
                    // read dto.imageUrl
                    dtoImageUrl = dto.getImageUrl();
                    // read dto.appointmentMin
                    dtoAppointmentMin = dto.getAppointmentMin();
                    // read dto.appointmentAmount
                    dtoAppointmentAmount = dto.getAppointmentAmount();
                    // read dto.name
                    dtoName = dto.getName();
                }

                // Example: experience 5 becomes "5" and then "5" followed by the experience string
                // resource; a null experience leaves experienceText null, so the concat step is
                // skipped.
                if (dtoExperience != null) {
                    // read dto.experience.toString()
                    experienceText = dtoExperience.toString();
                }
                if (experienceText != null) {
                    // read dto.experience.toString().concat(@string/experience)
                    experienceText = experienceText.concat(expYear.getResources().getString(R.string.experience));
                }
        }
        // Runs for a new item, a new locale or a full refresh; the language bit chosen below is
        // added only to the local copy and never written back to mDirtyFlags.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read localeCode.isEn()
                localeCodeIsEn = localeCode != null ? localeCode.isEn() : false;
                // 0x40: English specialization is needed, 0x20: Myanmar specialization is needed
                if (localeCodeIsEn) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }

        // Only the field for the chosen language is read; the other one stays null.
        if ((dirtyFlags & 0x60L) != 0) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        if (dto != null) {
                            // read dto.specializationEn
                            dtoSpecializationEn = dto.getSpecializationEn();
                        }
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        if (dto != null) {
                            // read dto.specializationMy
                            dtoSpecializationMy = dto.getSpecializationMy();
                        }
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Example: with a null localeCode, localeCodeIsEn is false, so a non-null dto shows
            // its specializationMy value.
            specializationText = localeCodeIsEn ? dtoSpecializationEn : dtoSpecializationMy;
        }
        // Only the full-refresh bit attaches the listeners, so they are set once from the
        // constructor's pass and later setters never reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBook.setOnClickListener(mCallback10);
            this.btnProfile.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultationMinTv, dtoAppointmentMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drNameTv, dtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expYear, experienceText);
            // Loads dtoImageUrl into the doctor photo through the shared bindImageView adapter,
            // using the same 0x12 trigger as the texts.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.imgDoctor, dtoImageUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyValue, dtoAppointmentAmount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Refreshed on item, locale or full refresh, because the shown text depends on both
            // dto and localeCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGp, specializationText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the profile button's listener and 2 from the book button's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalreren.patient.data.dto.user.DoctorListItemDto dto = mDto;
                com.jalreren.base.ClickCallbackListener callback = mCallback;

                // A null listener makes the click a no-op; the item passed on may be null when
                // none is bound.
                if (callback != null) {
                    callback.onClickListItem(dto);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalreren.patient.data.dto.user.DoctorListItemDto dto = mDto;
                com.jalreren.patient.base.BookingCallbackListener booking = mBooking;

                if (booking != null) {
                    // The booking listener receives the row's item, which may be null when none is
                    // bound.
                    booking.onClickRequestAppointment(dto);
                }
                break;
            }
        }
    }
}
