/*
 * Declares the binding for home_partner_hospitals_viewgroup. It exposes a RecyclerView, an
 * AppCompatTextView and a BilingualTextView as final fields, and it holds no bindable variables.
 * Every inflate and bind call passes this layout id to ViewDataBinding, which builds the instance
 * for the layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * overloads that take a component are deprecated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class HomePartnerHospitalsViewgroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hospitalAndClinicsRv;

  @NonNull
  public final AppCompatTextView ivViewAllPartner;

  @NonNull
  public final BilingualTextView tvPartnerTitle;

  /**
   * A subclass passes in the three views it found in the layout, and they are stored unchanged.
   */
  protected HomePartnerHospitalsViewgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hospitalAndClinicsRv, AppCompatTextView ivViewAllPartner,
      BilingualTextView tvPartnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalAndClinicsRv = hospitalAndClinicsRv;
    this.ivViewAllPartner = ivViewAllPartner;
    this.tvPartnerTitle = tvPartnerTitle;
  }

  /**
   * Delegates with the default component. The root is attached to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static HomePartnerHospitalsViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePartnerHospitalsViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePartnerHospitalsViewgroupBinding>inflateInternal(inflater, R.layout.home_partner_hospitals_viewgroup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root to a view tree
   * itself.
   */
  @NonNull
  public static HomePartnerHospitalsViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePartnerHospitalsViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePartnerHospitalsViewgroupBinding>inflateInternal(inflater, R.layout.home_partner_hospitals_viewgroup, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static HomePartnerHospitalsViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePartnerHospitalsViewgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects home_partner_hospitals_viewgroup. The cast assumes the binding
    // returned for that id is of this type.
    return (HomePartnerHospitalsViewgroupBinding)bind(component, view, R.layout.home_partner_hospitals_viewgroup);
  }
}
