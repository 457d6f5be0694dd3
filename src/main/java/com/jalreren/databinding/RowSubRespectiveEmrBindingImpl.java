/*
 * Concrete row_sub_respective_emr binding that copies the date of the current SubRespectiveEMR
 * into the text view. Data flows from setSub or setVariable into mSub, a dirty bit and a rebind
 * request. executeBindings later snapshots and clears the bits under the lock and writes the text
 * if a relevant bit was set.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreren.BR;
import com.jalreren.R;

/**
 * Binds sub.date to bilingualTextView14 (tag binding_1). setSub sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets 0x2 so the first pass runs even before a sub is set.
 */
@SuppressWarnings("unused")
public class RowSubRespectiveEmrBindingImpl extends RowSubRespectiveEmrBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image has an id; the text view reaches slot 1 through its binding tag instead.
    sViewsWithIds.put(R.id.imageView5, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSubRespectiveEmrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowSubRespectiveEmrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
    , (android.widget.ImageView) bindings[2]
    );
    // Clears the layout's binding tag from the text view once it is mapped.
    this.bilingualTextView14.setTag(null);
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
    if (BR.sub == variableId) {
      setSub((com.jalreren.common_features.datasource.dm.SubRespectiveEMR) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSub(@Nullable com.jalreren.common_features.datasource.dm.SubRespectiveEMR Sub) {
    this.mSub = Sub;
    // The bit is set under the same lock executeBindings uses to read and clear, so a change made
    // during a pass is kept for the next one.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sub);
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
    com.jalreren.common_features.datasource.dm.SubRespectiveEMR sub = mSub;
    java.lang.String subDate = null;

    // Mask 0x3 covers both bits: after setSub alone the flags are 0x1, after invalidateAll they
    // are 0x2, and either 0x1 & 0x3 or 0x2 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null sub leaves subDate null, so the text view is set to no text.
      if (sub != null) {
        subDate = sub.getDate();
      }
      TextViewBindingAdapter.setText(this.bilingualTextView14, subDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sub
      flag 1 (0x2L): null
    flag mapping end*/
}
