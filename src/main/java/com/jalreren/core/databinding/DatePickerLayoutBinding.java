/*
 * Typed access to the date_picker_layout layout and its three RecyclerViews, dateRV, monthRV and
 * yearRV, one per picker column. The static inflate overloads fill in DataBindingUtil's default
 * component when none is given. The two-argument form inflates with no parent and without
 * attaching. bind wraps a view that is already the root of this layout.
 */
package com.jalreren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.R;

public abstract class DatePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dateRV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView monthRV;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yearRV;

  /**
   * The subclass finds the three lists before passing them in, in date, month, year order,
   * matching slots 1 to 3 of its lookup.
   */
  protected DatePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView dateRV,
      androidx.recyclerview.widget.RecyclerView monthRV,
      androidx.recyclerview.widget.RecyclerView yearRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRV = dateRV;
    this.monthRV = monthRV;
    this.yearRV = yearRV;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, null, false, component);
  }

  public static DatePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be this layout's tag, because the core mapper throws on a missing or
    // different one.
    return (DatePickerLayoutBinding)bind(component, view, R.layout.date_picker_layout);
  }
}
