/*
 * Exposes the toolbar, tab layout and view pager of the activity_bmi layout as final fields and
 * provides static ways to obtain them. The inflate overloads all pass the same layout id to
 * inflateInternal, and the bind overloads pass it to the base bind and cast the result. The
 * shorter forms supply DataBindingUtil's default component. The class declares no bindable
 * variables, so callers work with the views directly.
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

@SuppressWarnings("unused")
public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives views already located by a subclass, in the order toolbar, tabs, pager; the fields
   * never change afterward.
   */
  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so no container layout parameters are applied and
    // the caller must attach the root itself.
    return ViewDataBinding.<ActivityBmiBinding>inflateInternal(inflater, R.layout.activity_bmi, null, false, component);
  }

  public static ActivityBmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBmiBinding)bind(component, view, R.layout.activity_bmi);
  }
}
