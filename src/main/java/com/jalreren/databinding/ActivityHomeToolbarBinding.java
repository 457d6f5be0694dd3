/*
 * Base binding type for activity_home_toolbar: it exposes the content frame, the searchHome image,
 * the MaterialToolbar and two BilingualTextViews, toolbarTitle and tvOnlineOffline, as final
 * fields. It also offers static factories that inflate or bind that layout. Factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one, so
 * every path reaches inflateInternal or ViewDataBinding.bind with R.layout.activity_home_toolbar.
 * The views reach the fields only through the protected constructor, which a concrete subclass
 * calls.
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

public abstract class ActivityHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentView;

  @NonNull
  public final android.widget.ImageView searchHome;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView toolbarTitle;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvOnlineOffline;

  /**
   * toolbarTitle and tvOnlineOffline share a type, so passing them in swapped order would compile
   * and bind each field to the other view.
   */
  protected ActivityHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout contentView,
      android.widget.ImageView searchHome,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      com.jalreren.core.ui.components.textview.BilingualTextView toolbarTitle,
      com.jalreren.core.ui.components.textview.BilingualTextView tvOnlineOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.searchHome = searchHome;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvOnlineOffline = tvOnlineOffline;
  }

  @NonNull
  public static ActivityHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeToolbarBinding>inflateInternal(inflater, R.layout.activity_home_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ActivityHomeToolbarBinding>inflateInternal(inflater, R.layout.activity_home_toolbar, null, false, component);
  }

  public static ActivityHomeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_home_toolbar.
    return (ActivityHomeToolbarBinding)bind(component, view, R.layout.activity_home_toolbar);
  }
}
