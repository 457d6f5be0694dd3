/*
 * Holds the toolbar and recycler view of the fragment_about_period layout and provides static
 * inflate and bind entry points for it. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or bind with the layout id. Both fields are assigned once by the
 * protected constructor.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;

public abstract class FragmentAboutPeriodBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final RecyclerView rvAboutPeriod;

  /**
   * The two views are stored as passed; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentAboutPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, RecyclerView rvAboutPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.rvAboutPeriod = rvAboutPeriod;
  }

  @NonNull
  public static FragmentAboutPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<FragmentAboutPeriodBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fragment_about_period, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent layout params yet.
    return ViewDataBinding.<FragmentAboutPeriodBinding>inflateInternal(inflater, com.jalreren.period_tracker.R.layout.fragment_about_period, null, false, component);
  }

  public static FragmentAboutPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_about_period layout.
    return (FragmentAboutPeriodBinding)bind(component, view, com.jalreren.period_tracker.R.layout.fragment_about_period);
  }
}
