/*
 * Declares the view fields of the item_ambulance layout for data binding; ViewDataBinding creates
 * the concrete subclass that fills them when the layout is inflated or bound. The public inflate
 * and bind overloads supply DataBindingUtil's default binding component and forward to the
 * deprecated overloads. Those overloads hand the layout's resource id to ViewDataBinding and
 * return its result typed as this class.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class ItemAmbulanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Passes the component, root and local field count up to ViewDataBinding and keeps the four
   * child views; the fields are final and never change after construction.
   */
  protected ItemAmbulanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView imageView15, TextView phoneTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.imageView15 = imageView15;
    this.phoneTextView = phoneTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ItemAmbulanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmbulanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ambulance with the given root and attach flag and returns the
    // binding for it rather than the bare view.
    return ViewDataBinding.<ItemAmbulanceBinding>inflateInternal(inflater, R.layout.item_ambulance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmbulanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmbulanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemAmbulanceBinding>inflateInternal(inflater, R.layout.item_ambulance, null, false, component);
  }

  public static ItemAmbulanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmbulanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for an already inflated view;
    // the cast relies on that view coming from item_ambulance.
    return (ItemAmbulanceBinding)bind(component, view, R.layout.item_ambulance);
  }
}
