/*
 * Binds the conversation layout's views and pushes two values into its RecyclerView. The
 * constructor maps the hierarchy into ten slots, passes them to the parent and calls
 * invalidateAll, so a first pass runs even before any value is set. Each setter stores its value,
 * ORs in its own bit of mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the mask under the lock and, when any of the three bits is set, passes the RecyclerView, adapter
 * and scroll listener together to CustomBindingFunction.bindImConversationAdapter.
 */
package com.jalreren.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.module_chat.BR;
import com.jalreren.module_chat.CustomBindingFunction;
import com.jalreren.module_chat.R;

public class ViewImConversationBindingImpl extends ViewImConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and the
        // RecyclerView, are not listed here, and the constructor clears the tags of exactly those
        // two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.toolbarText, 4);
        sViewsWithIds.put(R.id.materialCardView, 5);
        sViewsWithIds.put(R.id.btnAttachment, 6);
        sViewsWithIds.put(R.id.edt_msg, 7);
        sViewsWithIds.put(R.id.btnSendMessage, 8);
        sViewsWithIds.put(R.id.tv_expire_message, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewImConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: the root, the RecyclerView and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewImConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in the static block, e.g. slot 6 is
        // R.id.btnAttachment and becomes btnAttachment, and slot 1 is the RecyclerView that later
        // receives the adapter.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[6]
                , (ImageView) bindings[3]
                , (ImageButton) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvConversation.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes the 0x7 test in executeBindings, so
                // both current values, null if unset, are pushed again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero mask means a pass is pending; this includes the field's initial all-ones
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.scrollListener or BR.adapter, telling the caller that
     * the variable does not belong to this layout; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scrollListener == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            // Bit 0x1 marks the scroll listener; the value itself is stored above, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scrollListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together under the lock means a setter that runs after
            // this point raises a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = mScrollListener;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        if ((dirtyFlags & 0x7L) != 0) {
                // Both values go in one call, so changing only one re-applies the other too; e.g.
                // after setAdapter alone the mask is 0x2, 0x2 & 0x7 is nonzero, and the current
                // listener is passed along with the new adapter.
                CustomBindingFunction.bindImConversationAdapter(this.rcvConversation, adapter, scrollListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scrollListener
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
