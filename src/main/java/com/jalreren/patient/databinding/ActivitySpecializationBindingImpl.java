/*
 * Ties the specialization screen's RecyclerView to a GenericAdapter. The constructor maps eight
 * views into an array, passes six of them to the superclass, keeps the root and the RecyclerView
 * privately, then schedules a first bind. setAdapter stores the adapter, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings clears the flags under the lock
 * and, when either bit was set, passes the adapter to RecyclerAdapter.bindRecyclerGridAdapter.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivitySpecializationBindingImpl extends ActivitySpecializationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the RecyclerView, are not listed here; mapBindings finds
        // them through binding tags rather than ids.
        sViewsWithIds.put(R.id.containerView, 2);
        sViewsWithIds.put(R.id.elevatedToolbar, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.searchBtn, 5);
        sViewsWithIds.put(R.id.tvSearchDoctor, 6);
        sViewsWithIds.put(R.id.snackBarView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivitySpecializationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, matching the highest index 7 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySpecializationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is held only in this private field, so code outside the binding cannot
        // reach it through a public field.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass call the grid binding even before setAdapter, with a null
        // adapter.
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
        // 1 is the binding id of adapter
        if (1 == variableId) {
            setAdapter((com.jalreren.patient.base.GenericAdapter) variable);
        }
        else {
            // Any other id is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.jalreren.patient.base.GenericAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.jalreren.patient.base.GenericAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 was set, with the same fixed arguments each time; a
            // null adapter is passed through unchanged.
            com.jalreren.binding_adapter.RecyclerAdapter.bindRecyclerGridAdapter(this.mboundView1, adapter, true, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
