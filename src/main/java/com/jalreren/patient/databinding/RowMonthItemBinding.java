/*
 * Holds typed references to the check image and the name text of a row_month_item layout, and
 * creates instances by inflating or binding that layout. Every factory funnels into
 * ViewDataBinding with R.layout.row_month_item. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. No variables are
 * declared, so callers fill both views themselves.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class RowMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final BilingualTextView tvName;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The two view
   * references are stored as given and stay fixed because they are final.
   */
  protected RowMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, BilingualTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  @NonNull
  public static RowMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMonthItemBinding>inflateInternal(inflater, R.layout.row_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RowMonthItemBinding>inflateInternal(inflater, R.layout.row_month_item, null, false, component);
  }

  public static RowMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for row_month_item on this view, and the cast assumes the
    // view was built from that layout.
    return (RowMonthItemBinding)bind(component, view, R.layout.row_month_item);
  }
}
