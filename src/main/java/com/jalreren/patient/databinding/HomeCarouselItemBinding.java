/*
 * Declares an abstract binding for home_carousel_item that exposes one ImageView, carouselImage.
 * Every inflate and bind overload ends in ViewDataBinding with this layout's id. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class HomeCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselImage;

  /**
   * The image reference is fixed at construction, and _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected HomeCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
  }

  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout parameters; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<HomeCarouselItemBinding>inflateInternal(inflater, R.layout.home_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must place the returned root itself.
    return ViewDataBinding.<HomeCarouselItemBinding>inflateInternal(inflater, R.layout.home_carousel_item, null, false, component);
  }

  public static HomeCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view passed in must come from
    // home_carousel_item.
    return (HomeCarouselItemBinding)bind(component, view, R.layout.home_carousel_item);
  }
}
