/*
 * Concrete binding for dialog_suggestion_bottom_sheet. The constructor gathers the layout's root
 * and sixteen id-bearing views into one array, casts each into the base class fields, and tags the
 * root with this binding. A single dirty-flag word, read and written under the binding's own lock,
 * records whether a rebind is pending. With nothing bound, executeBindings only resets it.
 */
package com.jalreren.patient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public class DialogSuggestionBottomSheetBindingImpl extends DialogSuggestionBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; slot 0 is the root, so the sixteen views take
    // slots 1 to 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view8, 1);
    sViewsWithIds.put(R.id.txt_title_suggestion, 2);
    sViewsWithIds.put(R.id.img_phone_group, 3);
    sViewsWithIds.put(R.id.img_phone, 4);
    sViewsWithIds.put(R.id.title_phone, 5);
    sViewsWithIds.put(R.id.btn_phone, 6);
    sViewsWithIds.put(R.id.txt_phone, 7);
    sViewsWithIds.put(R.id.img_messenger, 8);
    sViewsWithIds.put(R.id.title_messenger, 9);
    sViewsWithIds.put(R.id.txt_messenger, 10);
    sViewsWithIds.put(R.id.btn_messenger, 11);
    sViewsWithIds.put(R.id.img_viber, 12);
    sViewsWithIds.put(R.id.title_viber, 13);
    sViewsWithIds.put(R.id.txt_viber, 14);
    sViewsWithIds.put(R.id.btn_viber, 15);
    sViewsWithIds.put(R.id.btn_cancel, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSuggestionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 sizes the array: one root slot plus sixteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DialogSuggestionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: btnCancel is slot 16,
    // btnMessenger slot 11 and btnPhone slot 6. A view of the wrong type in a slot would fail its
    // cast with ClassCastException.
    super(bindingComponent, root, 0
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[16]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[11]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[6]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.view.View) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared before setRootTag stores this binding on the root, which
    // lets the library look the binding up from the view.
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
    // Stores nothing and reports any variable id as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so no field change ever triggers a rebind.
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
