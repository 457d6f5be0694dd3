/*
 * Concrete binding for dialog_health_record: it collects the layout's views into an indexed array
 * once, hands them to the base constructor, and tags the root with itself. A dirty-flag word,
 * guarded by the binding's own lock, decides whether a rebind is pending. executeBindings has no
 * view updates to make and only clears that word.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class DialogHealthRecordBindingImpl extends DialogHealthRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
    // slots run from 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvImageName, 2);
    sViewsWithIds.put(R.id.ed_image_name, 3);
    sViewsWithIds.put(R.id.tvDateTitle, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tvImageAttachments, 6);
    sViewsWithIds.put(R.id.mcvImage, 7);
    sViewsWithIds.put(R.id.ivImage, 8);
    sViewsWithIds.put(R.id.btn_cancel, 9);
    sViewsWithIds.put(R.id.btn_add, 10);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public DialogHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 sizes the array: the root in slot 0 plus the ten mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, not in slot order: btnAdd comes
    // from slot 10 and tvTitle from slot 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[10]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[9]
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[7]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[1]
      );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the tag the layout put on its root, then setRootTag stores this binding on the root
    // so the library can find the binding again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The word starts with every bit set, because field initializers run before the constructor
      // body. The constructor's invalidateAll then sets it to 0x1, this reset drops it to 0, and
      // after that hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
