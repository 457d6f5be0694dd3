/*
 * Holds typed references to the three views of a row_package_subscription_item layout: the card,
 * its radio button and the title text. No bindable variables are declared, so the checked state
 * and the text must be set by whoever holds the binding. The static factories either inflate the
 * layout, optionally under a parent, or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class RowPackageSubscriptionItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvSubscriptionType;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final BilingualTextView tvTitle;

  protected RowPackageSubscriptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvSubscriptionType, RadioButton radioButton,
      BilingualTextView tvTitle) {
    // _localFieldCount goes to the base class, which tracks that many observable fields. The three
    // views are then kept as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvSubscriptionType = mcvSubscriptionType;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowPackageSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the row is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPackageSubscriptionItemBinding>inflateInternal(inflater, R.layout.row_package_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached row.
    return ViewDataBinding.<RowPackageSubscriptionItemBinding>inflateInternal(inflater, R.layout.row_package_subscription_item, null, false, component);
  }

  public static RowPackageSubscriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageSubscriptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for row_package_subscription_item on this view, and the
    // cast relies on the view coming from that layout.
    return (RowPackageSubscriptionItemBinding)bind(component, view, R.layout.row_package_subscription_item);
  }
}
