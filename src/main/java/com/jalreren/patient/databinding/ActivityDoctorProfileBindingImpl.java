/*
 * Resolves the doctor profile views and writes the doctor's details into them whenever dto or
 * localeCode changes. Each of the two setters stores its value, sets its own dirty bit (0x1 for
 * dto, 0x2 for localeCode), notifies observers and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. If any of the three bits is set, it
 * recomputes every text from the current fields and writes all of them plus the profile picture.
 * Views such as the pager and the tabs are only handed to the parent class and are not written
 * here.
 */
package com.jalreren.patient.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalreren.patient.R;
import com.jalreren.patient.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_doctor_profile: dto fills the doctor's name, picture, experience and speciality (in the
 * language of localeCode); the screen sets the fee itself.
 */
public class ActivityDoctorProfileBindingImpl extends ActivityDoctorProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The sixteen-slot array holds the root at 0 and these ids at 1 to 15 in put order. The
        // constructor below passes slots 1 to 15 to the parent in this same order, so dr_name_tv
        // at slot 5 arrives as the fifth view.
        sViewsWithIds.put(R.id.book_appointment_btn, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.consultation_fee, 3);
        sViewsWithIds.put(R.id.cv_image, 4);
        sViewsWithIds.put(R.id.dr_name_tv, 5);
        sViewsWithIds.put(R.id.dr_specialization, 6);
        sViewsWithIds.put(R.id.elevatedToolbar3, 7);
        sViewsWithIds.put(R.id.exp_year, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.pager, 11);
        sViewsWithIds.put(R.id.profile_iv, 12);
        sViewsWithIds.put(R.id.profile_rl, 13);
        sViewsWithIds.put(R.id.profileTabLayout, 14);
        sViewsWithIds.put(R.id.textView17, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes all views even before dto or localeCode is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, dropping any pending dto or localeCode bit; this
                // still leads to a full pass, because every bit triggers the same writes.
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
        // Only BR.dto and BR.localeCode are accepted; any other id returns false and changes
        // nothing. A value of the wrong class throws ClassCastException at the cast.
        if (BR.dto == variableId) {
            setDto((com.jalreren.patient.domain.models.doctor.DoctorDomainModel) variable);
        }
        else if (BR.localeCode == variableId) {
            setLocaleCode((com.jalreren.patient.domain.models.home.MyLocalization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDto(@Nullable com.jalreren.patient.domain.models.doctor.DoctorDomainModel Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Or-ing keeps the other pending bits; for example, after invalidateAll the flags 0x4
            // become 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        this.mLocaleCode = LocaleCode;
        synchronized(this) {
            // A language switch on its own re-runs the whole pass, so the speciality text follows
            // isEn without a new dto.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localeCode);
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
            // Copy, then clear, under the lock: a setter that runs during the pass sets its bit
            // afresh and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the rest of the pass works from one value of each
        // even if a setter replaces it meanwhile.
        com.jalreren.patient.domain.models.doctor.DoctorDomainModel dto = mDto;
        com.jalreren.patient.domain.models.home.MyLocalization localeCode = mLocaleCode;
        java.lang.String dtoName = null;
        java.lang.String dtoImageUrl = null;
        java.lang.String expYearString = null;
        java.lang.String specialization = null;
        boolean isEn = false;

        // 0x7 covers all three bits, so any setter or invalidateAll leads to the same full
        // rewrite; there is no check per view.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no localeCode, isEn stays false and the speciality comes from
            // getSpecializationMy.
            if (localeCode != null) {
                // read localeCode.isEn
                isEn = localeCode.isEn();
            }
            if (dto != null) {
                // read dto.name
                dtoName = dto.getName();
                // read dto.imageUrl
                dtoImageUrl = dto.getImageUrl();
                // read localeCode.isEn ? dto.specializationEn : dto.specializationMy
                specialization = isEn ? dto.getSpecializationEn() : dto.getSpecializationMy();
                // The null check guards the toString call. With no experience, expYearString stays
                // null and the text is cleared; an experience of 5 gives "5" directly followed by
                // the R.string.experience text, with no separator added.
                if (dto.getExperience() != null) {
                    // read dto.experience.toString() + expYear.getResources().getString(R.string.experience)
                    expYearString = dto.getExperience().toString().concat(this.expYear.getResources().getString(R.string.experience));
                }
            }
            // These writes run even when dto is null, which clears the name, speciality and
            // experience texts and passes a null URL to bindImageView.
            TextViewBindingAdapter.setText(this.drNameTv, dtoName);
            TextViewBindingAdapter.setText(this.drSpecialization, specialization);
            TextViewBindingAdapter.setText(this.expYear, expYearString);
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.profileIv, dtoImageUrl, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): localeCode
        flag 2 (0x4L): null
    flag mapping end*/
}
