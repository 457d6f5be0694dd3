/*
 * Finds the views of the doctor profile layout, stores them in the base class and copies five text
 * values from the current DoctorDomainModel into them. Changes are tracked in a dirty-flag word
 * guarded by the instance lock. setDto sets bit 0x1 and invalidateAll sets bit 0x2, and either bit
 * makes executeBindings read the model's getters and push the strings through the binding
 * adapters. requestRebind schedules that pass instead of running it, so several changes before it
 * runs are handled in one executeBindings call. No observable fields are watched, so changes
 * inside the model show only after setDto or invalidateAll is called again.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentDoctorProfileBindingImpl extends FragmentDoctorProfileBinding {

    /**
     * No layouts are included, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slot 0 is the root, and slots
        // 1 to 5 are absent here because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_icon_1, 6);
        sViewsWithIds.put(R.id.id_title, 7);
        sViewsWithIds.put(R.id.divider_1, 8);
        sViewsWithIds.put(R.id.id_icon_2, 9);
        sViewsWithIds.put(R.id.id_title_2, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.id_icon_3, 12);
        sViewsWithIds.put(R.id.id_title_3, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.id_icon_4, 15);
        sViewsWithIds.put(R.id.id_title_4, 16);
        sViewsWithIds.put(R.id.divider_4, 17);
        sViewsWithIds.put(R.id.id_icon_5, 18);
        sViewsWithIds.put(R.id.id_title_5, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 20 is the number of slots, 0 through 19, that mapBindings fills by walking the view tree
     * from root.
     */
    public FragmentDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes decide which view lands in which field, so the casts must match the layout;
     * for example slot 5 becomes addressId and slot 1 becomes discussionTopic.
     */
    private FragmentDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[19]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            );
        // The five text views and the root carry binding tags used during lookup; clearing them
        // afterwards keeps those tags from staying on the views.
        this.addressId.setTag(null);
        this.bioId.setTag(null);
        this.degreeId.setTag(null);
        this.discussionTopic.setTag(null);
        this.languageId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind or getBinding on the same view can
        // find it.
        setRootTag(root);
        // Forces a first full pass so the views are set even before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: 0x2 marks everything dirty and replaces the all-ones
        // value the field starts with.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending; this uses the same lock under which the flags
        // are set and cleared.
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
        // 11 is the variable id of dto
        if (11 == variableId) {
            setDto((com.jalreren.patient.domain.models.doctor.DoctorDomainModel) variable);
        }
        else {
            // Any other id is reported as not set, so callers that set variables by id can tell
            // this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.jalreren.patient.domain.models.doctor.DoctorDomainModel Dto) {
        // The field is written before the flag, so the pass scheduled below reads the new model.
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies @Bindable listeners that property 11 (dto) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDto that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtoDegree = null;
        java.lang.String dtoAddress = null;
        java.lang.String dtoLanguage = null;
        java.lang.String dtoTopic = null;
        java.lang.String dtoBiography = null;
        com.jalreren.patient.domain.models.doctor.DoctorDomainModel dto = mDto;

        // 0x3 covers both bits; for example, after setDto alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five strings stay null and are still passed to the
                // adapters below, which replaces whatever text was shown before.
                if (dto != null) {
                    // read dto.degree
                    dtoDegree = dto.getDegree();
                    // read dto.address
                    dtoAddress = dto.getAddress();
                    // read dto.language
                    dtoLanguage = dto.getLanguage();
                    // read dto.topic
                    dtoTopic = dto.getTopic();
                    // read dto.biography
                    dtoBiography = dto.getBiography();
                }
        }
        // Four views go through the project's htmlFromText adapter, and the language view uses the
        // standard TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.BindingAdapters.htmlFromText(this.addressId, dtoAddress);
            com.jalreren.binding_adapter.BindingAdapters.htmlFromText(this.bioId, dtoBiography);
            com.jalreren.binding_adapter.BindingAdapters.htmlFromText(this.degreeId, dtoDegree);
            com.jalreren.binding_adapter.BindingAdapters.htmlFromText(this.discussionTopic, dtoTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageId, dtoLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
