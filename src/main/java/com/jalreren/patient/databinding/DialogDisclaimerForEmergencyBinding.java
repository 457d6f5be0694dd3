/*
 * Holds typed references to the OK button and description text of the
 * dialog_disclaimer_for_emergency layout, and creates them by inflating or binding that layout.
 * The no-component overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which hand R.layout.dialog_disclaimer_for_emergency to the data binding
 * library. DialogDisclaimerForEmergencyBindingImpl is a subclass whose constructor fills both
 * fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class DialogDisclaimerForEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnOk;

  @NonNull
  public final BilingualTextView tvDescription;

  /**
   * The views arrive already cast from the subclass's bindings array: btnOk from slot 2 and
   * tvDescription from slot 1.
   */
  protected DialogDisclaimerForEmergencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnOk, BilingualTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static DialogDisclaimerForEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisclaimerForEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerForEmergencyBinding>inflateInternal(inflater, R.layout.dialog_disclaimer_for_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisclaimerForEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisclaimerForEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerForEmergencyBinding>inflateInternal(inflater, R.layout.dialog_disclaimer_for_emergency, null, false, component);
  }

  public static DialogDisclaimerForEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisclaimerForEmergencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding from the layout id given, not from the view, so the view must
    // come from dialog_disclaimer_for_emergency for this cast to hold.
    return (DialogDisclaimerForEmergencyBinding)bind(component, view, R.layout.dialog_disclaimer_for_emergency);
  }
}
