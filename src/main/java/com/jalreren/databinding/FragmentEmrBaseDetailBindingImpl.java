/*
 * Copies the fields of one EMRDetail record into the detail screen's views through Android data
 * binding. The constructor receives the slot array built by mapBindings, hands the public views to
 * the base class, keeps five unnamed text views and an included shimmer binding privately, then
 * calls invalidateAll. setData and invalidateAll record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads every getter of the record, picks either
 * the patient's or the dependent's name, and writes all values to their views in one pass. The
 * flag word is guarded by the binding's own monitor, so a setter and a binding pass do not lose
 * each other's bits.
 */
package com.jalreren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.BR;
import com.jalreren.R;

/**
 * Concrete binding whose only variable is data. Bit 0x1 means data changed, 0x2 means a full
 * refresh was requested, and 0x4 and 0x8 are set only inside a binding pass to choose the name
 * source.
 */
public class FragmentEmrBaseDetailBindingImpl extends FragmentEmrBaseDetailBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts itself; the one include is bound by
     * hand from slot 20 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag; slots 0 to
     * 20 are reached through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 56 are assigned here, which is why mapBindings is asked for 57 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar7, 21);
        sViewsWithIds.put(R.id.refresher, 22);
        sViewsWithIds.put(R.id.flipper, 23);
        sViewsWithIds.put(R.id.layout_top_card, 24);
        sViewsWithIds.put(R.id.calendar, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.circleImageView4, 27);
        sViewsWithIds.put(R.id.linearLayout8, 28);
        sViewsWithIds.put(R.id.divider3, 29);
        sViewsWithIds.put(R.id.layout_clinical_findings, 30);
        sViewsWithIds.put(R.id.txt_title_consultation2, 31);
        sViewsWithIds.put(R.id.txt_title_past_history, 32);
        sViewsWithIds.put(R.id.txt_title_consultation3, 33);
        sViewsWithIds.put(R.id.txt_title_vital_signs, 34);
        sViewsWithIds.put(R.id.txt_title_investigation, 35);
        sViewsWithIds.put(R.id.txt_title_consultation4, 36);
        sViewsWithIds.put(R.id.txt_title_referral, 37);
        sViewsWithIds.put(R.id.txt_title_followup_date, 38);
        sViewsWithIds.put(R.id.attachment, 39);
        sViewsWithIds.put(R.id.doctorAttachmentView, 40);
        sViewsWithIds.put(R.id.attachmentRV, 41);
        sViewsWithIds.put(R.id.layout_bottom_card, 42);
        sViewsWithIds.put(R.id.circleImageView5, 43);
        sViewsWithIds.put(R.id.divider10, 44);
        sViewsWithIds.put(R.id.linearLayout7, 45);
        sViewsWithIds.put(R.id.tvPatientAge, 46);
        sViewsWithIds.put(R.id.tvPatientGender, 47);
        sViewsWithIds.put(R.id.llWeight, 48);
        sViewsWithIds.put(R.id.tvPatientWeight, 49);
        sViewsWithIds.put(R.id.ll_patient_phone, 50);
        sViewsWithIds.put(R.id.tv_patient_phone, 51);
        sViewsWithIds.put(R.id.divider9, 52);
        sViewsWithIds.put(R.id.txt_title_consultation66, 53);
        sViewsWithIds.put(R.id.attachmentt, 54);
        sViewsWithIds.put(R.id.attachmentView, 55);
        sViewsWithIds.put(R.id.patientAttachmentRV, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because the constructor leaves it null when slot 20 holds no view.
     */
    @Nullable
    private final com.jalreren.databinding.LayoutEmrDetailShimmerBinding mboundView1;
    /**
     * This and the following private text views have no public field; only executeBindings writes
     * to them.
     */
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView16;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView17;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView18;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView4;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView5;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once to fill the 57-slot array, then delegates to the private
     * constructor.
     */
    public FragmentEmrBaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentEmrBaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, and casts the slots in the exact order of the base
        // class constructor parameters; for example slot 1 becomes shimmerLayout and slot 21
        // becomes elevatedToolbar7.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[55]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[54]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[12]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[19]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[43]
            , (com.jalreren.core.ui.components.view.Divider) bindings[44]
            , (com.jalreren.core.ui.components.view.Divider) bindings[26]
            , (com.jalreren.core.ui.components.view.Divider) bindings[29]
            , (com.jalreren.core.ui.components.view.Divider) bindings[52]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[40]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[21]
            , (android.widget.ViewFlipper) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[15]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[46]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[47]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[51]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[49]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[31]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[33]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[36]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[53]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[38]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[35]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[32]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[37]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[34]
            );
        // Views found through their binding tags have those tags cleared once they are captured,
        // so the marker tags do not stay on the views.
        this.bilingCompletedDate.setTag(null);
        this.bilingDateText.setTag(null);
        this.bilingualTextView11.setTag(null);
        this.bilingualTextView12.setTag(null);
        this.bilingualTextView13.setTag(null);
        this.bilingualTextView31.setTag(null);
        this.bilingualTextViewInvestigation.setTag(null);
        this.bilingualTextViewPastHistory.setTag(null);
        this.bilingualTextViewVitalSigns.setTag(null);
        this.doctorSAMA.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object containingBinding_20 = bindings[20];
        // Binds the included shimmer layout from its root view in slot 20, or leaves the field
        // null if that view is absent.
        this.mboundView1 = (containingBinding_20 != null) ? com.jalreren.databinding.LayoutEmrDetailShimmerBinding.bind((android.view.View) containingBinding_20) : null;
        this.mboundView16 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvFollowUpDate.setTag(null);
        this.tvForWhoStatus.setTag(null);
        this.tvReferral.setTag(null);
        // Tags the root view with this binding so later lookups of the binding from the view find
        // it.
        setRootTag(root);
        // Forces the first pass to write every view even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags
                // with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; views are not updated until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id leaves the binding unchanged and returns
        // false so the caller can tell.
        if (BR.data == variableId) {
            setData((com.jalreren.common_features.datasource.dto.EMRDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalreren.common_features.datasource.dto.EMRDetail Data) {
        // Stored before the flag is raised, so a pass triggered by the flag sees the new record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable data property that it changed, separately from the view
        // refresh requested next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.jalreren.common_features.datasource.dto.EMRDetail data = mData;
        // Every value starts as null, so when data is null each bound text view is set to null.
        java.lang.String dataGetFollowUpDate = null;
        java.lang.Boolean dataIsMyself = null;
        boolean safeUnboxDataIsMyself = false;
        com.jalreren.common_features.booking.BookingDependent.Dependent dataGetDependent = null;
        java.lang.String dataGetInvestigation = null;
        java.lang.String dataGetEndDate = null;
        java.lang.String dataGetClinicalFindings = null;
        java.lang.String dataGetDoctorName = null;
        java.lang.String dataGetPatientName = null;
        java.lang.String dataGetDate = null;
        java.lang.String dataGetAppointmentFor = null;
        java.lang.String dataGetSAMA = null;
        java.lang.String dataGetSpecialization = null;
        java.lang.String dataGetStartDate = null;
        java.lang.String dataGetPatientId = null;
        java.lang.String dataGetDiagnosis = null;
        java.lang.String dataGetTreatment = null;
        java.lang.String dataGetReasonForVisit = null;
        java.lang.String dataGetPatientAddress = null;
        java.lang.String dataGetPastHistory = null;
        java.lang.String dataGetVitalSigns = null;
        java.lang.String dataGetDependentName = null;
        java.lang.String dataGetReferral = null;
        java.lang.String displayedName = null;

        // Mask 0x3 matches either a new record (0x1) or a full refresh (0x2); both need every
        // getter read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all getters are skipped and isMyself stays null.
                if (data != null) {
                    // read data.getFollowUpDate()
                    dataGetFollowUpDate = data.getFollowUpDate();
                    // read data.getInvestigation()
                    dataGetInvestigation = data.getInvestigation();
                    // read data.getEndDate()
                    dataGetEndDate = data.getEndDate();
                    // read data.isMyself()
                    dataIsMyself = data.isMyself();
                    // read data.getClinicalFindings()
                    dataGetClinicalFindings = data.getClinicalFindings();
                    // read data.getDoctorName()
                    dataGetDoctorName = data.getDoctorName();
                    // read data.getDate()
                    dataGetDate = data.getDate();
                    // read data.getAppointmentFor()
                    dataGetAppointmentFor = data.getAppointmentFor();
                    // read data.getSAMA()
                    dataGetSAMA = data.getSAMA();
                    // read data.getSpecialization()
                    dataGetSpecialization = data.getSpecialization();
                    // read data.getStartDate()
                    dataGetStartDate = data.getStartDate();
                    // read data.getPatientId()
                    dataGetPatientId = data.getPatientId();
                    // read data.getDiagnosis()
                    dataGetDiagnosis = data.getDiagnosis();
                    // read data.getTreatment()
                    dataGetTreatment = data.getTreatment();
                    // read data.getReasonForVisit()
                    dataGetReasonForVisit = data.getReasonForVisit();
                    // read data.getPatientAddress()
                    dataGetPatientAddress = data.getPatientAddress();
                    // read data.getPastHistory()
                    dataGetPastHistory = data.getPastHistory();
                    // read data.getVitalSigns()
                    dataGetVitalSigns = data.getVitalSigns();
                    // read data.getReferral()
                    dataGetReferral = data.getReferral();
                }


                // read safeUnbox(data.isMyself())
                safeUnboxDataIsMyself = androidx.databinding.ViewDataBinding.safeUnbox(dataIsMyself);
            // 0x8L: show the patient's own name, 0x4L: show the dependent's name
            if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null record or a null isMyself
                // takes the dependent branch. Trace with data null: isMyself null, unboxed false,
                // bit 0x4 set, dependent stays null, dependent name null, displayedName null.
                if (safeUnboxDataIsMyself) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Only one of this block and the next runs per pass, so getPatientName is read only for
        // the patient's own record and getDependent only for a dependent's.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.getPatientName()
                    dataGetPatientName = data.getPatientName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (data != null) {
                    // read data.getDependent()
                    dataGetDependent = data.getDependent();
                }


                // A record marked as not the patient's own but with no dependent yields a null
                // name rather than an exception.
                if (dataGetDependent != null) {
                    // read data.getDependent().getName()
                    dataGetDependentName = dataGetDependent.getName();
                }
        }

        // Chooses between the two names read above; the unchosen one is still null and never
        // consulted.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(data.isMyself()) ? data.getPatientName() : data.getDependent().getName()
                displayedName = ((safeUnboxDataIsMyself) ? (dataGetPatientName) : (dataGetDependentName));
        }

        // All views are written together whenever 0x1 or 0x2 was set; there are no per-field bits,
        // so one change to data rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both date views go through project adapters taking the raw strings; the second
            // combines the start and end values of the record.
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDateTimeTextInCompleteDetail(this.bilingCompletedDate, dataGetDate);
            com.jalreren.binding_adapter.BindingAdapters.bindAppointmentDate(this.bilingDateText, dataGetStartDate, dataGetEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView11, dataGetClinicalFindings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView12, dataGetDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView13, dataGetTreatment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView31, dataGetReasonForVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewInvestigation, dataGetInvestigation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewPastHistory, dataGetPastHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextViewVitalSigns, dataGetVitalSigns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doctorSAMA, dataGetSAMA);
            // The chosen name goes through a project adapter with a null third argument, while the
            // remaining fields are plain setText calls.
            com.jalreren.binding_adapter.BindingAdapters.bindName(this.mboundView16, displayedName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataGetPatientId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataGetPatientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpDate, dataGetFollowUpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvForWhoStatus, dataGetAppointmentFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferral, dataGetReferral);
        }
    }
}
