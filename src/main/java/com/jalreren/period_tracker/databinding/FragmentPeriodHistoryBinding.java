/*
 * Provides typed fields for the toolbar, llEmptyData and the RecyclerView of the
 * fragment_period_history layout. Callers get an instance through the static inflate and bind
 * methods. These hand this layout id to ViewDataBinding so it creates the matching subclass.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.period_tracker.R;

public abstract class FragmentPeriodHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the three views the subclass found; _localFieldCount is forwarded to size the base
   * class's observer tracking.
   */
  protected FragmentPeriodHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, LinearLayout llEmptyData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeriodHistoryBinding>inflateInternal(inflater, R.layout.fragment_period_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeriodHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply and attachment is left to the
    // caller.
    return ViewDataBinding.<FragmentPeriodHistoryBinding>inflateInternal(inflater, R.layout.fragment_period_history, null, false, component);
  }

  public static FragmentPeriodHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeriodHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id picks the binding class that the
    // cast expects.
    return (FragmentPeriodHistoryBinding)bind(component, view, R.layout.fragment_period_history);
  }
}
