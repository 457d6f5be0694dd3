/*
 * Hands a GenericAdapter to the wallet screen's transaction list. mapBindings fills an 8-slot
 * array with the root in slot 0, transactionHistory in slot 1 and the id-mapped views in slots 2
 * to 7. setAdapter sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and
 * clears both under a lock and, when either is set, passes the current adapter to
 * RecyclerAdapter.binRecyclerAdapter.
 */
package com.jalreren.patient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreren.patient.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * transactionHistory is absent here; the constructor takes it from slot 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar11, 2);
        sViewsWithIds.put(R.id.txt_balance, 3);
        sViewsWithIds.put(R.id.tv_wallet_balance, 4);
        sViewsWithIds.put(R.id.btn_topup, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.shimmer_recycler_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one more than the highest mapped slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[5]
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[2]
            , (com.todkars.shimmer.ShimmerRecyclerView) bindings[7]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
            , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and transactionHistory, the two views not in sViewsWithIds, are the only ones
        // whose tags are cleared.
        this.transactionHistory.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass calls binRecyclerAdapter even if no adapter
        // was set, passing null for it.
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
        // Only id 1, the id setAdapter notifies, is accepted. A non-null value of another type
        // throws ClassCastException on the cast. Other ids return false.
        if (1 == variableId) {
            setAdapter((com.jalreren.patient.base.GenericAdapter) variable);
        }
        else {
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
        // Clearing inside the lock means a setAdapter landing after the snapshot sets a new bit
        // that this pass leaves in place.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one adapter even if mAdapter is replaced meanwhile.
        com.jalreren.patient.base.GenericAdapter adapter = mAdapter;
        // Either bit passes the 0x3 mask. For example, 0x1 after setAdapter gives 0x1 & 0x3 = 1,
        // and the list, the adapter, true and null are passed on.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalreren.binding_adapter.RecyclerAdapter.binRecyclerAdapter(this.transactionHistory, adapter, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
