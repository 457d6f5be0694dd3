/*
 * Walks the inflated tree once to collect the root ConstraintLayout and four id-tagged views. It
 * then passes the views to the parent's constructor in parameter order, which differs from slot
 * order. With no variables or observed fields, the dirty flag is the only state: it is set when
 * the binding is built or invalidated and cleared when bindings execute.
 */
package com.jalreren.period_tracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public class FragmentPeriodCycleSummaryBindingImpl extends FragmentPeriodCycleSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers for mapBindings. llEmptyData sits in slot 4 yet is the second
        // view argument in the constructor, so this table and the casts below must change
        // together.
        sViewsWithIds.put(R.id.elevatedToolbar, 1);
        sViewsWithIds.put(R.id.mcvCycleSummary, 2);
        sViewsWithIds.put(R.id.recyclerSummary, 3);
        sViewsWithIds.put(R.id.llEmptyData, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPeriodCycleSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root in slot 0 and the four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodCycleSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ElevatedToolbar) bindings[1]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it on the spot.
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
        // Every call reports success, though the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
