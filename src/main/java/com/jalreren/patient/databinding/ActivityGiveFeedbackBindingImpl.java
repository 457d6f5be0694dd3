/*
 * Fills the give-feedback binding: the constructor resolves twenty view slots, passes them to the
 * parent, clears binding tags and schedules a first pass. Two bits in mDirtyFlags track state: 0x1
 * for a new dto and 0x4 for a full invalidation. executeBindings snapshots and clears them under
 * the lock. When either bit is set, it copies the doctor name, specialization and image from the
 * dto into the three bound views. setLocaleCode only stores its value and sets no bit.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class ActivityGiveFeedbackBindingImpl extends ActivityGiveFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
        sViewsWithIds.put(R.id.toolbarText, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.mcvDoctorProfile, 9);
        sViewsWithIds.put(R.id.profile_rl, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.mcvRating, 12);
        sViewsWithIds.put(R.id.ratingBar, 13);
        sViewsWithIds.put(R.id.tvDescription, 14);
        sViewsWithIds.put(R.id.editTextFeedback, 15);
        sViewsWithIds.put(R.id.vv, 16);
        sViewsWithIds.put(R.id.mcv, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGiveFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 through 19. Slot 0 is the root, and slots 1 to 3 hold the
        // profile image, doctor name and specialization views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGiveFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[18]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[19]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the three views the pass writes, and on the root, once mapBindings
        // has located them.
        this.drNameTv.setTag(null);
        this.drSpecialization.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass sees the invalidate bit
        // and writes the views even before a dto is set, giving null text and a null image string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 11 routes to setDto and id 18 to setLocaleCode. A value of the wrong type throws on
        // the cast, and other ids return false.
        if (11 == variableId) {
            setDto((com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd) variable);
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
    public void setDto(@Nullable com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Example: after construction the flags are 0x4; setting a dto ORs in 0x1 to give 0x5,
            // which the next pass masks with 0x5, so it rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that property 11 changed before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLocaleCode(@Nullable com.jalreren.patient.domain.models.home.MyLocalization LocaleCode) {
        // Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
        // this field.
        this.mLocaleCode = LocaleCode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the shared flags inside the lock means a setter called during the
        // pass sets a fresh bit for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd dto = mDto;
        java.lang.String dtoSpecialization = null;
        java.lang.String dtoDoctorImage = null;
        java.lang.String dtoDoctorName = null;

        // Mask 0x5 joins the dto bit 0x1 and the invalidate bit 0x4; a null dto leaves all three
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dto != null) {
                    // read dto.specialization
                    dtoSpecialization = dto.getSpecialization();
                    // read dto.doctorImage
                    dtoDoctorImage = dto.getDoctorImage();
                    // read dto.doctorName
                    dtoDoctorName = dto.getDoctorName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drNameTv, dtoDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drSpecialization, dtoSpecialization);
            // Null name and specialization strings clear the two text views; the image string,
            // possibly null, goes to bindImageView together with true.
            com.jalreren.twilio_conversation.ui.binding.BindingAdaptersKt.bindImageView(this.profileIv, dtoDoctorImage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
