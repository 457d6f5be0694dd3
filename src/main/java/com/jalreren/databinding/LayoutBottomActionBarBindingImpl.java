/*
 * Concrete binding for layout_bottom_action_bar with no variables and no observed fields, so a
 * binding pass only clears the dirty flags. The constructor calls mapBindings, which walks the
 * tree into an array indexed by the id-to-slot table built in the static block. It then passes the
 * array entries to the parent in that class's parameter order, records itself on the root and
 * schedules a first rebind.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public class LayoutBottomActionBarBindingImpl extends LayoutBottomActionBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // this table does not list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_scroll, 1);
        sViewsWithIds.put(R.id.icon_audio, 2);
        sViewsWithIds.put(R.id.icon_video, 3);
        sViewsWithIds.put(R.id.icon_speaker, 4);
        sViewsWithIds.put(R.id.icon_switch_camera, 5);
        sViewsWithIds.put(R.id.icon_share, 6);
        sViewsWithIds.put(R.id.icon_invite, 7);
        sViewsWithIds.put(R.id.loading_invite_cal, 8);
        sViewsWithIds.put(R.id.icon_end_call, 9);
    }

    public LayoutBottomActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root in slot 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBottomActionBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and parameter order differ, so each argument is taken from the index its id
        // received above. For example, iconEndCall comes from slot 9 and loadingInviteCal from
        // slot 8, even though they are adjacent parameters.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[8]
            );
        this.actionBar.setTag(null);
        // Clears the root's tag first, then setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, since no variable or field has a bit of
                // its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views; resetting the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initialization runs after the super constructor returns but before invalidateAll in
     * the constructor body sets the value to 0x1. Every read and write elsewhere holds the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
