/*
 * Wraps the views of the hospital-and-laboratory list layout: a SwipeRefreshLayout, a
 * RecyclerView, a shimmer placeholder, two empty-state containers, and an error container with its
 * text. It holds no data variables, only seven view references set once through the constructor.
 * Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_hospital_and_laboratory. The three-argument inflate, the one-argument inflate
 * and bind(View) pick the default component themselves, while the overloads that take a component
 * are marked deprecated.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;

public abstract class FragmentHospitalAndLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout noHospital;

  @NonNull
  public final LinearLayout noLaboratory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BilingualTextView tvError;

  /**
   * Takes seven views in a fixed order. Three of them are LinearLayouts, so a swapped argument
   * still compiles but binds the wrong container.
   */
  protected FragmentHospitalAndLaboratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorView, LinearLayout noHospital,
      LinearLayout noLaboratory, RecyclerView recyclerView, SwipeRefreshLayout refresher,
      ShimmerFrameLayout shimmerLayout, BilingualTextView tvError) {
    // The count passed to the base class sizes its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.noHospital = noHospital;
    this.noLaboratory = noLaboratory;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
    this.tvError = tvError;
  }

  @NonNull
  public static FragmentHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate forms end here with this layout id.
    return ViewDataBinding.<FragmentHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_hospital_and_laboratory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls supplies a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAndLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned detached from any parent.
    return ViewDataBinding.<FragmentHospitalAndLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_hospital_and_laboratory, null, false, component);
  }

  public static FragmentHospitalAndLaboratoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalAndLaboratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentHospitalAndLaboratoryBinding)bind(component, view, R.layout.fragment_hospital_and_laboratory);
  }
}
