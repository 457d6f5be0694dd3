/*
 * Exposes the views of the fragment_doctor_schedule layout as public final fields, among them a
 * flipper, a card, a scroll container, a schedule list, a shimmer container and a description
 * text. No model is held, so the class only carries view references that the concrete subclass
 * passes in through the protected constructor. The static inflate and bind factories turn a
 * LayoutInflater or an existing view into a binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentDoctorScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final MaterialCardView mcvMain;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView rvMySchedule;

  /**
   * In the subclass's lookup this view sits at slot 1 and is found through its binding tag rather
   * than by id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BilingualTextView tvMyScheduleDescription;

  /**
   * Stores the views resolved by the subclass in alphabetical parameter order; _localFieldCount is
   * 0 there because nothing is observed.
   */
  protected FragmentDoctorScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFlipper flipper, ImageView ivInformation, MaterialCardView mcvMain,
      NestedScrollView nestedView, RecyclerView rvMySchedule, ShimmerFrameLayout shimmerLayout,
      BilingualTextView tvMyScheduleDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.ivInformation = ivInformation;
    this.mcvMain = mcvMain;
    this.nestedView = nestedView;
    this.rvMySchedule = rvMySchedule;
    this.shimmerLayout = shimmerLayout;
    this.tvMyScheduleDescription = tvMyScheduleDescription;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params, and the caller
   * adds the view itself.
   */
  @NonNull
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorScheduleBinding>inflateInternal(inflater, R.layout.fragment_doctor_schedule, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are not resolved against a container, and the
   * caller must attach the view.
   */
  @NonNull
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorScheduleBinding>inflateInternal(inflater, R.layout.fragment_doctor_schedule, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_doctor_schedule layout, because the result
   * is cast to this type.
   */
  @NonNull
  public static FragmentDoctorScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorScheduleBinding)bind(component, view, R.layout.fragment_doctor_schedule);
  }
}
