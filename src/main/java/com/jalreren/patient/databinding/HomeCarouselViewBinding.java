/*
 * Declares an abstract binding for home_carousel_view whose single exposed child is a
 * JalrerenCarousel, carouselView. The public overloads inflate a new tree or wrap an existing one.
 * Each overload without a component forwards DataBindingUtil's default component to the deprecated
 * form, which calls ViewDataBinding with the layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.slider.JalrerenCarousel;
import com.jalreren.patient.R;

public abstract class HomeCarouselViewBinding extends ViewDataBinding {
  @NonNull
  public final JalrerenCarousel carouselView;

  protected HomeCarouselViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JalrerenCarousel carouselView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The carousel reference is set once here and never reassigned, because the field is final.
    this.carouselView = carouselView;
  }

  @NonNull
  public static HomeCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; root may be null only when
    // nothing is to be attached.
    return ViewDataBinding.<HomeCarouselViewBinding>inflateInternal(inflater, R.layout.home_carousel_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is a detached tree the caller adds
    // where needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCarouselViewBinding>inflateInternal(inflater, R.layout.home_carousel_view, null, false, component);
  }

  public static HomeCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, so the view must be the root of a
    // home_carousel_view layout.
    return (HomeCarouselViewBinding)bind(component, view, R.layout.home_carousel_view);
  }
}
