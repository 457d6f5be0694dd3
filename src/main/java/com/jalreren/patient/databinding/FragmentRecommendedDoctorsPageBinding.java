/*
 * Gives typed access to the views of the fragment_recommended_doctors_page layout. The layout has
 * a ViewFlipper that holds two included empty-state layouts, a SwipeRefreshLayout around a
 * RecyclerView, and a plain View named snackBarView. Every inflate and bind overload ends in a
 * library call keyed by R.layout.fragment_recommended_doctors_page, so the instance returned is
 * whatever subclass the library maps to that layout id. The constructor only stores the views it
 * is given. No bound variables are declared, so callers inflate or bind once and then read the
 * public final fields.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.patient.R;

public abstract class FragmentRecommendedDoctorsPageBinding extends ViewDataBinding {
  /**
   * Holds a nested binding object for an included layout, not a raw View; reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final ActiveDoctorEmptyLayoutBinding emptyActiveDoctorView;

  /**
   * Also a nested binding for an included layout; the subclass registers it as a child, so its
   * rebinds follow this binding's rebinds.
   */
  @NonNull
  public final FavoriteDoctorEmptyLayoutBinding emptyFavoriteDoctorView;

  /**
   * The flipper that contains both empty-state layouts; which child is shown is left to the
   * caller.
   */
  @NonNull
  public final ViewFlipper recommendedDoctorsFlipper;

  @NonNull
  public final RecyclerView recommendedDoctorsRV;

  @NonNull
  public final SwipeRefreshLayout recommendedRefresher;

  @NonNull
  public final View snackBarView;

  /**
   * Stores each view as passed, with no null or type checks. _localFieldCount tells the base class
   * how many observable fields the subclass tracks; the Impl passes 2, one for each included
   * binding.
   */
  protected FragmentRecommendedDoctorsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActiveDoctorEmptyLayoutBinding emptyActiveDoctorView,
      FavoriteDoctorEmptyLayoutBinding emptyFavoriteDoctorView, ViewFlipper recommendedDoctorsFlipper,
      RecyclerView recommendedDoctorsRV, SwipeRefreshLayout recommendedRefresher, View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActiveDoctorView = emptyActiveDoctorView;
    this.emptyFavoriteDoctorView = emptyFavoriteDoctorView;
    this.recommendedDoctorsFlipper = recommendedDoctorsFlipper;
    this.recommendedDoctorsRV = recommendedDoctorsRV;
    this.recommendedRefresher = recommendedRefresher;
    this.snackBarView = snackBarView;
  }

  /**
   * Fills in the library's default binding component. With attachToRoot false, root only supplies
   * layout params and the returned root is not added to it.
   */
  @NonNull
  public static FragmentRecommendedDoctorsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedDoctorsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and builds the binding for it; the generic
    // argument only fixes the return type.
    return ViewDataBinding.<FragmentRecommendedDoctorsPageBinding>inflateInternal(inflater, R.layout.fragment_recommended_doctors_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static FragmentRecommendedDoctorsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedDoctorsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedDoctorsPageBinding>inflateInternal(inflater, R.layout.fragment_recommended_doctors_page, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of this layout, because the lookup is keyed by this layout id.
   */
  public static FragmentRecommendedDoctorsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedDoctorsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; a view from another layout id would fail here or
    // inside bind.
    return (FragmentRecommendedDoctorsPageBinding)bind(component, view, R.layout.fragment_recommended_doctors_page);
  }
}
