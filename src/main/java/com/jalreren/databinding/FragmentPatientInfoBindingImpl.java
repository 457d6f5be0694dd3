/*
 * Connects a PatientInfoState to the views of the patient info screen. A static id table, together
 * with the tags on bound views, tells mapBindings which slot of a 58-entry array each view goes
 * into. The constructor passes those slots by index to the parent constructor, then clears the
 * lookup tags and schedules a first full bind. Changes are tracked in the mDirtyFlags bit mask,
 * which is guarded by the instance lock: 0x1 means setState was called and 0x2 means a full
 * invalidate. executeBindings takes a snapshot of that mask and clears it, reads the state and its
 * nested PatientInfo, picks between the patient's own name and the dependent's name, and writes
 * text and images through binding adapters.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.BR;
import com.jalreren.R;

public class FragmentPatientInfoBindingImpl extends FragmentPatientInfoBinding  {

    /**
     * Null, so no included layouts are mapped through this table; slot 17 is still read later, as
     * a view that may be absent.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers only the views that have an id but no bound value, in slots 18 to 57. Bound views
        // in slots 0 to 17 are found through the tags the layout gives them. Each index must match
        // the cast in the private constructor: for example R.id.flipper maps to 19, and
        // bindings[19] is cast to ViewFlipper and passed as the flipper argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar5, 18);
        sViewsWithIds.put(R.id.flipper, 19);
        sViewsWithIds.put(R.id.clInfo, 20);
        sViewsWithIds.put(R.id.mcvPatientInfo, 21);
        sViewsWithIds.put(R.id.calendar, 22);
        sViewsWithIds.put(R.id.divider2, 23);
        sViewsWithIds.put(R.id.linearLayout7, 24);
        sViewsWithIds.put(R.id.tvPatientAge, 25);
        sViewsWithIds.put(R.id.tvPatientGender, 26);
        sViewsWithIds.put(R.id.llWeight, 27);
        sViewsWithIds.put(R.id.tvPatientWeight, 28);
        sViewsWithIds.put(R.id.divider3, 29);
        sViewsWithIds.put(R.id.txt_for_pronounce, 30);
        sViewsWithIds.put(R.id.divider0, 31);
        sViewsWithIds.put(R.id.txt_title_consultation2, 32);
        sViewsWithIds.put(R.id.divider4, 33);
        sViewsWithIds.put(R.id.attachment, 34);
        sViewsWithIds.put(R.id.rlPatientAttachment, 35);
        sViewsWithIds.put(R.id.attachmentView, 36);
        sViewsWithIds.put(R.id.attachmentRV, 37);
        sViewsWithIds.put(R.id.txt_title_related_emr, 38);
        sViewsWithIds.put(R.id.rlRelatedEmr, 39);
        sViewsWithIds.put(R.id.tvNoRelatedEmr, 40);
        sViewsWithIds.put(R.id.rvRelatedEmr, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
        sViewsWithIds.put(R.id.mcvDoctorInfo, 43);
        sViewsWithIds.put(R.id.txt_title_consultation, 44);
        sViewsWithIds.put(R.id.txt_title_past_history, 45);
        sViewsWithIds.put(R.id.txt_title_consultation3, 46);
        sViewsWithIds.put(R.id.txt_title_vital_signs, 47);
        sViewsWithIds.put(R.id.txt_title_investigation, 48);
        sViewsWithIds.put(R.id.txt_title_consultation4, 49);
        sViewsWithIds.put(R.id.txt_title_referral, 50);
        sViewsWithIds.put(R.id.txt_title_followup_date, 51);
        sViewsWithIds.put(R.id.attachmentDoctor, 52);
        sViewsWithIds.put(R.id.rlDoctorAttachment, 53);
        sViewsWithIds.put(R.id.tvDoctorEmptyAttachment, 54);
        sViewsWithIds.put(R.id.attachmentRVDoctor, 55);
        sViewsWithIds.put(R.id.view, 56);
        sViewsWithIds.put(R.id.snackBarView, 57);
    }
    /**
     * Slot 0, the root ConstraintLayout; it has no id of its own, so it is kept privately here
     * rather than exposed in the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps slot 17 as a LayoutEmrDetailShimmerBinding when that view exists and stays null
     * otherwise; executeBindings never writes to it.
     */
    @Nullable
    private final LayoutEmrDetailShimmerBinding mboundView1;
    /**
     * mboundView4 to mboundView7 have no public field. They show, in order, the chosen patient or
     * dependent name, the consulted-before detail, the user id and the current city.
     */
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView4;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView5;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView6;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView7;

    public FragmentPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots cover indices 0 to 57, the highest being snackBarView at 57; raising an index
        // in the id table without raising this count would put that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable field is ever registered, which
        // is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[34]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[36]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jalreren.core.ui.components.view.Divider) bindings[31]
            , (com.jalreren.core.ui.components.view.Divider) bindings[23]
            , (com.jalreren.core.ui.components.view.Divider) bindings[29]
            , (com.jalreren.core.ui.components.view.Divider) bindings[33]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[18]
            , (android.widget.ViewFlipper) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ProgressBar) bindings[42]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[57]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[54]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[40]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[26]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[30]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[44]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[32]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[46]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[49]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[51]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[48]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[45]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[50]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[38]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[47]
            , (android.view.View) bindings[56]
            );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field; the unbound views in slots 18 to 57 keep theirs.
        this.bilingCompleteText.setTag(null);
        this.bilingualTextView11.setTag(null);
        this.bilingualTextView12.setTag(null);
        this.bilingualTextView13.setTag(null);
        this.bilingualTextView1VitalSigns.setTag(null);
        this.bilingualTextViewInvestigation.setTag(null);
        this.bilingualTextViewPastHistory.setTag(null);
        this.bilingualTextViewReferral.setTag(null);
        this.circleImageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 may be missing, so its binding is created only when the view was found.
        this.mboundView1 = (bindings[17] != null) ? LayoutEmrDetailShimmerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView4 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.reasonTitleTv.setTag(null);
        this.shimmer.setTag(null);
        this.tvFollowUpDate.setTag(null);
        // Records this binding on the root view so that a later bind or getBinding on the same
        // root finds this instance instead of mapping again.
        setRootTag(root);
        // Ensures the first pass runs even if setState is never called; with a null state every
        // text is set to null and the follow-up string is formatted with two null arguments.
        invalidateAll();
    }

    /**
     * Forces every bound view to be rewritten on the next pass, whatever bits were pending before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough, because executeBindings
                // tests the 0x3 mask and works out the 0x4 and 0x8 branch bits again on each pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; the nested mboundView1 binding is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.jalreren.patient_info.PatientInfoState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any number of calls before the next frame merge into one pass, because each call only ORs
     * 0x1 into the mask.
     */
    public void setState(@Nullable com.jalreren.patient_info.PatientInfoState State) {
        // Assigned before the lock is taken, so executeBindings reads whichever state was set last
        // when it runs.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding's state property, as declared with @Bindable in
        // the parent, that it changed.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field is registered. Changing values inside an existing
     * PatientInfoState therefore does not update the screen; setState must be called again, even
     * with the same object.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setState that arrives during this
        // pass sets fresh bits for another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateInvestigation = null;
        java.lang.String stateOriginFollowUpDateNumber = null;
        java.lang.String stateUserId = null;
        java.lang.String stateCurrentCity = null;
        java.lang.String followUpDate = null;
        java.lang.String stateDiagnosis = null;
        java.lang.String stateImage = null;
        java.lang.String stateClinicalFindings = null;
        java.lang.String stateName = null;
        // These locals keep their defaults when state or patientInfo is null, so the views are
        // then cleared to null text and a false consulted-before flag.
        boolean stateConsultedBefore = false;
        java.lang.String stateReasonForVisit = null;
        java.lang.String stateContent = null;
        com.jalreren.add_emr.PatientInfo statePatientInfo = null;
        java.lang.String stateDependentName = null;
        boolean stateMyself = false;
        java.lang.String statePastHistory = null;
        java.lang.String stateReferral = null;
        java.lang.String stateStartDateTime = null;
        java.lang.String stateOriginFollowUpDateType = null;
        java.lang.String stateVitalSigns = null;
        java.lang.String stateTreatment = null;

        // mState is read once, so a setState from another thread cannot switch states halfway
        // through one pass.
        com.jalreren.patient_info.PatientInfoState state = mState;
        // Bit 0x1 (state set) or 0x2 (full invalidate) triggers the whole recompute; no finer
        // per-view tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {
            if (state != null) {
                // read state.investigation
                stateInvestigation = state.getInvestigation();
                // read state.originFollowUpDateNumber
                stateOriginFollowUpDateNumber = state.getOriginFollowUpDateNumber();
                // read state.diagnosis
                stateDiagnosis = state.getDiagnosis();
                // read state.clinicalFindings
                stateClinicalFindings = state.getClinicalFindings();
                // read state.pastHistory
                statePastHistory = state.getPastHistory();
                // read state.referral
                stateReferral = state.getReferral();
                // read state.treatment
                stateTreatment = state.getTreatment();
                // read state.originFollowUpDateType
                stateOriginFollowUpDateType = state.getOriginFollowUpDateType();
                // read state.vitalSigns
                stateVitalSigns = state.getVitalSigns();
                // read state.patientInfo
                statePatientInfo = state.getPatientInfo();
            }


            // read tvFollowUpDate.resources
            android.content.res.Resources tvFollowUpDateResources = tvFollowUpDate.getResources();

            // Runs even when state is null, so the follow-up view always gets some formatted
            // string rather than being left unchanged.
            followUpDate = tvFollowUpDateResources.getString(R.string.follow_up_date, stateOriginFollowUpDateNumber, stateOriginFollowUpDateType);

            if (statePatientInfo != null) {
                // read statePatientInfo.currentCity
                stateCurrentCity = statePatientInfo.getCurrentCity();
                // read statePatientInfo.userId
                stateUserId = statePatientInfo.getUserId();
                // read statePatientInfo.consultedBefore
                stateConsultedBefore = statePatientInfo.isConsultedBefore();
                // read statePatientInfo.reasonForVisit
                stateReasonForVisit = statePatientInfo.getReasonForVisit();
                // read statePatientInfo.image
                stateImage = statePatientInfo.getImage();
                // read statePatientInfo.startDateTime
                stateStartDateTime = statePatientInfo.getStartDateTime();
                // read statePatientInfo.myself
                stateMyself = statePatientInfo.isMyself();
            }
        // flag 0x8: patient is the user, 0x4: patient is a dependent
        if((dirtyFlags & 0x3L) != 0) {
            // These branch bits are ORed into the local copy only and never stored back into
            // mDirtyFlags, so they exist just for this pass.
            if(stateMyself) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // The patient's own name is read only on the myself branch.
            if ((dirtyFlags & 0x8L) != 0) {
                if (statePatientInfo != null) {
                    // read statePatientInfo.name
                    stateName = statePatientInfo.getName();
                }
            }
            // The dependent branch is also taken when patientInfo is null, because stateMyself
            // then keeps its false default.
            if ((dirtyFlags & 0x4L) != 0) {
                com.jalreren.common_features.booking.BookingDependent.Dependent statePatientInfoDependent = null;
                if (statePatientInfo != null) {
                    // read statePatientInfo.dependent
                    statePatientInfoDependent = statePatientInfo.getDependent();
                }


                // A patient info without a dependent leaves the dependent name null, so the name
                // view is cleared.
                if (statePatientInfoDependent != null) {
                    // read statePatientInfo.dependent.name
                    stateDependentName = statePatientInfoDependent.getName();
                }
            }
        }
        // The same condition as the outer block; it is repeated because the branch reads above
        // finish before any view is written.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, when myself is true the name view shows patientInfo.getName(); when it
            // is false the view shows getDependent().getName(), or null if there is no dependent.
            if (stateMyself) {
                stateContent = stateName;
            }
            else {
                stateContent = stateDependentName;
            }
            // Goes through a project adapter rather than setText, so how the start date-time is
            // formatted is decided there.
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDateTimeTextInCompleteDetail(this.bilingCompleteText, stateStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView11, stateClinicalFindings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView12, stateDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView13, stateTreatment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView1VitalSigns, stateVitalSigns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewInvestigation, stateInvestigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewPastHistory, statePastHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewReferral, stateReferral);
            // The image string, which may be null, goes to a project adapter that loads the
            // thumbnail into the circle image view.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPatientThumbnail(this.circleImageView4, stateImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateContent);
            // Only the consulted-before boolean is passed; the text shown for it is decided by
            // bindUserDetail.
            com.jalreren.binding_adapter.BindingAdapters.bindUserDetail(this.mboundView5, stateConsultedBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateUserId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateCurrentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTitleTv, stateReasonForVisit);
            // Written last, but the order has no effect because each call targets a different
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpDate, followUpDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
