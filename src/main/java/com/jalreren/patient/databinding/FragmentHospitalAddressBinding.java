/*
 * Holds direct references to the twelve views of the hospital address screen and offers static
 * ways to obtain them. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_hospital_address, and each bind path ends in ViewDataBinding.bind with the
 * same id. Which concrete object comes back depends on the data binding library's mapping for that
 * id. A caller inflates or binds once, then reads the public final fields, which cannot be
 * reassigned afterwards.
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

public abstract class FragmentHospitalAddressBinding extends ViewDataBinding {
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
  public final RecyclerView recHospitalAddress;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final BilingualTextView tvNoResult;

  /**
   * Receives each view already cast by the caller, in the fixed order of this parameter list.
   * Swapping two arguments of the same type, such as the three ImageViews, would still compile but
   * would point the fields at the wrong views.
   */
  protected FragmentHospitalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout disclaimerLayout, EditText editTextSearch, ElevatedToolbar elevatedToolbar,
      FrameLayout frameLayout, ImageView imageView13, ImageView ivDisclaimer,
      ImageView ivEditTextClear, LinearLayout llEmpty, ShimmerFrameLayout loadingView,
      RecyclerView recHospitalAddress, SwipeRefreshLayout refreshView, BilingualTextView tvNoResult) {
    // The base class uses _localFieldCount to size its tracking of observable fields for change
    // listeners.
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
    this.recHospitalAddress = recHospitalAddress;
    this.refreshView = refreshView;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentHospitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is false,
    // root only provides layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate forms end here.
    return ViewDataBinding.<FragmentHospitalAddressBinding>inflateInternal(inflater, R.layout.fragment_hospital_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHospitalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the next overload inflates with a null root and attachToRoot false.
    // The returned tree is detached and carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHospitalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHospitalAddressBinding>inflateInternal(inflater, R.layout.fragment_hospital_address, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one, filling in the default component
   * as inflate does.
   */
  public static FragmentHospitalAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHospitalAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast down. It takes the component
    // first and the view second, the reverse of this method's parameters.
    return (FragmentHospitalAddressBinding)bind(component, view, R.layout.fragment_hospital_address);
  }
}
