/*
 * Declares typed handles for the subscription type bottom sheet's title, description, list and
 * subscribe button on top of the data binding base class. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the
 * package_subscription_type_bottom_sheet_layout resource. The non-deprecated forms fill in
 * DataBindingUtil's default component. The fields are final and set once by the protected
 * constructor, which a subclass calls with the views it has located.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.buttons.BilingualMaterialButton;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class PackageSubscriptionTypeBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BilingualMaterialButton btnSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the Impl subclass
   * passes 0.
   */
  protected PackageSubscriptionTypeBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualMaterialButton btnSubscribe, RecyclerView recyclerView,
      BilingualTextView tvDescription, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.recyclerView = recyclerView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then takes the
    // same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding to this type;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<PackageSubscriptionTypeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.package_subscription_type_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<PackageSubscriptionTypeBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.package_subscription_type_bottom_sheet_layout, null, false, component);
  }

  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageSubscriptionTypeBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind does not inflate; view must already be the root of this same layout for the cast to
    // hold.
    return (PackageSubscriptionTypeBottomSheetLayoutBinding)bind(component, view, R.layout.package_subscription_type_bottom_sheet_layout);
  }
}
