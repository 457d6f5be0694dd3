/*
 * Holds typed references to the views of the fragment_amublance_service layout, so callers can
 * reach the search box, clear icon, disclaimer, list, refresh container, loading shimmer and
 * empty-state views without looking them up by id. Callers get an instance from an inflate
 * overload, which inflates that layout, or from bind, which wraps a view tree already inflated
 * from it. Both paths go through ViewDataBinding, which hands the located views to the protected
 * constructor. Each field is final and is assigned once there.
 */
package com.jalreren.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalreren.core.ui.components.textview.BilingualTextView;
import com.jalreren.core.ui.components.toolbar.ElevatedToolbar;
import com.jalreren.patient.R;

/**
 * Abstract: instances come from the inflate and bind factories below, which return the layout's
 * concrete subclass with every field already filled.
 */
public abstract class FragmentAmublanceServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout disclaimerLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ElevatedToolbar elevatedToolbar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final ImageView ivEditTextClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ShimmerFrameLayout loadingView;

  @NonNull
  public final RecyclerView recAmbulanceList;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final BilingualTextView tvNoResult;

  /**
   * Receives the views already found in the inflated tree, each cast by the subclass, and stores
   * them in the order of the parameters. _localFieldCount tells the superclass how many observed
   * local fields to track.
   */
  protected FragmentAmublanceServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout disclaimerLayout, EditText editTextSearch, ElevatedToolbar elevatedToolbar,
      FrameLayout frameLayout, ImageView imageView13, ImageView ivDisclaimer, ImageView ivEditTextClear,
      LinearLayout llEmpty, ShimmerFrameLayout loadingView, RecyclerView recAmbulanceList,
      SwipeRefreshLayout refreshView, BilingualTextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerLayout = disclaimerLayout;
    this.editTextSearch = editTextSearch;
    this.elevatedToolbar = elevatedToolbar;
    this.frameLayout = frameLayout;
    this.imageView13 = imageView13;
    this.ivDisclaimer = ivDisclaimer;
    this.ivEditTextClear = ivEditTextClear;
    this.llEmpty = llEmpty;
    this.loadingView = loadingView;
    this.recAmbulanceList = recAmbulanceList;
    this.refreshView = refreshView;
    this.tvNoResult = tvNoResult;
  }

  /**
   * When attachToRoot is true, root becomes the parent of the inflated tree; otherwise it only
   * supplies layout parameters. The default binding component is passed on.
   */
  @NonNull
  public static FragmentAmublanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets a caller supply its own binding component. Inflation goes through
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentAmublanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmublanceServiceBinding>inflateInternal(inflater, R.layout.fragment_amublance_service, root, attachToRoot, component);
  }

  /**
   * Parentless form that delegates with the default component, so the returned tree is not
   * attached to any container.
   */
  @NonNull
  public static FragmentAmublanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmublanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are passed, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentAmublanceServiceBinding>inflateInternal(inflater, R.layout.fragment_amublance_service, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_amublance_service. The default
   * component is used.
   */
  public static FragmentAmublanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmublanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned by the shared helper to this layout's type.
    return (FragmentAmublanceServiceBinding)bind(component, view, R.layout.fragment_amublance_service);
  }
}
