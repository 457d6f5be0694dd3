/*
 * Gives typed access to the views of the home_recommended_doctor_viewgroup layout: a bilingual
 * text view, a "view all" text view and a RecyclerView. Callers either inflate the layout through
 * the static inflate overloads or wrap an existing view with bind. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the ones that take it,
 * which call ViewDataBinding with this layout's id. Being abstract, the class is instantiated by
 * the data binding library for that layout, and its view fields never change after construction.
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

public abstract class HomeRecommendedDoctorViewgroupBinding extends ViewDataBinding {
  @NonNull
  public final BilingualTextView bilingualTextView6;

  @NonNull
  public final AppCompatTextView ivViewAllRecommendedDoctors;

  @NonNull
  public final RecyclerView recommendedRv;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the three
   * view references in the final fields.
   */
  protected HomeRecommendedDoctorViewgroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BilingualTextView bilingualTextView6,
      AppCompatTextView ivViewAllRecommendedDoctors, RecyclerView recommendedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bilingualTextView6 = bilingualTextView6;
    this.ivViewAllRecommendedDoctors = ivViewAllRecommendedDoctors;
    this.recommendedRv = recommendedRv;
  }

  @NonNull
  public static HomeRecommendedDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning of parent for layout params and whether to add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendedDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRecommendedDoctorViewgroupBinding>inflateInternal(inflater, R.layout.home_recommended_doctor_viewgroup, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecommendedDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeRecommendedDoctorViewgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the view is returned detached, and the root element's layout
    // params are not built from any parent.
    return ViewDataBinding.<HomeRecommendedDoctorViewgroupBinding>inflateInternal(inflater, R.layout.home_recommended_doctor_viewgroup, null, false, component);
  }

  public static HomeRecommendedDoctorViewgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecommendedDoctorViewgroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding registered for home_recommended_doctor_viewgroup on this view and casts
    // the generic result to this class.
    return (HomeRecommendedDoctorViewgroupBinding)bind(component, view, R.layout.home_recommended_doctor_viewgroup);
  }
}
