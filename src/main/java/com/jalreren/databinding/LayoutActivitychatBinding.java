/*
 * Abstract data binding entry point for the layout_activitychat layout. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The data binding
 * runtime then returns the concrete binding object, which is cast to this type. Overloads without
 * a component argument pass DataBindingUtil's default component.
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

public abstract class LayoutActivitychatBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected LayoutActivitychatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivitychatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes, root and attachToRoot are passed through, and the data
    // binding runtime handles attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitychatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding the runtime creates.
    return ViewDataBinding.<LayoutActivitychatBinding>inflateInternal(inflater, R.layout.layout_activitychat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitychatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitychatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated layout unattached.
    return ViewDataBinding.<LayoutActivitychatBinding>inflateInternal(inflater, R.layout.layout_activitychat, null, false, component);
  }

  public static LayoutActivitychatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitychatBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the concrete class from R.layout.layout_activitychat, and the result is
    // narrowed to this abstract type.
    return (LayoutActivitychatBinding)bind(component, view, R.layout.layout_activitychat);
  }
}
