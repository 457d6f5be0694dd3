/*
 * Builds the concrete call-rating binding by walking the inflated hierarchy once and collecting
 * each view with an id into an indexed array. The public constructor calls mapBindings, which
 * fills that array using the id-to-slot table, and the private constructor casts each slot to its
 * field type. The binding declares no variables or observed fields, so the dirty flag only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.jalreren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public class ActivityCallRatingBindingImpl extends ActivityCallRatingBinding {
  /**
   * null means the layout includes no other layouts whose bindings would need to be created.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
   * ids use slots 1 through 17. For example, R.id.btn_ok maps to 17, which the constructor casts
   * to BilingualMaterialButton and stores as btnOk.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_doctor_image, 2);
    sViewsWithIds.put(R.id.tv_doctor_name, 3);
    sViewsWithIds.put(R.id.tv_duration, 4);
    sViewsWithIds.put(R.id.tv_call_end, 5);
    sViewsWithIds.put(R.id.tv_feedback_question, 6);
    sViewsWithIds.put(R.id.btn_bad, 7);
    sViewsWithIds.put(R.id.btn_good, 8);
    sViewsWithIds.put(R.id.btn_excellent, 9);
    sViewsWithIds.put(R.id.bad_survey_layout, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.radio_gp_feedbacks, 12);
    sViewsWithIds.put(R.id.edt_others, 13);
    sViewsWithIds.put(R.id.btn_send, 14);
    sViewsWithIds.put(R.id.apologize_layout, 15);
    sViewsWithIds.put(R.id.iv_sorry, 16);
    sViewsWithIds.put(R.id.btn_ok, 17);
  }

  public ActivityCallRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the array size: the root in slot 0 plus the 17 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityCallRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[7]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[9]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[8]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[17]
      , (com.jalreren.core.ui.components.buttons.BilingualMaterialButton) bindings[14]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.RadioGroup) bindings[12]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[5]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[3]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[4]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[6]
      , (com.jalreren.core.ui.components.textview.BilingualTextView) bindings[11]
      );
    // The root, held as main, has its layout tag cleared. setRootTag then records this binding on
    // the root view so the library can find it from the view.
    this.main.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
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
    // No variables are declared, so the value is ignored and true is returned for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flag under the lock is all that marks the pending rebind
    // as done, so hasPendingBindings turns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
