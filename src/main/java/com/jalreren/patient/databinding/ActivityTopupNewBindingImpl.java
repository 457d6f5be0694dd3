/*
 * Binds the top-up screen's inflated views to typed fields. The layout has no variables, so no
 * view values are ever written. The static table maps each view id to a slot. The public
 * constructor has mapBindings fill a 42-slot array from the root, and the private constructor
 * casts those slots and hands them to the base class. One dirty bit, 0x1, is the only state:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it in between.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityTopupNewBindingImpl extends ActivityTopupNewBinding {

    /**
     * Null because no included layouts need their own bindings mapped.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids listed here take slots 1 to 41.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar4, 1);
        sViewsWithIds.put(R.id.nested_layout, 2);
        sViewsWithIds.put(R.id.cv_top_up_policy, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.mainView, 5);
        sViewsWithIds.put(R.id.kPayLayout, 6);
        sViewsWithIds.put(R.id.kbzPayImg, 7);
        sViewsWithIds.put(R.id.kpay_exp_btn, 8);
        sViewsWithIds.put(R.id.kbz_pay_title_tv, 9);
        sViewsWithIds.put(R.id.kpz_pay_info_tv, 10);
        sViewsWithIds.put(R.id.btn_topup, 11);
        sViewsWithIds.put(R.id.kPayHrLine, 12);
        sViewsWithIds.put(R.id.wavePayLayout, 13);
        sViewsWithIds.put(R.id.wavePayImg, 14);
        sViewsWithIds.put(R.id.wave_pay_exp_btn, 15);
        sViewsWithIds.put(R.id.wave_pay_title_tv, 16);
        sViewsWithIds.put(R.id.wave_pay_info_tv, 17);
        sViewsWithIds.put(R.id.wavePayHrLine, 18);
        sViewsWithIds.put(R.id.onePayLayout, 19);
        sViewsWithIds.put(R.id.onePayImg, 20);
        sViewsWithIds.put(R.id.one_pay_exp_btn, 21);
        sViewsWithIds.put(R.id.one_pay_title_tv, 22);
        sViewsWithIds.put(R.id.one_pay_info_tv, 23);
        sViewsWithIds.put(R.id.top_up_with_mbank_tv, 24);
        sViewsWithIds.put(R.id.backInfoCard, 25);
        sViewsWithIds.put(R.id.imageView7, 26);
        sViewsWithIds.put(R.id.kbzCopyBtn, 27);
        sViewsWithIds.put(R.id.kbz_tv, 28);
        sViewsWithIds.put(R.id.imageView8, 29);
        sViewsWithIds.put(R.id.cbCopyBtn, 30);
        sViewsWithIds.put(R.id.cb_tv, 31);
        sViewsWithIds.put(R.id.imageView9, 32);
        sViewsWithIds.put(R.id.ayaCopyBtn, 33);
        sViewsWithIds.put(R.id.aya_tv, 34);
        sViewsWithIds.put(R.id.cs_team_info_cardview, 35);
        sViewsWithIds.put(R.id.topup_container, 36);
        sViewsWithIds.put(R.id.textView22, 37);
        sViewsWithIds.put(R.id.cs_team_no, 38);
        sViewsWithIds.put(R.id.btnCall, 39);
        sViewsWithIds.put(R.id.jalreren_messenger, 40);
        sViewsWithIds.put(R.id.messenger_icon, 41);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTopupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its mapped slot. For example, the view with id btn_topup lands in slot 11. The size
        // 42 is one more than the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityTopupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view has in the layout, and a mismatched cast throws
        // ClassCastException here. Arguments must follow the base constructor's declared order, or
        // views of the same type end up in the wrong fields.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[33]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[11]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[30]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (android.widget.ImageButton) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageButton) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[37]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            );
        // The root has no public field, so slot 0 is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1, the only bit this binding uses, under the lock shared by every flag
     * accessor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears the flags.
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
     * The layout declares no variables, so nothing is stored and true comes back for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The local field count given to the base class is 0, so no observable field is watched and no
     * change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
