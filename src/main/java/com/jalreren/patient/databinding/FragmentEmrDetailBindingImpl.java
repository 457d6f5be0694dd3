/*
 * Binds the detail layout and fills eight text views from an EMRDetail record. The constructor
 * collects 25 view slots, passes them to the parent, binds the included shimmer layout when it is
 * present and calls invalidateAll. setData stores the record, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, reads eight string getters when
 * the record is non-null, and writes each value through TextViewBindingAdapter. A null record
 * writes null into all eight views. Bit 0x2, set by invalidateAll, forces a full pass without a
 * new record.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentEmrDetailBindingImpl extends FragmentEmrDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 11 to 24 come from view ids; slots 0 to 10 are not listed, and they hold the root,
        // the shimmer container, the eight text views fed from the record and, at 10, the included
        // shimmer layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar7, 11);
        sViewsWithIds.put(R.id.refresher, 12);
        sViewsWithIds.put(R.id.flipper, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.circleImageView4, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.txt_title_consultation2, 17);
        sViewsWithIds.put(R.id.txt_title_consultation3, 18);
        sViewsWithIds.put(R.id.txt_title_consultation4, 19);
        sViewsWithIds.put(R.id.attachment, 20);
        sViewsWithIds.put(R.id.attachmentRV, 21);
        sViewsWithIds.put(R.id.txt_title_consultation66, 22);
        sViewsWithIds.put(R.id.attachmentt, 23);
        sViewsWithIds.put(R.id.patientAttachmentRV, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalreren.patient.databinding.LayoutEmrDetailShimmerBinding mboundView1;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView3;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView4;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView5;

    public FragmentEmrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in all: 0 to 10 are not in the id map, and 11 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentEmrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot; e.g. bindings[2] becomes bilingualTextView10, which later
        // shows the date, and bindings[1] is the shimmer container.
        super(bindingComponent, root, 0
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[23]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
                , (com.jalreren.core.ui.components.view.Divider) bindings[14]
                , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[11]
                , (android.widget.ViewFlipper) bindings[13]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[18]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[19]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
                );
        // Clears the tags on the views that receive record text, which are the slots missing from
        // sViewsWithIds.
        this.bilingualTextView10.setTag(null);
        this.bilingualTextView11.setTag(null);
        this.bilingualTextView12.setTag(null);
        this.bilingualTextView13.setTag(null);
        this.bilingualTextView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 10 holds the root of the included shimmer layout; when that slot is empty the
        // included binding stays null, which is why this field is @Nullable.
        this.mboundView1 = bindings[10] != null ? com.jalreren.patient.databinding.LayoutEmrDetailShimmerBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView3 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass writes all eight texts, null ones included, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes the 0x3 test, so the current mData, possibly
                // null, is written out again.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and setData notifies with the same id, so the two
        // numbers must stay equal; any other id returns false, and a value that is not an
        // EMRDetail fails the cast.
        if (5 == variableId) {
            setData((com.jalreren.patient.domain.models.emr.EMRDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalreren.patient.domain.models.emr.EMRDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false
        // and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together under the lock means a setData call that
            // lands after this point keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.jalreren.patient.domain.models.emr.EMRDetail data = mData;
        java.lang.String dataDate = null;
        java.lang.String dataDiagnosis = null;
        java.lang.String dataTreatment = null;
        java.lang.String dataClinicalFindings = null;
        java.lang.String dataDoctorName = null;
        java.lang.String dataReasonForVisit = null;
        java.lang.String dataSAMA = null;
        java.lang.String dataSpecialization = null;

        // The getters run only when the record or the invalidate bit changed; otherwise the locals
        // stay null, but the same test also skips the write block below.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all eight locals remain null and every view is set to null
                // text.
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                    // read data.diagnosis
                    dataDiagnosis = data.getDiagnosis();
                    // read data.treatment
                    dataTreatment = data.getTreatment();
                    // read data.clinicalFindings
                    dataClinicalFindings = data.getClinicalFindings();
                    // read data.doctorName
                    dataDoctorName = data.getDoctorName();
                    // read data.reasonForVisit
                    dataReasonForVisit = data.getReasonForVisit();
                    // read data.SAMA
                    dataSAMA = data.getSAMA();
                    // read data.specialization
                    dataSpecialization = data.getSpecialization();
                }
        }
        // Date goes to bilingualTextView10, clinical findings to 11, diagnosis to 12, treatment to
        // 13 and reason for visit to 31, while doctor name, specialization and SAMA go to the
        // views in slots 3, 4 and 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rebinding an unchanged record leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView10, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView11, dataClinicalFindings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView12, dataDiagnosis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView13, dataTreatment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bilingualTextView31, dataReasonForVisit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataDoctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSpecialization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSAMA);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
