/*
 * Declares typed handles for the recommended-doctors layout: a toolbar, a TabLayout, a ViewPager
 * from androidx.viewpager rather than ViewPager2, and a snackbar anchor view. It also provides
 * static factories that inflate the layout or bind an existing view tree. Each overload without a
 * component argument fills in DataBindingUtil's default component and calls its deprecated twin,
 * which passes this layout's id to ViewDataBinding so the matching concrete class is created.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class ActivityRecommendedDoctorsBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar10;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final ViewPager topPopularPager;

  @NonNull
  public final TabLayout topPopularTabLayout;

  /**
   * Only subclasses can construct this; each handle is set once here and never reassigned.
   */
  protected ActivityRecommendedDoctorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar10, View snackBarView,
      ViewPager topPopularPager, TabLayout topPopularTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar10 = elevatedToolbar10;
    this.snackBarView = snackBarView;
    this.topPopularPager = topPopularPager;
    this.topPopularTabLayout = topPopularTabLayout;
  }

  @NonNull
  public static ActivityRecommendedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call and the deprecated overload share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way, the returned
    // binding wraps this layout's own views.
    return ViewDataBinding.<ActivityRecommendedDoctorsBinding>inflateInternal(inflater, R.layout.activity_recommended_doctors, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendedDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // the hierarchy.
    return ViewDataBinding.<ActivityRecommendedDoctorsBinding>inflateInternal(inflater, R.layout.activity_recommended_doctors, null, false, component);
  }

  public static ActivityRecommendedDoctorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedDoctorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on a view that is already inflated and narrows the
    // result to this type.
    return (ActivityRecommendedDoctorsBinding)bind(component, view, R.layout.activity_recommended_doctors);
  }
}
