/*
 * Typed access to the date_item layout, exposing its numText view through static inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component. The
 * two-argument form inflates with no parent and without attaching. bind casts the result of
 * binding an existing view as date_item.
 */
package com.jalreren.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.R;

public abstract class DateItemBinding extends ViewDataBinding {
  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView numText;

  /**
   * The subclass finds numText in the view tree before passing it in, and it is stored once and
   * never changes.
   */
  protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalreren.core.ui.components.textview.BilingualTextView numText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numText = numText;
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, null, false, component);
  }

  public static DateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated date_item that still carries its layout tag,
    // because the core mapper throws on a missing or different tag.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }
}
