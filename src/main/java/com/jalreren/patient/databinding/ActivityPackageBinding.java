/*
 * Holds typed references to the four views of the activity_package layout: a toolbar, a tab
 * layout, a ViewPager2 pager and a plain view named snackBarView. Callers get an instance from an
 * inflate overload for a fresh hierarchy or from bind for an existing one; each path passes
 * R.layout.activity_package to ViewDataBinding, and the subclass fills the fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityPackageBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar10;

  @NonNull
  public final TabLayout packageTabLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View snackBarView;

  /**
   * Only assigns the located views; _localFieldCount is forwarded to the superclass, and the
   * subclass passes 0 because no observable fields are tracked.
   */
  protected ActivityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar10, TabLayout packageTabLayout, ViewPager2 pager,
      View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar10 = elevatedToolbar10;
    this.packageTabLayout = packageTabLayout;
    this.pager = pager;
    this.snackBarView = snackBarView;
  }

  /**
   * attachToRoot decides whether the new hierarchy is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent, so the caller must install the root view itself.
   */
  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPackageBinding>inflateInternal(inflater, R.layout.activity_package, null, false, component);
  }

  /**
   * The view must come from activity_package, since that layout id selects which binding class the
   * library returns.
   */
  public static ActivityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPackageBinding)bind(component, view, R.layout.activity_package);
  }
}
