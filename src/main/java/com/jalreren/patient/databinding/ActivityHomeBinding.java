/*
 * Keeps final references to the three views of activity_home: a BilingualBottomNavigation, a
 * FrameLayout and a plain View. Static factories either inflate activity_home or bind an existing
 * view of it. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads that take a component do the
 * work through inflateInternal or bind.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Binding for activity_home: the tab container, the snackbar anchor and the bottom navigation.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.bottomnavigation.BilingualBottomNavigation bottomNav;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.view.View snackView;

  /**
   * The fields are final and set once here; the subclass passes them in name order, with bottomNav
   * first even though it is not the first mapped slot.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.bottomnavigation.BilingualBottomNavigation bottomNav,
      android.widget.FrameLayout fragmentContainer,
      android.view.View snackView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.snackView = snackView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root gains the inflated hierarchy at once, while getRoot() on the
    // binding still returns the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added by the caller, for
    // example with setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home hierarchy for the cast to hold.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
