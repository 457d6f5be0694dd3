/*
 * Gives typed access to the views of the fragment_respective_emr layout. The layout has an
 * ElevatedToolbar, a ViewFlipper, a SwipeRefreshLayout around a RecyclerView, and a shimmer
 * container. No variables are declared, and the constructor only stores the views. Every inflate
 * and bind overload reaches the library with R.layout.fragment_respective_emr, so callers get the
 * subclass mapped to that id and then work through the public final fields.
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

public abstract class FragmentRespectiveEmrBinding extends ViewDataBinding {
  @NonNull
  public final ElevatedToolbar elevatedToolbar9;

  @NonNull
  public final RecyclerView emrRV;

  /**
   * The flipper that chooses between child views; which child is shown is left to the caller.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * A ShimmerFrameLayout; starting and stopping its shimmer is left to the caller.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores each view without checks. The subclass passes 0 local fields, because nothing here is
   * observed.
   */
  protected FragmentRespectiveEmrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElevatedToolbar elevatedToolbar9, RecyclerView emrRV, ViewFlipper flipper,
      SwipeRefreshLayout refresher, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elevatedToolbar9 = elevatedToolbar9;
    this.emrRV = emrRV;
    this.flipper = flipper;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, the root view is not added to
   * root.
   */
  @NonNull
  public static FragmentRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRespectiveEmrBinding>inflateInternal(inflater, R.layout.fragment_respective_emr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come only from the layout's own root.
   */
  @NonNull
  public static FragmentRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRespectiveEmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRespectiveEmrBinding>inflateInternal(inflater, R.layout.fragment_respective_emr, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout, found by the layout id.
   */
  public static FragmentRespectiveEmrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRespectiveEmrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time and relies on the view belonging to this layout.
    return (FragmentRespectiveEmrBinding)bind(component, view, R.layout.fragment_respective_emr);
  }
}
