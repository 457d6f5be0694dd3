/*
 * Declares the binding for home_misc_action_view and exposes three CardView children as final
 * fields. The class is abstract and holds no variables of its own. Its static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the instance built for that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), so the plain and
 * deprecated forms produce the same kind of binding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

public abstract class HomeMiscActionViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView medicalDeliveryBtn;

  @NonNull
  public final CardView medicalRecordBtn;

  @NonNull
  public final CardView pacakgeBtn;

  /**
   * A subclass supplies the three cards it found in the layout, and they are stored unchanged. The
   * other arguments go straight to ViewDataBinding.
   */
  protected HomeMiscActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView medicalDeliveryBtn, CardView medicalRecordBtn, CardView pacakgeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medicalDeliveryBtn = medicalDeliveryBtn;
    this.medicalRecordBtn = medicalRecordBtn;
    this.pacakgeBtn = pacakgeBtn;
  }

  /**
   * Delegates to the deprecated overload with the default component.
   */
  @NonNull
  public static HomeMiscActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMiscActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMiscActionViewBinding>inflateInternal(inflater, R.layout.home_misc_action_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the root is returned detached.
   */
  @NonNull
  public static HomeMiscActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMiscActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMiscActionViewBinding>inflateInternal(inflater, R.layout.home_misc_action_view, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static HomeMiscActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMiscActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to home_misc_action_view. The cast assumes the binding returned
    // for that id is of this type.
    return (HomeMiscActionViewBinding)bind(component, view, R.layout.home_misc_action_view);
  }
}
