/*
 * Exposes the toolbar, ViewPager2 and TabLayout of the hospital address container layout as public
 * final fields, with inflate and bind shortcuts for that layout. Each shortcut fills in the
 * default component when none is given, then defers to ViewDataBinding with
 * R.layout.fragment_hospital_address_container and casts the result back to this type. The fields
 * are set once in the constructor, and no wiring between the tabs and the pager happens here.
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

public abstract class FragmentHospitalAddressContainerBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stores its arguments in order, so the caller must pass the views found in the inflated tree
   * for the toolbar, pager and tabs.
   */
  protected FragmentHospitalAddressContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar = elevatedToolbar;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHospitalAddressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root immediately. When it is false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAddressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalAddressContainerBinding>inflateInternal(inflater, R.layout.fragment_hospital_address_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalAddressContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout params until something adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAddressContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalAddressContainerBinding>inflateInternal(inflater, R.layout.fragment_hospital_address_container, null, false, component);
  }

  public static FragmentHospitalAddressContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalAddressContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The argument order here is component, view, layout id, unlike the public overload above.
    return (FragmentHospitalAddressContainerBinding)bind(component, view, R.layout.fragment_hospital_address_container);
  }
}
