/*
 * Gives typed access to the row_choose_item layout through a check-mark image and a
 * BilingualTextView name label. It has no bindable variable. Static inflate and bind factories
 * pass R.layout.row_choose_item to ViewDataBinding, and the overloads without a component argument
 * substitute DataBindingUtil's default component before delegating.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;

public abstract class RowChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final BilingualTextView tvName;

  /**
   * The local field count passes through to ViewDataBinding; the concrete subclass passes 0.
   */
  protected RowChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, BilingualTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.tvName = tvName;
  }

  /**
   * root gives the inflated row its layout parameters, and attachToRoot decides whether it is
   * added to root at once.
   */
  @NonNull
  public static RowChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChooseItemBinding>inflateInternal(inflater, R.layout.row_choose_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must place the returned root view.
   */
  @NonNull
  public static RowChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChooseItemBinding>inflateInternal(inflater, R.layout.row_choose_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_choose_item; the cast fails for a view from another
   * layout.
   */
  public static RowChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChooseItemBinding)bind(component, view, R.layout.row_choose_item);
  }
}
