/*
 * Declares typed handles to the views of the row_about_period_item layout and two bindable inputs,
 * an AboutPeriod and a MyLocalization, plus static factories that inflate that layout or bind an
 * existing view. Callers get an instance from inflate or bind, then pass data through setDto and
 * setLocaleCode, which subclasses implement to schedule a view update. The getters only read back
 * the last value stored.
 */
package com.jalreren.period_tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.period_tracker.R;
import com.jalreren.period_tracker.data.models.MyLocalization;
import com.jalreren.period_tracker.domain.models.AboutPeriod;

public abstract class RowAboutPeriodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final BilingualTextView tvDescription;

  @NonNull
  public final BilingualTextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Null until setDto is called; the subclass setter writes it and the rebind pass reads it.
   */
  @Bindable
  protected AboutPeriod mDto;

  /**
   * Null until setLocaleCode is called; the rebind pass reads it to choose between English and
   * default strings.
   */
  @Bindable
  protected MyLocalization mLocaleCode;

  /**
   * The subclass has already located each view in the inflated hierarchy; _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected RowAboutPeriodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, BilingualTextView tvDescription, BilingualTextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setDto(@Nullable AboutPeriod dto);

  @Nullable
  public AboutPeriod getDto() {
    return mDto;
  }

  public abstract void setLocaleCode(@Nullable MyLocalization localeCode);

  @Nullable
  public MyLocalization getLocaleCode() {
    return mLocaleCode;
  }

  @NonNull
  public static RowAboutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAboutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAboutPeriodItemBinding>inflateInternal(inflater, R.layout.row_about_period_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowAboutPeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAboutPeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout params from a parent are not applied at
    // inflation.
    return ViewDataBinding.<RowAboutPeriodItemBinding>inflateInternal(inflater, R.layout.row_about_period_item, null, false, component);
  }

  public static RowAboutPeriodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAboutPeriodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_about_period_item over a view that is already inflated, then
    // casts to this type.
    return (RowAboutPeriodItemBinding)bind(component, view, R.layout.row_about_period_item);
  }
}
