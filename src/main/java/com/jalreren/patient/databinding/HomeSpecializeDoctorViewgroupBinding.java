/*
 * Exposes the views of the home_specialize_doctor_viewgroup layout: a bilingual text view, a "view
 * all" text view and the specialization RecyclerView. The static inflate and bind overloads either
 * create that layout or attach to a view already built from it. Overloads lacking a component
 * argument pass DataBindingUtil's default component along, so each chain reaches ViewDataBinding
 * with this layout id. The class is abstract; the data binding library supplies the concrete
 * subclass, and the final view references are assigned once in the constructor.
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

public abstract class HomeSpecializeDoctorViewgroupBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView6;

  @NonNull
  public final AppCompatTextView ivViewAllSpecialListDoctors;

  @NonNull
  public final RecyclerView specializationRv;

  /**
   * The three views arrive already located by the concrete subclass; this constructor only hands
   * the first three arguments to ViewDataBinding and keeps the views.
   */
  protected HomeSpecializeDoctorViewgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView6,
      AppCompatTextView ivViewAllSpecialListDoctors, RecyclerView specializationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView6 = bilingualTextView6;
    this.ivViewAllSpecialListDoctors = ivViewAllSpecialListDoctors;
    this.specializationRv = specializationRv;
  }

  @NonNull
  public static HomeSpecializeDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component and defers to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpecializeDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSpecializeDoctorViewgroupBinding>inflateInternal(inflater, R.layout.home_specialize_doctor_viewgroup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSpecializeDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSpecializeDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<HomeSpecializeDoctorViewgroupBinding>inflateInternal(inflater, R.layout.home_specialize_doctor_viewgroup, null, false, component);
  }

  public static HomeSpecializeDoctorViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSpecializeDoctorViewgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind finds for this layout id on the
    // given view.
    return (HomeSpecializeDoctorViewgroupBinding)bind(component, view, R.layout.home_specialize_doctor_viewgroup);
  }
}
