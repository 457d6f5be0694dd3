/*
 * Wraps a row_phone_number_call layout whose only referenced view is the tvPhoneNumber text. With
 * no bindable variables, callers set the text themselves. Instances come from inflate overloads,
 * with or without a parent, or from bind on an existing view. All of them resolve to
 * ViewDataBinding with R.layout.row_phone_number_call and the default binding component unless a
 * deprecated overload is given one.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class RowPhoneNumberCallBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView tvPhoneNumber;

  protected RowPhoneNumberCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView tvPhoneNumber) {
    // The base class receives the observable field count, and the single text view is stored as a
    // final reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @NonNull
  public static RowPhoneNumberCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumberCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<RowPhoneNumberCallBinding>inflateInternal(inflater, R.layout.row_phone_number_call, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhoneNumberCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhoneNumberCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached.
    return ViewDataBinding.<RowPhoneNumberCallBinding>inflateInternal(inflater, R.layout.row_phone_number_call, null, false, component);
  }

  public static RowPhoneNumberCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhoneNumberCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_phone_number_call.
    return (RowPhoneNumberCallBinding)bind(component, view, R.layout.row_phone_number_call);
  }
}
