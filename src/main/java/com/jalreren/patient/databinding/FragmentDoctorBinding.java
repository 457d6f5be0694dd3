/*
 * Declares typed references for the fragment_doctor layout: two lists (one a ShimmerRecyclerView)
 * with a SwipeRefreshLayout, an empty-state container with an image and a text, a plain View, and
 * two included layouts exposed as their own bindings. Static inflate and bind overloads create the
 * concrete binding for that layout, the simpler ones passing DataBindingUtil's default component.
 * The protected constructor only stores what a subclass passes in.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.todkars.shimmer.ShimmerRecyclerView;

public abstract class FragmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyViewForEat;

  @NonNull
  public final RecyclerView doctorRV;

  /**
   * Holds the binding of an included layout rather than a view, so the included views are reached
   * through it.
   */
  @NonNull
  public final ActiveDoctorEmptyLayoutBinding emptyActiveDoctorView;

  @NonNull
  public final FavoriteDoctorEmptyLayoutBinding emptyFavoriteDoctorView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final BilingualTextView noResultTextView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  /**
   * Typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View snackBarView;

  /**
   * The concrete subclass passes 2 as _localFieldCount, one tracked field per included binding.
   */
  protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyViewForEat, RecyclerView doctorRV,
      ActiveDoctorEmptyLayoutBinding emptyActiveDoctorView,
      FavoriteDoctorEmptyLayoutBinding emptyFavoriteDoctorView, Guideline guideline,
      ImageView imageView14, BilingualTextView noResultTextView, SwipeRefreshLayout refresher,
      ShimmerRecyclerView shimmerRecyclerView, View snackBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyViewForEat = clEmptyViewForEat;
    this.doctorRV = doctorRV;
    this.emptyActiveDoctorView = emptyActiveDoctorView;
    this.emptyFavoriteDoctorView = emptyFavoriteDoctorView;
    this.guideline = guideline;
    this.imageView14 = imageView14;
    this.noResultTextView = noResultTextView;
    this.refresher = refresher;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.snackBarView = snackBarView;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with the default component so all inflation goes through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, null, false, component);
  }

  public static FragmentDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_doctor; the base bind resolves the
    // concrete class from the layout id.
    return (FragmentDoctorBinding)bind(component, view, R.layout.fragment_doctor);
  }
}
