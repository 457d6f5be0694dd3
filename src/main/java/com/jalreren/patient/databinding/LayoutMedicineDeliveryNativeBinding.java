/*
 * Abstract data-binding base for a layout holding a toolbar, a tab strip and a ViewPager2. The
 * static inflate and bind overloads fill in the default binding component and delegate to
 * ViewDataBinding. ViewDataBinding inflates or binds the layout resource and returns the concrete
 * subclass whose constructor sets the three view fields. The overloads without a component
 * argument are the intended entry points, and those taking a component are deprecated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class LayoutMedicineDeliveryNativeBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar3;

  @NonNull
  public final TabLayout medicineDeliveryTabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks and is passed
   * unchanged to ViewDataBinding.
   */
  protected LayoutMedicineDeliveryNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar3, TabLayout medicineDeliveryTabLayout,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar3 = elevatedToolbar3;
    this.medicineDeliveryTabLayout = medicineDeliveryTabLayout;
    this.pager = pager;
  }

  @NonNull
  public static LayoutMedicineDeliveryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent supplies whatever component was set through
    // DataBindingUtil.setDefaultComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMedicineDeliveryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns its binding; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMedicineDeliveryNativeBinding>inflateInternal(inflater, R.layout.layout_medicine_delivery_native, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineDeliveryNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMedicineDeliveryNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<LayoutMedicineDeliveryNativeBinding>inflateInternal(inflater, R.layout.layout_medicine_delivery_native, null, false, component);
  }

  public static LayoutMedicineDeliveryNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineDeliveryNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding by layout id and returns a general ViewDataBinding,
    // so the cast narrows it to this type.
    return (LayoutMedicineDeliveryNativeBinding)bind(component, view, R.layout.layout_medicine_delivery_native);
  }
}
