/*
 * Holds references to the views of the package tab layout. These are a SwipeRefreshLayout, a
 * RecyclerView, a ShimmerFrameLayout, two LinearLayout containers, an error BilingualTextView and
 * a plain View named snackBarView, plus a bindable PackageListAdapter. The empty-subscription part
 * is a nested EmptySubscribedPackageLayoutBinding, so its views are reached through that object
 * rather than directly. Every inflate and bind overload resolves R.layout.fragment_package_tab,
 * and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.patient.R;
import com.jalreren.patient.ui.packages.adapter.PackageListAdapter;

public abstract class FragmentPackageTabBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout; the implementation builds it from the include's root
   * view, or passes null when that root is absent.
   */
  @NonNull
  public final EmptySubscribedPackageLayoutBinding emptySubscribePackage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout noPackages;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View snackBarView;

  @NonNull
  public final BilingualTextView tvPackageError;

  /**
   * Written by setAdapter; getAdapter returns the last value, or null before any call.
   */
  @Bindable
  protected PackageListAdapter mAdapter;

  /**
   * Parameters arrive in the order the implementation resolves them from its bindings array, and
   * each is stored once in a final field.
   */
  protected FragmentPackageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptySubscribedPackageLayoutBinding emptySubscribePackage, LinearLayout errorView,
      LinearLayout noPackages, RecyclerView recyclerView, SwipeRefreshLayout refresher,
      ShimmerFrameLayout shimmerLayout, View snackBarView, BilingualTextView tvPackageError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySubscribePackage = emptySubscribePackage;
    this.errorView = errorView;
    this.noPackages = noPackages;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.shimmerLayout = shimmerLayout;
    this.snackBarView = snackBarView;
    this.tvPackageError = tvPackageError;
  }

  /**
   * The implementation only stores the adapter; it sets no dirty bit and requests no rebind.
   */
  public abstract void setAdapter(@Nullable PackageListAdapter adapter);

  @Nullable
  public PackageListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_package_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageTabBinding>inflateInternal(inflater, R.layout.fragment_package_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static FragmentPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_package_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPackageTabBinding>inflateInternal(inflater, R.layout.fragment_package_tab, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_package_tab; the cast in the component overload
   * depends on that.
   */
  public static FragmentPackageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPackageTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPackageTabBinding)bind(component, view, R.layout.fragment_package_tab);
  }
}
