/*
 * Gives typed access to the row_fertile_window layout through a BilingualTextView for the
 * ovulation number and a plain View field named view. It has no bindable variable. Static inflate
 * and bind factories call ViewDataBinding with R.layout.row_fertile_window, and the overloads
 * without a component argument substitute the default binding component.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;

public abstract class RowFertileWindowBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView tvOvulationNumber;

  @NonNull
  public final View view;

  /**
   * The concrete subclass passes the label and the plain view in this order, taken from its
   * bindings array.
   */
  protected RowFertileWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BilingualTextView tvOvulationNumber, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOvulationNumber = tvOvulationNumber;
    this.view = view;
  }

  /**
   * With a root, inflation can use its layout parameters, and attachToRoot true adds the row to it
   * immediately.
   */
  @NonNull
  public static RowFertileWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFertileWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFertileWindowBinding>inflateInternal(inflater, R.layout.row_fertile_window, root, attachToRoot, component);
  }

  /**
   * No parent is given and the row is not attached, so the caller must add the returned root view.
   */
  @NonNull
  public static RowFertileWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFertileWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFertileWindowBinding>inflateInternal(inflater, R.layout.row_fertile_window, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_fertile_window; a view from another layout would make
   * the cast fail.
   */
  public static RowFertileWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFertileWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFertileWindowBinding)bind(component, view, R.layout.row_fertile_window);
  }
}
