/*
 * Declares the views of the medicine delivery history screen: a ViewFlipper, a shimmer
 * placeholder, a bilingual empty-history text, a SwipeRefreshLayout and a RecyclerView. It also
 * declares the static entry points that build a binding for them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout fragment_medicine_delivery_history, and
 * both bind overloads look up the binding for an existing view of that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreren.patient.R;

/**
 * Data-binding base for fragment_medicine_delivery_history. It declares no variables, only the views with ids.
 */
public abstract class FragmentMedicineDeliveryHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.ViewFlipper flipper;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final com.jalreren.core.ui.components.textview.BilingualTextView tvNoOrderHistory;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMedicineDeliveryHistory;

  /**
   * The subclass passes each view already cast from its slot array. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected FragmentMedicineDeliveryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ViewFlipper flipper, com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, com.jalreren.core.ui.components.textview.BilingualTextView tvNoOrderHistory, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresher, androidx.recyclerview.widget.RecyclerView rvMedicineDeliveryHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.shimmerLayout = shimmerLayout;
    this.tvNoOrderHistory = tvNoOrderHistory;
    this.refresher = refresher;
    this.rvMedicineDeliveryHistory = rvMedicineDeliveryHistory;
  }

  @NonNull
  public static FragmentMedicineDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineDeliveryHistoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_delivery_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against one and the
    // result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineDeliveryHistoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_delivery_history, null, false, component);
  }

  public static FragmentMedicineDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineDeliveryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on this layout id, and its result is cast to this binding type.
    return (FragmentMedicineDeliveryHistoryBinding)bind(component, view, R.layout.fragment_medicine_delivery_history);
  }
}
