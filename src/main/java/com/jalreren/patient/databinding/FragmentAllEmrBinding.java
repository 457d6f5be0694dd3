/*
 * Declares the data-binding holder for the screen listing all EMR entries. It exposes a toolbar,
 * the entry RecyclerView, a ViewFlipper, a SwipeRefreshLayout and a shimmer placeholder container.
 * The static inflate and bind overloads all pass the fragment_all_emr layout id to
 * ViewDataBinding, which builds the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

public abstract class FragmentAllEmrBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar8;

  @NonNull
  public final RecyclerView emrRV;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding for sizing observed-field tracking.
   */
  protected FragmentAllEmrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElevatedToolbar elevatedToolbar8, RecyclerView emrRV, ViewFlipper flipper,
      SwipeRefreshLayout refresher, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar8 = elevatedToolbar8;
    this.emrRV = emrRV;
    this.flipper = flipper;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static FragmentAllEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal together with the layout id and
    // component.
    return ViewDataBinding.<FragmentAllEmrBinding>inflateInternal(inflater, R.layout.fragment_all_emr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAllEmrBinding>inflateInternal(inflater, R.layout.fragment_all_emr, null, false, component);
  }

  public static FragmentAllEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind yielding this binding type for the fragment_all_emr
    // layout id.
    return (FragmentAllEmrBinding)bind(component, view, R.layout.fragment_all_emr);
  }
}
