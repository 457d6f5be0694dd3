/*
 * Binds the BMI-calculation layout's views to typed fields. The static table assigns each view id
 * a slot in the array that mapBindings fills while walking the inflated tree, and the private
 * constructor casts those slots into the base class fields. The layout has no variables or
 * observables, so the dirty-flag methods only record one pending pass and clear it when that pass
 * runs. mapBindings must run before the private constructor, because the table's slot numbers are
 * the indices that constructor reads.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class FragmentBmiCalculateBindingImpl extends FragmentBmiCalculateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because mapBindings stores the root there, and the ids take slots 1
        // to 13. The array size of 14 passed below must stay one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.rlWeight, 2);
        sViewsWithIds.put(R.id.edtWeight, 3);
        sViewsWithIds.put(R.id.tvPhoneNoError, 4);
        sViewsWithIds.put(R.id.rlHeightFt, 5);
        sViewsWithIds.put(R.id.edtHeightFt, 6);
        sViewsWithIds.put(R.id.rlHeightIn, 7);
        sViewsWithIds.put(R.id.edtHeightIn, 8);
        sViewsWithIds.put(R.id.tvHeigntFtError, 9);
        sViewsWithIds.put(R.id.tvHeigntInError, 10);
        sViewsWithIds.put(R.id.btnCalculate, 11);
        sViewsWithIds.put(R.id.calculating_layout, 12);
        sViewsWithIds.put(R.id.tvCalculating, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBmiCalculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose view is not found in the tree stays null, and the casts in the private
        // constructor pass that null through unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBmiCalculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means there are no observable fields, which is why
        // onFieldChange always returns false. Arguments follow the base constructor's parameter
        // order, not slot order; for example, btnCalculate comes first, from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was located through its layout tag, so that tag is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending flag so that a first pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assigning it directly is the same as OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else sets a bit, so this is true only from invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
