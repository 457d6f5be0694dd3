/*
 * Implements the EMR row binding: it collects the row's views from a six-slot array, then writes
 * the stored record's name and specialization into two text views. setEmr stores the record,
 * raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings snapshots
 * and clears the flags. If either bit was set, it reads both getters and sets both texts together.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreren.patient.R;

public class RowEmrFromDoctorBindingImpl extends RowEmrFromDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold views with ids but no expression. Slots 0 to 2 are the root and the
        // two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileImg, 3);
        sViewsWithIds.put(R.id.linearLayout9, 4);
        sViewsWithIds.put(R.id.bilingualMaterialButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView1;
    @NonNull
    private final com.jalreren.core.ui.components.textview.BilingualTextView mboundView2;

    public RowEmrFromDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowEmrFromDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // The root and both text views stay private because executeBindings is the only code here
        // that writes to the texts.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the texts are set even if setEmr
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 matches the id setEmr passes to notifyPropertyChanged. Any other id returns false.
        if (12 == variableId) {
            setEmr((com.jalreren.patient.domain.models.emr.EMRFromDoctor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmr(@Nullable com.jalreren.patient.domain.models.emr.EMRFromDoctor Emr) {
        this.mEmr = Emr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setEmr arriving mid-bind keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emrName = null;
        java.lang.String emrSpecialization = null;
        com.jalreren.patient.domain.models.emr.EMRFromDoctor emr = mEmr;

        // Either 0x1 from setEmr or 0x2 from invalidateAll passes the 0x3 test. With a null
        // record, both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (emr != null) {
                    // read emr.name
                    emrName = emr.getName();
                    // read emr.specialization
                    emrSpecialization = emr.getSpecialization();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the name and mboundView2 the specialization, matching slots 1 and 2
            // from the constructor.
            TextViewBindingAdapter.setText(this.mboundView1, emrName);
            TextViewBindingAdapter.setText(this.mboundView2, emrSpecialization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emr
        flag 1 (0x2L): null
    flag mapping end*/
}
