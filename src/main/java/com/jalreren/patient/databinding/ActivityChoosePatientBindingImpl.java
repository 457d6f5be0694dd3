/*
 * Binds an inflated layout's views to typed fields and runs the binding's rebind cycle. A static
 * table maps 77 layout view ids to slot numbers. mapBindings walks the root and drops each
 * matching view into a 78-slot array, and the private constructor casts each slot and hands it to
 * the superclass. The binding stores no variables and observes no fields, so the cycle only keeps
 * state: invalidateAll raises the dirty flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag under the same lock that hasPendingBindings reads it with.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityChoosePatientBindingImpl extends ActivityChoosePatientBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;

        // Keys are R.id view ids and values are the array slot each view lands in. Slot 0 is kept
        // for the root ConstraintLayout, so numbering runs from 1 to 77. Every key must be
        // distinct, because SparseIntArray.put overwrites a repeated key and the earlier view
        // would get no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.elevatedToolbar maps to 1, so mapBindings stores that view in
        // bindings[1], and the private constructor casts it to ElevatedToolbar.
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.nestedView, 2);
        sViewsWithIds.put(R.id.mcvForMySelf, 3);
        sViewsWithIds.put(R.id.tvTitleForMyself, 4);
        sViewsWithIds.put(R.id.rbForMySelf, 5);
        sViewsWithIds.put(R.id.llMySelf, 6);
        sViewsWithIds.put(R.id.tvMeName, 7);
        sViewsWithIds.put(R.id.tvMeAge, 8);
        sViewsWithIds.put(R.id.tvMeGender, 9);
        sViewsWithIds.put(R.id.view10, 10);
        sViewsWithIds.put(R.id.tv_phone_number_title, 11);
        sViewsWithIds.put(R.id.edt_phone_number, 12);
        sViewsWithIds.put(R.id.tv_error_phone, 13);
        sViewsWithIds.put(R.id.tv_current_city_title, 14);
        sViewsWithIds.put(R.id.edt_current_city, 15);
        sViewsWithIds.put(R.id.tv_error_city, 16);
        sViewsWithIds.put(R.id.bilingualTextView9, 17);
        sViewsWithIds.put(R.id.llWeighViewForMySelf, 18);
        sViewsWithIds.put(R.id.edtMySelfdWeight, 19);
        sViewsWithIds.put(R.id.rlWeightTypeMySelf, 20);
        sViewsWithIds.put(R.id.weightTypeSpinnerMySelf, 21);
        sViewsWithIds.put(R.id.tvErrorWeight, 22);
        sViewsWithIds.put(R.id.mcvForMyChild, 23);
        sViewsWithIds.put(R.id.tvTitleForMyChild, 24);
        sViewsWithIds.put(R.id.rbForMyChild, 25);
        sViewsWithIds.put(R.id.llAnotherForMyChild, 26);
        sViewsWithIds.put(R.id.childNameEdt, 27);
        sViewsWithIds.put(R.id.tvChildNameError, 28);
        sViewsWithIds.put(R.id.ll_child_year, 29);
        sViewsWithIds.put(R.id.edtChildAgeYrs, 30);
        sViewsWithIds.put(R.id.ll_child_month, 31);
        sViewsWithIds.put(R.id.edtChildAgeMth, 32);
        sViewsWithIds.put(R.id.tvChildAgeError, 33);
        sViewsWithIds.put(R.id.ll_child_gender, 34);
        sViewsWithIds.put(R.id.llChildMale, 35);
        sViewsWithIds.put(R.id.ivChildMale, 36);
        sViewsWithIds.put(R.id.tvChildMale, 37);
        sViewsWithIds.put(R.id.llChildFemale, 38);
        sViewsWithIds.put(R.id.ivChildFemale, 39);
        sViewsWithIds.put(R.id.tvChildFemale, 40);
        sViewsWithIds.put(R.id.tvChildGenderError, 41);
        sViewsWithIds.put(R.id.tv_phone_number_title_child, 42);
        sViewsWithIds.put(R.id.edt_phone_number_child, 43);
        sViewsWithIds.put(R.id.tv_error_phone_child, 44);
        sViewsWithIds.put(R.id.tv_child_city_title, 45);
        sViewsWithIds.put(R.id.edt_child_current_city, 46);
        sViewsWithIds.put(R.id.tv_error_child_city, 47);
        sViewsWithIds.put(R.id.ll_weigh_child, 48);
        sViewsWithIds.put(R.id.edtChildWeight, 49);
        sViewsWithIds.put(R.id.rlWeightType, 50);
        sViewsWithIds.put(R.id.weightTypeSpinner, 51);
        sViewsWithIds.put(R.id.tv_error_weight_child, 52);
        sViewsWithIds.put(R.id.mcvForOther, 53);
        sViewsWithIds.put(R.id.tvTitleForOther, 54);
        sViewsWithIds.put(R.id.rbForOther, 55);
        sViewsWithIds.put(R.id.llAnotherForOther, 56);
        sViewsWithIds.put(R.id.otherNameEdt, 57);
        sViewsWithIds.put(R.id.tvOtherNameError, 58);
        sViewsWithIds.put(R.id.ll_other_age, 59);
        sViewsWithIds.put(R.id.edtOtherAgeYrs, 60);
        sViewsWithIds.put(R.id.tvOtherAgeError, 61);
        sViewsWithIds.put(R.id.ll_other_gender, 62);
        sViewsWithIds.put(R.id.llOtherMale, 63);
        sViewsWithIds.put(R.id.ivOtherMale, 64);
        sViewsWithIds.put(R.id.tvOtherMale, 65);
        sViewsWithIds.put(R.id.llOtherFemale, 66);
        sViewsWithIds.put(R.id.ivOtherFemale, 67);
        sViewsWithIds.put(R.id.tvOtherFemale, 68);
        sViewsWithIds.put(R.id.tvOtherGenderError, 69);
        sViewsWithIds.put(R.id.tv_phone_number_title_other, 70);
        sViewsWithIds.put(R.id.edt_phone_number_other, 71);
        sViewsWithIds.put(R.id.tv_error_phone_other, 72);
        sViewsWithIds.put(R.id.tv_other_city_title, 73);
        sViewsWithIds.put(R.id.edt_current_city_other, 74);
        sViewsWithIds.put(R.id.tv_error_city_other, 75);
        sViewsWithIds.put(R.id.mcv_book_now_next, 76);
        // The highest slot, 77, plus the root's slot 0 gives the array size of 78 passed to
        // mapBindings. Adding an id past 77 needs that count raised to match.
        sViewsWithIds.put(R.id.btnBookNowNext, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChoosePatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object array, which is forwarded so the casts and field
        // assignments happen in one constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ActivityChoosePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, which is alphabetical by
        // field name, not slot order: bindings[17] (bilingualTextView9) comes first and
        // bindings[77] (btnBookNowNext) second. The 0 is the count of observed local fields, which
        // fits onFieldChange returning false for every call. A slot holding a view of another type
        // throws ClassCastException at its cast.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[17]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[77]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[46]
            , (android.widget.EditText) bindings[49]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[74]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (android.widget.EditText) bindings[60]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[71]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[76]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[57]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[33]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[45]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[40]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[41]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[37]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[28]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[14]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[47]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[16]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[75]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[13]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[44]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[72]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[22]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[52]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[61]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[73]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[68]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[69]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[65]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[58]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[42]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[70]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[24]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[54]
            , (android.view.View) bindings[10]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[21]
            );
        // Slot 0 always holds the layout's root, cast here to ConstraintLayout and kept privately
        // rather than exposed like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then records this binding on root so
        // it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last: it marks the binding dirty and schedules the first pass only after every
        // field above is assigned. By then the field initializer has set all 64 bits, and this
        // call replaces them with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one bit used here. Any nonzero value counts as pending, and the write
                // sits inside the lock so hasPendingBindings sees it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same monitor that invalidateAll and executeBindings use,
            // so a half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. It returns true for every id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change ever reaches this, and returning false
        // never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags to 0. After
            // it, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
