/*
 * Holds typed references to the views of the dialog_select_relation_status layout and offers
 * static factories that inflate that layout or bind an existing view to it. Each overload without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * That twin then calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * A subclass passes the found views to the protected constructor, so every public field is set
 * once and never reassigned.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;

/**
 * The constructor is protected, so code outside this package and its subclasses gets instances
 * only through inflate or bind.
 */
public abstract class DialogSelectRelationStatusBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnCancel;

  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clMarried;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final RadioButton radioButtonMarried;

  @NonNull
  public final RadioButton radioButtonSingle;

  @NonNull
  public final BilingualTextView tvTitle;

  protected DialogSelectRelationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnCancel, BilingualMaterialButton btnOk,
      ConstraintLayout clMarried, ConstraintLayout clSingle, RadioButton radioButtonMarried,
      RadioButton radioButtonSingle, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clMarried = clMarried;
    this.clSingle = clSingle;
    this.radioButtonMarried = radioButtonMarried;
    this.radioButtonSingle = radioButtonSingle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectRelationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRelationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<DialogSelectRelationStatusBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.dialog_select_relation_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRelationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRelationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<DialogSelectRelationStatusBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.dialog_select_relation_status, null, false, component);
  }

  public static DialogSelectRelationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRelationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated dialog_select_relation_status layout.
    return (DialogSelectRelationStatusBinding)bind(component, view, com.jalreren.period_tracker.R.layout.dialog_select_relation_status);
  }
}
