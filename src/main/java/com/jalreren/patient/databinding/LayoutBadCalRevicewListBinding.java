/*
 * Gives typed access to the three views of the layout_bad_cal_revicew_list layout: a title, a
 * radio group of feedback choices and a free-text field. It also provides static factories to
 * inflate that layout or bind a view already inflated from it. The overloads without a component
 * fetch DataBindingUtil's default and delegate to those that take one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class LayoutBadCalRevicewListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtOthers;

  @NonNull
  public final RadioGroup radioGpFeedbacks;

  @NonNull
  public final BilingualTextView tvTitle;

  protected LayoutBadCalRevicewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtOthers, RadioGroup radioGpFeedbacks,
      BilingualTextView tvTitle) {
    // Passes the observed-field count to the base class. The three view references are set once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOthers = edtOthers;
    this.radioGpFeedbacks = radioGpFeedbacks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBadCalRevicewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBadCalRevicewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutBadCalRevicewListBinding>inflateInternal(inflater, R.layout.layout_bad_cal_revicew_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBadCalRevicewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutBadCalRevicewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root view itself.
    return ViewDataBinding.<LayoutBadCalRevicewListBinding>inflateInternal(inflater, R.layout.layout_bad_cal_revicew_list, null, false, component);
  }

  public static LayoutBadCalRevicewListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBadCalRevicewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_bad_cal_revicew_list.
    return (LayoutBadCalRevicewListBinding)bind(component, view, R.layout.layout_bad_cal_revicew_list);
  }
}
