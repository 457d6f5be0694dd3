/*
 * Declares the binding type for the health records layout, exposing its toolbar and records list
 * as fields, and supplies static factories to inflate or bind it. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class FragmentMyHealthRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final RecyclerView rvHealthRecords;

  /**
   * _localFieldCount is the number of observed fields passed to the base class.
   */
  protected FragmentMyHealthRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, RecyclerView rvHealthRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.rvHealthRecords = rvHealthRecords;
  }

  @NonNull
  public static FragmentMyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyHealthRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_health_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyHealthRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMyHealthRecordsBinding>inflateInternal(inflater, R.layout.fragment_my_health_records, null, false, component);
  }

  public static FragmentMyHealthRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyHealthRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_my_health_records. The cast assumes
    // the binding found for that layout is this type.
    return (FragmentMyHealthRecordsBinding)bind(component, view, R.layout.fragment_my_health_records);
  }
}
