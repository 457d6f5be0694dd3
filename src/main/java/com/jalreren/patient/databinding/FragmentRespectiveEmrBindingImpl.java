/*
 * Builds the concrete binding for the respective-EMR page. mapBindings fills seven slots: slot 0
 * is the root, slot 1 is the shimmer container, slot 2 is its content, and slots 3 to 6 are views
 * found by id. The content in slot 2 is wrapped by hand in a LayoutRespectiveEmrShimmerBinding.
 * There are no observed fields and no variables, so invalidateAll sets a single bit and
 * executeBindings only clears it.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class FragmentRespectiveEmrBindingImpl extends FragmentRespectiveEmrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means mapBindings resolves no included layouts; the shimmer content
        // in slot 2 is bound by hand in the constructor.
        sIncludes = null;
        // Views with an id and no expression, which mapBindings places in slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elevatedToolbar9, 3);
        sViewsWithIds.put(R.id.refresher, 4);
        sViewsWithIds.put(R.id.flipper, 5);
        sViewsWithIds.put(R.id.emrRV, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalreren.databinding.LayoutRespectiveEmrShimmerBinding mboundView1;

    public FragmentRespectiveEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRespectiveEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so onFieldChange is never given an id to handle. The
        // casts follow the parent's parameter order (3, 6, 5, 4, 1), not the slot order, so they
        // must be kept in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.jalreren.core.ui.components.toolbar.ElevatedToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ViewFlipper) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[2] != null ? com.jalreren.databinding.LayoutRespectiveEmrShimmerBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the binding tag on the shimmer container, as is done for the root view.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root, so a later lookup for the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit. Assigning it marks the binding dirty until executeBindings
                // clears it.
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
        // Always true, and nothing is stored, because this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; there are no expressions or children to run.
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
