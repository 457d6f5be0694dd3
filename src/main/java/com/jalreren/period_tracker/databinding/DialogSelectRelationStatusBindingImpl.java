/*
 * Concrete binding for the relation-status dialog: it scans the inflated view tree once, picks out
 * seven views by resource id plus the root card, and hands them to the abstract parent. No
 * variables or expressions are bound, so the rebind cycle only tracks whether a pass is pending.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears the bits
 * without touching any view.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.period_tracker.R;

public class DialogSelectRelationStatusBindingImpl extends DialogSelectRelationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each resource id maps to a slot in the array that mapBindings fills; these slot numbers
        // must match the indices cast in the private constructor, with slot 0 reserved for the
        // root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.clSingle, 2);
        sViewsWithIds.put(R.id.radioButtonSingle, 3);
        sViewsWithIds.put(R.id.clMarried, 4);
        sViewsWithIds.put(R.id.radioButtonMarried, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.btn_ok, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public DialogSelectRelationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root card plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectRelationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[6]
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the root card's tag and then calling setRootTag leaves root tagged with this
        // binding, so a later lookup of the binding on that view finds it.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which has nothing to write but clears the initial
        // all-ones dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
