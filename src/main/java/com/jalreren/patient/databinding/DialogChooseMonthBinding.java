/*
 * Holds typed references to the RecyclerView and BilingualTextView of the dialog_choose_month
 * layout, and builds such a holder either by inflating that layout or by attaching to a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * one and forward to the deprecated overloads. Those pass the layout id to the data binding
 * library and cast what it returns to this class.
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

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class DialogChooseMonthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BilingualTextView tvTitle;

  /**
   * Subclasses call this after locating the views; the base constructor records the component,
   * layout root and count of observed local fields first.
   */
  protected DialogChooseMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, BilingualTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseMonthBinding>inflateInternal(inflater, R.layout.dialog_choose_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller must add it to a container
    // or dialog itself.
    return ViewDataBinding.<DialogChooseMonthBinding>inflateInternal(inflater, R.layout.dialog_choose_month, null, false, component);
  }

  public static DialogChooseMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseMonthBinding)bind(component, view, R.layout.dialog_choose_month);
  }
}
