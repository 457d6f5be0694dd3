/*
 * Pushes the adapter and scroll listener onto the recycler view through
 * RecyclerAdapter.binRecyclerAdapter. Each setter stores its value, sets its dirty bit (0x1
 * adapter, 0x2 listener), notifies the property change and requests a rebind. executeBindings
 * takes a snapshot of the flags and clears them under the lock. It then calls the binding adapter
 * whenever any of the three bits is set, always passing both current values. invalidateAll uses
 * bit 0x4, so a full refresh also reaches that call.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentOngoingBindingImpl extends FragmentOngoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id lookup table is used; the two slots come from root (0) and the recycler view (1).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOngoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentOngoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags on both bound views before setRootTag records this binding on root.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  /**
   * Dispatches by variable id: 1 goes to setAdapter and 17 to setListener, and any other id
   * returns false to signal the variable is unknown here; a value of the wrong type fails at the
   * cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter) variable);
    }
    else if (17 == variableId) {
      setListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // OR keeps bits set earlier, so calling setAdapter then setListener before a pass leaves 0x3
      // and both changes are handled by one executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setListener(@Nullable RecyclerView.OnScrollListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing inside the lock means a setter that runs during the bind leaves fresh
    // bits for the next pass rather than losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalreren.patient.ui.home.adapter.AppointmentListChildAdapter adapter = mAdapter;
    androidx.recyclerview.widget.RecyclerView.OnScrollListener listener = mListener;

    // 0x7 covers bits 0x1, 0x2 and 0x4; after setListener alone the flags are 0x2, and 0x2 & 0x7 =
    // 0x2, so the call still runs and passes the stored adapter too, while flags of 0 skip it.
    if ((dirtyFlags & 0x7L) != 0) {



        // The boolean argument is always true from this binding.
        com.jalreren.binding_adapter.RecyclerAdapter.binRecyclerAdapter(this.recyclerView, adapter, true, listener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    flag mapping end*/
}
