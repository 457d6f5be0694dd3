/*
 * Binds an AddEmrState to the views of the add-EMR fragment layout and keeps those views in step
 * with the state. The constructor gathers 84 views into an array, passes most of them to the base
 * class, keeps three unnamed text views and an included shimmer layout for itself, and then marks
 * everything dirty. setVariable and setState store a new state, set a dirty bit and schedule a
 * rebind. executeBindings later takes and clears the dirty bits under a lock, reads the EMR texts
 * and patient info from the state, and pushes them into edit texts, text views and the patient
 * image. mDirtyFlags is the only state these calls share, and every access to it is synchronized
 * on this.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.BR;
import com.jalreren.R;

/**
 * Holds one state variable (mState, declared in the base class) and has no observable fields, so a
 * new state reaches the views only through setState.
 */
public class FragmentAddEmrBindingImpl extends FragmentAddEmrBinding  {

    /**
     * Left null: no included layout is registered through this table, although mboundView1 is
     * still built by hand from slot 17 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 0 to 17 go to tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 18 to 83, so together with the tagged slots 0 to 17 the array needs
        // 84 entries, which is the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar, 18);
        sViewsWithIds.put(R.id.flipper, 19);
        sViewsWithIds.put(R.id.calendar, 20);
        sViewsWithIds.put(R.id.divider1, 21);
        sViewsWithIds.put(R.id.linearLayout7, 22);
        sViewsWithIds.put(R.id.tvPatientAge, 23);
        sViewsWithIds.put(R.id.tvPatientGender, 24);
        sViewsWithIds.put(R.id.tvPatientWeight, 25);
        sViewsWithIds.put(R.id.ll_patient_phone, 26);
        sViewsWithIds.put(R.id.tv_patient_phone, 27);
        sViewsWithIds.put(R.id.divider3, 28);
        sViewsWithIds.put(R.id.txt_for_pronounce, 29);
        sViewsWithIds.put(R.id.divider4, 30);
        sViewsWithIds.put(R.id.txt_title_consultation2, 31);
        sViewsWithIds.put(R.id.divider5, 32);
        sViewsWithIds.put(R.id.attachment, 33);
        sViewsWithIds.put(R.id.rlPatientAttachment, 34);
        sViewsWithIds.put(R.id.attachmentView, 35);
        sViewsWithIds.put(R.id.attachmentRV, 36);
        sViewsWithIds.put(R.id.txt_title_related_emr, 37);
        sViewsWithIds.put(R.id.rlRelatedEmr, 38);
        sViewsWithIds.put(R.id.tvNoRelatedEmr, 39);
        sViewsWithIds.put(R.id.rvRelatedEmr, 40);
        sViewsWithIds.put(R.id.progressBar, 41);
        sViewsWithIds.put(R.id.layout_clinical_finding, 42);
        sViewsWithIds.put(R.id.txt_title_consultation31, 43);
        sViewsWithIds.put(R.id.textInputLayout, 44);
        sViewsWithIds.put(R.id.txt_title_consultation3, 45);
        sViewsWithIds.put(R.id.textInputLayout1, 46);
        sViewsWithIds.put(R.id.txt_title_consultation4, 47);
        sViewsWithIds.put(R.id.textInputLayout11, 48);
        sViewsWithIds.put(R.id.txt_title_past_history, 49);
        sViewsWithIds.put(R.id.textInputLayoutPastHistory, 50);
        sViewsWithIds.put(R.id.txt_title_vital_signs, 51);
        sViewsWithIds.put(R.id.textInputLayoutVitalSigns, 52);
        sViewsWithIds.put(R.id.txt_title_investigation, 53);
        sViewsWithIds.put(R.id.textInputLayoutInvestigation, 54);
        sViewsWithIds.put(R.id.txt_title_referral, 55);
        sViewsWithIds.put(R.id.textInputLayoutReferral, 56);
        sViewsWithIds.put(R.id.txt_title_want_to_followup, 57);
        sViewsWithIds.put(R.id.rgFollowUp, 58);
        sViewsWithIds.put(R.id.radioBtnYes, 59);
        sViewsWithIds.put(R.id.radioBtnNo, 60);
        sViewsWithIds.put(R.id.rlFollowUp, 61);
        sViewsWithIds.put(R.id.txt_title_followup, 62);
        sViewsWithIds.put(R.id.ivMinus, 63);
        sViewsWithIds.put(R.id.edtFollowUpNumber, 64);
        sViewsWithIds.put(R.id.ivPlus, 65);
        sViewsWithIds.put(R.id.rlDateType, 66);
        sViewsWithIds.put(R.id.dateTypeSpinner, 67);
        sViewsWithIds.put(R.id.txt_title_consultation6, 68);
        sViewsWithIds.put(R.id.linearLayout8, 69);
        sViewsWithIds.put(R.id.view10, 70);
        sViewsWithIds.put(R.id.textInputLayout10, 71);
        sViewsWithIds.put(R.id.txt_title_consultation5, 72);
        sViewsWithIds.put(R.id.imagesRV, 73);
        sViewsWithIds.put(R.id.chooseImageBtn, 74);
        sViewsWithIds.put(R.id.materialCardView2, 75);
        sViewsWithIds.put(R.id.layoutBtn, 76);
        sViewsWithIds.put(R.id.saveBtn, 77);
        sViewsWithIds.put(R.id.layout_reject_accept, 78);
        sViewsWithIds.put(R.id.btn_reject, 79);
        sViewsWithIds.put(R.id.btn_accept, 80);
        sViewsWithIds.put(R.id.layout_chat_call, 81);
        sViewsWithIds.put(R.id.btn_chat, 82);
        sViewsWithIds.put(R.id.btn_call, 83);
    }
    // views
    @Nullable
    private final com.jalreren.databinding.LayoutAddEmrShimmerBinding mboundView1;
    /**
     * mboundView4, 5 and 6 are the views that carry bindings but have no id, so this class keeps
     * them itself; they show the patient name, the consulted-before detail and the current city.
     */
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView4;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView5;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an Object[84], using the layout's
     * binding tags for slots 0 to 17 and sViewsWithIds for the rest.
     */
    public FragmentAddEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base constructor in the order that constructor declares; the 0 is the
     * number of observable local fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentAddEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[35]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[80]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[83]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[82]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[79]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[74]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.Spinner) bindings[67]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.jalreren.core.ui.components.view.Divider) bindings[21]
            , (com.jalreren.core.ui.components.view.Divider) bindings[28]
            , (com.jalreren.core.ui.components.view.Divider) bindings[30]
            , (com.jalreren.core.ui.components.view.Divider) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[64]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[18]
            , (android.widget.ViewFlipper) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[41]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[60]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[59]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (android.widget.RadioGroup) bindings[58]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[77]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[46]
            , (com.google.android.material.textfield.TextInputLayout) bindings[71]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[54]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[39]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[23]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[27]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[25]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[29]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[31]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[45]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[43]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[47]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[72]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[68]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[62]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[53]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[49]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[55]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[37]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[51]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[57]
            , (android.view.View) bindings[70]
            );
        // These views were found through their binding tags, so each tag is cleared once the view
        // is held in a field.
        this.bilingDateText.setTag(null);
        this.clinicalEd.setTag(null);
        this.diagnosisEd.setTag(null);
        this.edtInvestigation.setTag(null);
        this.edtPastHistory.setTag(null);
        this.edtReferral.setTag(null);
        this.edtVitalSigns.setTag(null);
        this.ivPatientImage.setTag(null);
        // Slot 17 may be null, and then mboundView1 stays null, which is why the field is marked
        // @Nullable.
        this.mboundView1 = bindings[17] != null ? LayoutAddEmrShimmerBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView4 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.reasonTitleTv.setTag(null);
        this.samaEd.setTag(null);
        this.shimmerLayout.setTag(null);
        this.treatmentEd.setTag(null);
        this.tvAppointmentTime.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Field initialisers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x2. The first executeBindings then writes every view, which clears them to null
        // while no state is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which discards any pending bits; this is enough
        // because 0x2 falls inside the 0x3 mask that triggers the full update.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings for a later pass; the views do not change before this
        // method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending; the flags are read under the same lock that setState
        // and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.state is accepted; for any other id the method returns false so the caller knows
     * this layout has no such variable. A value of the wrong type under BR.state fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.jalreren.add_emr.AddEmrState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.jalreren.add_emr.AddEmrState State) {
        // mState is stored before the dirty bit is set, so a bind that sees the bit also sees the
        // new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners on this binding that state changed, and then
        // schedules the rebind that actually updates the views.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a setState that arrives during binding sets
     * its bit again and gets a pass of its own instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once into a local, so all values in this pass come from the same state
        // object.
        com.jalreren.add_emr.AddEmrState state = mState;
        java.lang.String patientInfoName = null;
        java.lang.String patientInfoDependentName = null;
        kotlin.Pair<java.lang.String,java.lang.String> patientInfoExtractDateTime = null;
        com.jalreren.add_emr.PatientInfo statePatientInfo = null;
        java.lang.String patientInfoCurrentCity = null;
        java.lang.String investigation = null;
        java.lang.String stateChiefComplaintsAndHOPI = null;
        java.lang.String vitalSigns = null;
        java.lang.String treatment = null;
        boolean patientInfoIsMyself = false;
        java.lang.String diagnosis = null;
        java.lang.String pastHistory = null;
        java.lang.String second = null;
        java.lang.String referral = null;
        java.lang.String first = null;
        java.lang.String reasonForVisit = null;
        boolean patientInfoIsConsultedBefore = false;
        java.lang.String patientInfoImage = null;
        com.jalreren.common_features.booking.BookingDependent.Dependent dependent = null;
        java.lang.String sama = null;

        // The 0x3 mask matches either a new state or invalidate-all, and both cause every field to
        // be read again; for example, after setState, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state every local stays null or false, so the views below are
                // cleared rather than left unchanged.
                if (state != null) {
                    // read state.investigation
                    investigation = state.getInvestigation();
                    // read state.chiefComplaintsAndHOPI
                    stateChiefComplaintsAndHOPI = state.getChiefComplaintsAndHOPI();
                    // read state.vitalSigns
                    vitalSigns = state.getVitalSigns();
                    // read state.treatment
                    treatment = state.getTreatment();
                    // read state.patientInfo
                    statePatientInfo = state.getPatientInfo();
                    // read state.diagnosis
                    diagnosis = state.getDiagnosis();
                    // read state.pastHistory
                    pastHistory = state.getPastHistory();
                    // read state.referral
                    referral = state.getReferral();
                    // read state.sama
                    sama = state.getSama();
                }


                // All patient-derived values stay null or false when patientInfo is null,
                // including isMyself, which then selects the dependent branch.
                if (statePatientInfo != null) {
                    // read statePatientInfo.reasonForVisit
                    reasonForVisit = statePatientInfo.getReasonForVisit();
                    // read statePatientInfo.extractDateTime
                    patientInfoExtractDateTime = statePatientInfo.extractDateTime();
                    // read statePatientInfo.isMyself
                    patientInfoIsMyself = statePatientInfo.isMyself();
                    // read statePatientInfo.isConsultedBefore
                    patientInfoIsConsultedBefore = statePatientInfo.isConsultedBefore();
                    // read statePatientInfo.currentCity
                    patientInfoCurrentCity = statePatientInfo.getCurrentCity();
                    // read statePatientInfo.image
                    patientInfoImage = statePatientInfo.getImage();
                }
            // Sets 0x8 or 0x4 only in the local copy, never in mDirtyFlags, to choose which name
            // source to read below. For example, isMyself true turns 0x1 into 0x9, so the own-name
            // block runs and the dependent block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(patientInfoIsMyself) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The pair from extractDateTime is split: first goes to tvAppointmentTime and
                // second to bilingDateText.
                if (patientInfoExtractDateTime != null) {
                    // read patientInfo.extractDateTime.first
                    first = patientInfoExtractDateTime.getFirst();
                    // read patientInfo.extractDateTime.second
                    second = patientInfoExtractDateTime.getSecond();
                }
        }

        // The patient's own name is fetched only on the isMyself branch, so the dependent's data
        // is never touched in that case.
        if ((dirtyFlags & 0x8L) != 0) {



                if (statePatientInfo != null) {
                    // read statePatientInfo.name
                    patientInfoName = statePatientInfo.getName();
                }
        }

        // Takes two null checks, first on patientInfo and then on the dependent, before the
        // dependent's name is read; if either is null the name stays null.
        if ((dirtyFlags & 0x4L) != 0) {



                if (statePatientInfo != null) {
                    // read statePatientInfo.dependent
                    dependent = statePatientInfo.getDependent();
                }


                if (dependent != null) {
                    // read statePatientInfo.dependent.name
                    patientInfoDependentName = dependent.getName();
                }
        }

        // Declared here and filled only inside the state block, so it stays null on any pass where
        // neither 0x1 nor 0x2 is set.
        java.lang.String patientName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Uses the same boolean that set the 0x8 or 0x4 bit, so the name picked here is
                // always the one fetched above.
                if(patientInfoIsMyself) {
                    patientName = patientInfoName;
                }
                else {
                    patientName = patientInfoDependentName;
                }
        }
        // There are no per-field bits, so any state change rewrites all fifteen views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // This adapter receives only the second half of the date-time pair.
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDateForDetail(this.bilingDateText, second);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rewriting an edit text with an unchanged value does not reset what the user
            // has typed or the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicalEd, stateChiefComplaintsAndHOPI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosisEd, diagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInvestigation, investigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPastHistory, pastHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReferral, referral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVitalSigns, vitalSigns);
            // Receives the image value as a String, which may be null when the state or
            // patientInfo is null.
            com.jalreren.binding_adapter.ImageBindingAdapter.bindPatientThumbnail(this.ivPatientImage, patientInfoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, patientName);
            // Receives a boolean rather than text; bindUserDetail decides what this view shows
            // from it.
            com.jalreren.binding_adapter.BindingAdapters.bindUserDetail(this.mboundView5, patientInfoIsConsultedBefore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, patientInfoCurrentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTitleTv, reasonForVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.samaEd, sama);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentEd, treatment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointmentTime, first);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: state
        0x2L: invalidate all
        0x4L: patient is not myself, read the dependent's name
        0x8L: patient is myself, read the patient's own name
    flag mapping end*/
}
