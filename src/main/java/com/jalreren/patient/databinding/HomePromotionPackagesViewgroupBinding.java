/*
 * Holds typed references to the three views of the home_promotion_packages_viewgroup layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its counterpart that takes one. So every inflate path ends in ViewDataBinding.inflateInternal
 * and every bind path in ViewDataBinding.bind, both with the same layout id. The class is
 * abstract, so the concrete instance comes from the data binding library's mapping for that
 * layout, and the final view fields are set once in the constructor.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class HomePromotionPackagesViewgroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivViewAllPromotionPackages;

  @NonNull
  public final RecyclerView promotionPackagesRv;

  @NonNull
  public final BilingualTextView tvPromotionPackages;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as passed,
   * with no null check here, and stay fixed for the binding's life.
   */
  protected HomePromotionPackagesViewgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView ivViewAllPromotionPackages,
      RecyclerView promotionPackagesRv, BilingualTextView tvPromotionPackages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivViewAllPromotionPackages = ivViewAllPromotionPackages;
    this.promotionPackagesRv = promotionPackagesRv;
    this.tvPromotionPackages = tvPromotionPackages;
  }

  @NonNull
  public static HomePromotionPackagesViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePromotionPackagesViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePromotionPackagesViewgroupBinding>inflateInternal(inflater, R.layout.home_promotion_packages_viewgroup, root, attachToRoot, component);
  }

  @NonNull
  public static HomePromotionPackagesViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePromotionPackagesViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a parent's layout params and is attached
    // to nothing until the caller adds it.
    return ViewDataBinding.<HomePromotionPackagesViewgroupBinding>inflateInternal(inflater, R.layout.home_promotion_packages_viewgroup, null, false, component);
  }

  public static HomePromotionPackagesViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePromotionPackagesViewgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (HomePromotionPackagesViewgroupBinding)bind(component, view, R.layout.home_promotion_packages_viewgroup);
  }
}
