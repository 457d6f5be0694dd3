/*
 * Binds the fast-book-now fragment layout by mapping each view id to a slot, handing those slots
 * to the superclass as typed views, and tracking a single full-invalidate dirty bit. No layout
 * variable or observed field is handled, so a binding pass changes no view. What callers get is
 * typed references to the toolbar, the search row and five category cards. Each card has a button,
 * an icon and a text view.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class FragmentFastBookNowBindingImpl extends FragmentFastBookNowBinding  {

    /**
     * No layouts are included, so mapBindings has no child bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills. The indices run from 1
     * to 24, and index 0 is left for the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchBtn, 3);
        sViewsWithIds.put(R.id.tvSearchDoctor, 4);
        sViewsWithIds.put(R.id.mcvRecommendDoctors, 5);
        sViewsWithIds.put(R.id.tv_recommended_doctors, 6);
        sViewsWithIds.put(R.id.btn_recommended_doctors, 7);
        sViewsWithIds.put(R.id.iv_recommended_doctors, 8);
        sViewsWithIds.put(R.id.mcvSpecialistDoctors, 9);
        sViewsWithIds.put(R.id.tv_specialist_doctors, 10);
        sViewsWithIds.put(R.id.btn_specialist_doctors, 11);
        sViewsWithIds.put(R.id.iv_specialist_doctors, 12);
        sViewsWithIds.put(R.id.mcvGeneralPractitioner, 13);
        sViewsWithIds.put(R.id.tv_general_doctors, 14);
        sViewsWithIds.put(R.id.btn_general_doctors, 15);
        sViewsWithIds.put(R.id.iv_general_doctors, 16);
        sViewsWithIds.put(R.id.mcvCounselingPsychologist, 17);
        sViewsWithIds.put(R.id.tv_counseling_psychologist_doctors, 18);
        sViewsWithIds.put(R.id.btn_counseling_psychologist_doctors, 19);
        sViewsWithIds.put(R.id.iv_counseling_psychologist_doctors, 20);
        sViewsWithIds.put(R.id.mcvPsychiatrist, 21);
        sViewsWithIds.put(R.id.tv_psychiatrist_doctors, 22);
        sViewsWithIds.put(R.id.btn_psychiatrist_doctors, 23);
        sViewsWithIds.put(R.id.iv_psychiatrist_doctors, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Scans the inflated tree into 25 slots (index 0 plus the 24 ids below) and passes the filled
     * array to the private constructor.
     */
    public FragmentFastBookNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 given to the superclass is the count of observed local fields, which agrees with
     * onFieldChange never reporting a change. Each cast picks a slot by its id-table index; for
     * example, bindings[19] is the counseling psychologist button and bindings[1] is the toolbar.
     */
    private FragmentFastBookNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[18]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            );
        // Slot 0 is not in the id table, so the root view reaches it through its binding tag. That
        // tag is cleared once the view has been mapped.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first binding pass as soon as the binding
        // is built.
        invalidateAll();
    }

    /**
     * Flag 0 (0x1) is the only bit this class sets. Setting it marks the binding stale, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending work is reported while any dirty bit is set, which means from invalidateAll until
     * the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is matched here, so the flag starts true and is returned unchanged for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. There is no expression to evaluate, so no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
