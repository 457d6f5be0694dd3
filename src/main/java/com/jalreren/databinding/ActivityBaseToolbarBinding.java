/*
 * Base binding type for the activity_base_toolbar layout: it exposes the content frame, the
 * MaterialToolbar and the tvOnlineOffline text view as final fields, and offers static factories
 * that inflate or bind that layout. Each factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That way
 * every path ends in inflateInternal or ViewDataBinding.bind with R.layout.activity_base_toolbar,
 * and a concrete subclass hands the found views to the protected constructor.
 */
package com.jalreren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.R;

public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvOnlineOffline;

  /**
   * The views come in already found, in the order contentView, toolbar, tvOnlineOffline, and are
   * stored once; the fields never change afterwards.
   */
  protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentView,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      com.jalreren.core.ui.components.textview.BilingualTextView tvOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.toolbar = toolbar;
    this.tvOnlineOffline = tvOnlineOffline;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached, as LayoutInflater does.
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, null, false, component);
  }

  public static ActivityBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_base_toolbar.
    return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
  }
}
