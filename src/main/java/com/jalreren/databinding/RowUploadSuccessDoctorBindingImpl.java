/*
 * Binds the path string to imageView. setPath stores the value, sets dirty bit 0x1 and asks for a
 * rebind; executeBindings later passes the current path to ImageBindingAdapter.bindAllImageView.
 * The constructor maps the layout's three views into an array, clears their tags and calls
 * invalidateAll, which sets bit 0x2 so the first pass runs even if no path has been set.
 * mDirtyFlags is shared between the setters and the binding pass, and it is only read or written
 * under the object's lock.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.BR;
import com.jalreren.R;

@SuppressWarnings("unused")
public class RowUploadSuccessDoctorBindingImpl extends RowUploadSuccessDoctorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only floatingActionButton is found by id, at slot 2; slot 0 is the root and slot 1 the image
    // view, and both have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.floatingActionButton, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowUploadSuccessDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowUploadSuccessDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (android.widget.ImageView) bindings[2]
    , (android.widget.ImageView) bindings[1]
    );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only the path id is handled; any other id leaves variableSet false so the caller knows it
    // was not applied.
    if (BR.path == variableId) {
      setPath((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPath(@Nullable java.lang.String Path) {
    this.mPath = Path;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.path);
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
      // Flags are copied and cleared under the lock, so a setPath that arrives during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String path = mPath;

    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
    // the adapter runs with whatever path is stored, null if setPath has not been called. After
    // setPath the flags hold 0x1, and the adapter runs again with the new value.
    if ((dirtyFlags & 0x3L) != 0) {
      com.jalreren.binding_adapter.ImageBindingAdapter.bindAllImageView(this.imageView, path);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): path
      flag 1 (0x2L): null
    flag mapping end*/
}
